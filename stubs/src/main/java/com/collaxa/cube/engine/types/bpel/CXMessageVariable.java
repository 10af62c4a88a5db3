/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.types.bpel.CXMessageVariable: a
   message variable, each part's value an element that is the document element of its own document. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeInstance;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXMessageVariable
{
  private final Map<String, Element> values = new LinkedHashMap<>();
  private String name;
  private QName messageType;
  private List parts;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setMessageType(QName messageType)
  {
    this.messageType = messageType;
  }

  public void setParts(List parts)
  {
    this.parts = parts;
  }

  public List getParts()
  {
    return parts;
  }

  public void put(String part, Element value)
  {
    values.put(part, CubeInstance.own(value));
  }

  public Element get(String part)
  {
    return values.get(part);
  }

  public Map<String, Element> getValues()
  {
    return values;
  }
}
