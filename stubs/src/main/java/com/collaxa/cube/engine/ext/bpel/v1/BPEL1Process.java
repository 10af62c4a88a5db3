/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process: deploys a
   compiled BPEL 1.1 process and makes an instance of it for each message to an operation that starts one. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.Map;

import org.w3c.dom.Element;

public abstract class BPEL1Process extends BaseCubeProcess
{
  private int flavor;
  private String compilerVersion;
  private ICubeContext context;
  private int instances;

  public void setFlavor(int flavor)
  {
    this.flavor = flavor;
  }

  public void setCompilerVersion(String compilerVersion)
  {
    this.compilerVersion = compilerVersion;
  }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope rootScope, ICubeContext ctx) throws CubeException;

  protected abstract void buildMaps(ICubeContext ctx) throws CubeException;

  /** Deploys the process with the partners that ctx binds: builds its method maps once. */
  public void deploy(ICubeContext ctx) throws CubeException
  {
    context = ctx;
    buildMaps(ctx);
  }

  /** A message (its parts by name) to an operation: makes an instance, runs it to its end and answers it. */
  public CubeInstance post(String operation, Map<String, Element> message) throws CubeException
  {
    for (InitiationInfo info : getInitiationInfos())
    {
      if (info.getOperation().equals(operation))
      {
        CubeInstance instance = new CubeInstance(++instances, context, message);
        initRootScope(instance, context);
        instance.run((BPELCubeMap) mMethods.get("process"));
        return instance;
      }
    }
    throw new IllegalArgumentException("no instance starts on operation " + operation);
  }
}
