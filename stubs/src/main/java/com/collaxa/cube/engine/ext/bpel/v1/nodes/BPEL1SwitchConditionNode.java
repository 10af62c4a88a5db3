/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode:
   goes on with the target of the first condition that holds, else ends its switch. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELActivity
{
  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List conditions)
  {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens)
  {
    this.targetTokens = targetTokens;
  }

  public String execute(CubeInstance instance) throws CubeException
  {
    for (int i = 0; i < conditions.size(); i++)
    {
      if (instance.test(conditions.get(i).getExpression()))
        return targetTokens[i];
    }
    return parentBlockId;
  }

  protected void perform(CubeInstance instance)
  {
  }
}
