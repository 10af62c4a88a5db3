/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELScopeBlock extends BPELBlock
{
  private String scopeName;
  private String compensateToken;

  public void setScopeName(String scopeName)
  {
    this.scopeName = scopeName;
  }

  public void setCompensateToken(String compensateToken)
  {
    this.compensateToken = compensateToken;
  }
}
