/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.core.BaseCubeProcess. */
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

public abstract class BaseCubeProcess
{
  /** The process's method maps by method name, built by buildMaps. */
  protected final Map<String, Object> mMethods = new HashMap<>();

  public Element getCachedDOMElement(String xml)
  {
    return CubeInstance.parse(xml);
  }
}
