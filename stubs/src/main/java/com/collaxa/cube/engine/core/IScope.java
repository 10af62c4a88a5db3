/* A plain stand-in for the Oracle BPEL engine interface com.collaxa.cube.engine.core.IScope. */
package com.collaxa.cube.engine.core;

public interface IScope
{
  void declareAndSet(String name, Object value);
}
