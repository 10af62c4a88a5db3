/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.types.bpel.CXTypeVariable. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXTypeVariable extends CXVariable
{
  private QName type;

  public void setType(QName type)
  {
    this.type = type;
  }
}
