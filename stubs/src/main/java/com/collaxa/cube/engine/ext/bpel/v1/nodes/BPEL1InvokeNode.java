/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode:
   sends a copy of the input variable's parts, and of its header variables' parts, to the partner bound at the
   partner link's address, else at its name, and puts the reply in the output variable. A partner's failure is a
   remoteFault, a database's a bindingFault. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPEL1InvokeNode extends BPELActivity
{
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private String[] inputHeaderVariableNames = {};
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setInputVariableName(String inputVariableName)
  {
    this.inputVariableName = inputVariableName;
  }

  public void setInputHeaderVariableNames(String[] inputHeaderVariableNames)
  {
    this.inputHeaderVariableNames = inputHeaderVariableNames;
  }

  public void setInputMessageType(QName inputMessageType)
  {
    this.inputMessageType = inputMessageType;
  }

  public void setOutputVariableName(String outputVariableName)
  {
    this.outputVariableName = outputVariableName;
  }

  public void setOutputMessageType(QName outputMessageType)
  {
    this.outputMessageType = outputMessageType;
  }

  protected void perform(CubeInstance instance) throws CubeException
  {
    Map<String, Element> parts = new LinkedHashMap<>(instance.messageVariable(inputVariableName).getValues());
    for (String header : inputHeaderVariableNames)
      parts.putAll(instance.messageVariable(header).getValues());
    parts.replaceAll((part, value) -> CubeInstance.own(value));
    String address = ((CXPartnerLink) instance.variable(partnerLinkName)).getAddress();
    String binding = address != null ? address : partnerLinkName;
    ICubeContext.Partner partner = instance.getContext().getPartner(binding);
    Map<String, Element> reply;
    try
    {
      if (partner == null)
        throw new IllegalStateException("no partner is bound at " + binding);
      reply = partner.invoke(operationName, parts);
    }
    catch (Exception e)
    {
      // Only an SQLException becomes bindingFault; any other failure, even a fault that the
      // partner's WSDL declares, becomes remoteFault, unlike Oracle BPEL, which raises a declared
      // fault under its own name.
      String fault = e instanceof SQLException ? "bindingFault" : "remoteFault";
      throw new CubeException(new QName(CubeException.BPELX, fault), e.getMessage(), e);
    }
    if (outputVariableName != null)
      reply.forEach(instance.messageVariable(outputVariableName)::put);
  }
}
