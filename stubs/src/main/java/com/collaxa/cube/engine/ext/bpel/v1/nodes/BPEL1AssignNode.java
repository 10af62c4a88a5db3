/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode:
   runs its copy operations in turn. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELActivity
{
  private List<CXAssignFromToOp> operations;

  public void setOperations(List operations)
  {
    this.operations = operations;
  }

  protected void perform(CubeInstance instance) throws CubeException
  {
    for (CXAssignFromToOp operation : operations)
      operation.copy(instance);
  }
}
