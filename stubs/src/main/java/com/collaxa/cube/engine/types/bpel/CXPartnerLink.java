/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.types.bpel.CXPartnerLink: a partner
   link with its two roles, and the address that a copy to it sets. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXPartnerLink
{
  private static final String ADDRESSING = "http://schemas.xmlsoap.org/ws/2003/03/addressing";

  private final Role myRole = new Role();
  private final Role partnerRole = new Role();
  private String name;
  private QName partnerLinkType;
  private String address;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setPartnerLinkType(QName partnerLinkType)
  {
    this.partnerLinkType = partnerLinkType;
  }

  public Role getMyRole()
  {
    return myRole;
  }

  public Role getPartnerRole()
  {
    return partnerRole;
  }

  /** The address the process copied in, null when none. */
  public String getAddress()
  {
    return address;
  }

  void setEndpointReference(Element endpointReference)
  {
    address = endpointReference.getElementsByTagNameNS(ADDRESSING, "Address").item(0).getTextContent().trim();
  }

  public static class Role
  {
    private String name;
    private QName portType;

    public void setName(String name)
    {
      this.name = name;
    }

    public void setPortType(QName portType)
    {
      this.portType = portType;
    }
  }
}
