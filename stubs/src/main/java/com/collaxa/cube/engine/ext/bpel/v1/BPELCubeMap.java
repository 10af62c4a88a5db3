/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap: the
   activities of a process by id. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

public class BPELCubeMap
{
  private final Map<String, BPELActivity> activities;
  private BaseCubeProcess process;
  private BPELProcessBlock processBlock;

  public BPELCubeMap(int size)
  {
    activities = new HashMap<>(size);
  }

  public void setCubeProcess(BaseCubeProcess process)
  {
    this.process = process;
  }

  public void add(BPELActivity activity)
  {
    activities.put(activity.getId(), activity);
    if (activity instanceof BPELProcessBlock)
      processBlock = (BPELProcessBlock) activity;
  }

  public BPELActivity get(String id)
  {
    return activities.get(id);
  }

  public BPELProcessBlock getProcessBlock()
  {
    return processBlock;
  }
}
