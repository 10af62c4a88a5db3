/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode:
   puts the message that made the instance into its variable. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends BPELActivity
{
  private boolean createInstance;
  private boolean variableReadOnly;
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private QName inputMessageType;
  private QName portType;
  private String myRole;

  public void setIsCreateInstance(boolean createInstance)
  {
    this.createInstance = createInstance;
  }

  public void setIsVariableReadOnly(boolean variableReadOnly)
  {
    this.variableReadOnly = variableReadOnly;
  }

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setInputMessageType(QName inputMessageType)
  {
    this.inputMessageType = inputMessageType;
  }

  public void setPortType(QName portType)
  {
    this.portType = portType;
  }

  public void setMyRole(String myRole)
  {
    this.myRole = myRole;
  }

  protected void perform(CubeInstance instance) throws CubeException
  {
    // Partner link, operation and createInstance are ignored, so the variable always takes the
    // message that started the instance, unlike Oracle BPEL, where a receive that does not create
    // the instance waits for its own message.
    instance.getMessage().forEach(instance.messageVariable(variableName)::put);
  }
}
