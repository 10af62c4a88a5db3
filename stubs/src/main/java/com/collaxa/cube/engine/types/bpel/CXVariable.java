/* Part of the plain stand-in for the Oracle BPEL engine: a variable of one element, the document element of its own document. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeInstance;

import org.w3c.dom.Element;

public abstract class CXVariable
{
  private String name;
  private Element value;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setValue(Element value)
  {
    this.value = CubeInstance.own(value);
  }

  public Element getValue()
  {
    return value;
  }
}
