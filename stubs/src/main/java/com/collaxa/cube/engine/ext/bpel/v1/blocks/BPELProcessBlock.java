/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock:
   the process's root block, with the namespace prefixes of its XPath. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELBlock
{
  private final Map<String, String> namespaces = new HashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String namespaceURI)
  {
    namespaces.put(prefix, namespaceURI);
  }

  public Map<String, String> getNamespaces()
  {
    return namespaces;
  }

  public void setMethodName(String methodName)
  {
    this.methodName = methodName;
  }

  public void setTransactionType(String transactionType)
  {
    this.transactionType = transactionType;
  }
}
