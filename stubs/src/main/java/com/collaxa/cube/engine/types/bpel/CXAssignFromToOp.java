/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.types.bpel.CXAssignFromToOp: one
   copy of an assign. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public class CXAssignFromToOp
{
  private CXFrom from;
  private CXTo to;
  private int operation;
  private boolean ignoreMissingFromData;
  private int insertMissingToData;
  private boolean copyQName;
  private int lineNumber;
  private String location;
  private Object parentContext;

  public void setFrom(CXFrom from)
  {
    this.from = from;
  }

  public void setTo(CXTo to)
  {
    this.to = to;
  }

  public void setOperation(int operation)
  {
    this.operation = operation;
  }

  public void setIgnoreMissingFromData(boolean ignoreMissingFromData)
  {
    this.ignoreMissingFromData = ignoreMissingFromData;
  }

  public void setInsertMissingToData(int insertMissingToData)
  {
    this.insertMissingToData = insertMissingToData;
  }

  public void setCopyQName(boolean copyQName)
  {
    this.copyQName = copyQName;
  }

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setParentContext(Object parentContext)
  {
    this.parentContext = parentContext;
  }

  public void copy(CubeInstance instance) throws CubeException
  {
    // The flags ignoreMissingFromData and insertMissingToData are never read, unlike Oracle BPEL,
    // where the first lets an empty from selection pass without a selectionFailure and the second
    // creates missing to nodes.
    to.set(instance, from.get(instance));
  }
}
