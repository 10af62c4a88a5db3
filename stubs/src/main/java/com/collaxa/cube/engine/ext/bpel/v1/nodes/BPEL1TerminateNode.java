/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode:
   ends the instance, terminated; not a fault, so no catch block sees it. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

public class BPEL1TerminateNode extends BPELActivity
{
  protected void perform(CubeInstance instance)
  {
    instance.terminate();
  }
}
