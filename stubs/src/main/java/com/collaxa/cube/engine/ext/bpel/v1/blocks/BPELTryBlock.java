/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock: a
   fault in its body runs the catch block for the fault's name, else its catch-all; one it has none for goes on. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELBlock
{
  private final Map<QName, String> catches = new HashMap<>();
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers)
  {
    this.hasEventHandlers = hasEventHandlers;
  }

  public void addCatchTransition(QName faultName, QName faultMessageType, String catchToken)
  {
    // faultMessageType is ignored; BPEL catches also match by fault data type.
    catches.put(faultName, catchToken);
  }

  protected void perform(CubeInstance instance) throws CubeException
  {
    try
    {
      super.perform(instance);
    }
    catch (CubeException fault)
    {
      String catchToken = catches.getOrDefault(fault.getFaultName(), catches.get(null));
      if (catchToken == null)
        throw fault;
      instance.handle(fault, instance.activity(catchToken));
    }
  }
}
