/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.core.map.CubeMapFactory. */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public class CubeMapFactory
{
  /** The method map the engine walks: here the built map itself. */
  public static BPELCubeMap create(BPELCubeMap map, ICubeContext ctx)
  {
    return map;
  }
}
