/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.types.bpel.CXFrom: the from of a
   copy, an expression, a literal, or a variable with its part and query. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public class CXFrom extends CXExprHolderImpl
{
  private String literalValue;
  private String variable;
  private String part;
  private String query;
  private String location;

  public void setLiteralValue(String literalValue)
  {
    this.literalValue = literalValue;
  }

  public void setVariable(String variable)
  {
    this.variable = variable;
  }

  public void setPart(String part)
  {
    this.part = part;
  }

  public void setQuery(String query)
  {
    this.query = query;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  /** The value copied: an element or a string. */
  Object get(CubeInstance instance) throws CubeException
  {
    if (getExpression() != null)
      return instance.evaluate(getExpression());
    if (literalValue != null)
      return CubeInstance.parse(literalValue);
    return CubeInstance.value(instance.select(variable, part, query));
  }
}
