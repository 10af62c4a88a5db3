/* Part of the plain stand-in for the Oracle BPEL engine: what every block and node of a method map has. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public abstract class BPELActivity
{
  protected String id;
  protected String parentBlockId;
  protected String name;
  protected String location;
  protected int lineNumber;
  protected String[] exitTokens;
  protected String[] earlyPurgeVariables;

  public void setId(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  public void setParentBlockId(String parentBlockId)
  {
    this.parentBlockId = parentBlockId;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setExitTokensVA(String[] exitTokens)
  {
    this.exitTokens = exitTokens;
  }

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables)
  {
    this.earlyPurgeVariables = earlyPurgeVariables;
  }

  /** Runs the activity, with an audit line when it has a name; answers the token to go on with, its last exit token (none for the process block). */
  public String execute(CubeInstance instance) throws CubeException
  {
    if (name != null)
      instance.audit(name);
    perform(instance);
    return exitTokens == null ? null : exitTokens[exitTokens.length - 1];
  }

  protected abstract void perform(CubeInstance instance) throws CubeException;
}
