/* A plain stand-in for the Oracle BPEL engine interface com.collaxa.cube.engine.ICubeContext: what the host
   hands a deployed process, here the partners bound to it. */
package com.collaxa.cube.engine;

import java.util.Map;

import org.w3c.dom.Element;

public interface ICubeContext
{
  /** The partner bound at this partner link name or endpoint address; null when none is. */
  Partner getPartner(String nameOrAddress);

  /** A partner of the process: takes a message's parts, answers the reply's parts (null for a one-way operation). */
  interface Partner
  {
    Map<String, Element> invoke(String operation, Map<String, Element> parts) throws Exception;
  }
}
