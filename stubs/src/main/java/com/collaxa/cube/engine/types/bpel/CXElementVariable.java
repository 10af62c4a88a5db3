/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.types.bpel.CXElementVariable. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXElementVariable extends CXVariable
{
  private QName element;

  public void setElement(QName element)
  {
    this.element = element;
  }
}
