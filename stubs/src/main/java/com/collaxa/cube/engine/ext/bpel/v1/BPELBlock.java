/* Part of the plain stand-in for the Oracle BPEL engine: a block runs its entry token, then the token that
   each activity goes on with, until the token is its own id. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public abstract class BPELBlock extends BPELActivity
{
  protected String[] entryTokens;

  public void setEntryTokensVA(String[] entryTokens)
  {
    this.entryTokens = entryTokens;
  }

  protected void perform(CubeInstance instance) throws CubeException
  {
    String token = entryTokens[0];
    while (!token.equals(id) && instance.isRunning())
      token = instance.activity(token).execute(instance);
  }
}
