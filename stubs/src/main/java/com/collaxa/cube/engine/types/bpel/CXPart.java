/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.types.bpel.CXPart: a message part's declaration. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart
{
  private String name;
  private QName element;
  private QName type;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setElement(QName element)
  {
    this.element = element;
  }

  public void setType(QName type)
  {
    this.type = type;
  }
}
