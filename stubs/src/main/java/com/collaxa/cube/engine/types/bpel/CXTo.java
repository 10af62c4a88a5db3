/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.types.bpel.CXTo: the to of a copy,
   a variable with its part and query, or a partner link. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CXTo
{
  private String variable;
  private String part;
  private String query;
  private String partnerLink;
  private boolean contiguousXPath;
  private int lineNumber;
  private String location;
  private Object parentContext;

  public void setVariable(String variable)
  {
    this.variable = variable;
  }

  public void setPart(String part)
  {
    this.part = part;
  }

  public void setQuery(String query)
  {
    this.query = query;
  }

  public void setPartnerLink(String partnerLink)
  {
    this.partnerLink = partnerLink;
  }

  public void setContiguousXPath(boolean contiguousXPath)
  {
    this.contiguousXPath = contiguousXPath;
  }

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setParentContext(Object parentContext)
  {
    this.parentContext = parentContext;
  }

  /** An element replaces the part or variable, or the content of the node the query selects; a string sets that node's text. */
  void set(CubeInstance instance, Object value) throws CubeException
  {
    if (partnerLink != null)
    {
      ((CXPartnerLink) instance.variable(partnerLink)).setEndpointReference((Element) value);
      return;
    }
    if (query == null && value instanceof Element)
    {
      instance.replace(variable, part, (Element) value);
      return;
    }
    Node target = instance.select(variable, part, query);
    if (!(value instanceof Element))
    {
      target.setTextContent((String) value);
      return;
    }
    while (target.hasChildNodes())
      target.removeChild(target.getFirstChild());
    for (Node child = ((Element) value).getFirstChild(); child != null; child = child.getNextSibling())
      target.appendChild(target.getOwnerDocument().importNode(child, true));
  }
}
