/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.core.InitiationInfo: an operation
   whose message makes an instance. */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo
{
  final String operation;

  public InitiationInfo(String operation, String partnerLinkName, QName portType, QName partnerLinkType)
  {
    this.operation = operation;
  }

  public String getOperation()
  {
    return operation;
  }
}
