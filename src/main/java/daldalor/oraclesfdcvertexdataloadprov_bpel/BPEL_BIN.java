/*
 * Defines a BPEL process with one initiation entry, "process", and supplies the hooks the engine
 * calls to set up an instance: initRootScope fills the root scope, and buildMaps registers the
 * executable map for that operation.
 */
package daldalor.oraclesfdcvertexdataloadprov_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process
{
  public BPEL_BIN()
  {
    setFlavor(0);
    setCompilerVersion("v12.1.4");
  }
  
  /**
   * Static, so every instance returns the same array; it holds one entry, naming the same
   * qualified name twice.
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[] { new InitiationInfo("process", "oraclesfdcvertexdataloadprov_bpel_client", C0.Q__http_www_sunpowercorp_com_OracleSFDC_VertexDataLoad_OracleSFDCVertexDataLoadP_4, C0.Q__http_www_sunpowercorp_com_OracleSFDC_VertexDataLoad_OracleSFDCVertexDataLoadP_4) };
  
  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;
  }
  
  public void initRootScope(IScope rootScope, ICubeContext ctx)
    throws CubeException
  {
    L0.initPartnerLinks_2(rootScope, ctx);
    L0.initVariables_5(rootScope, ctx, this);
    L0.initCorrelationSets_8(rootScope, ctx);
    HashSet cas = new HashSet();
    // The set is stored in the scope before the next call receives it, so that call and later
    // lookups of "__correlationAliases" share one object.
    rootScope.declareAndSet("__correlationAliases", cas);
    L0.initPropertyAliases_11(rootScope, ctx, cas);
  }
  
  protected void buildMaps(ICubeContext ctx)
    throws CubeException
  {
    BPELCubeMap cubeMap = new BPELCubeMap(48);
    
    cubeMap.setCubeProcess(this);
    BIN0.addMaps$process(cubeMap, ctx);
    BIN1.addMaps$process(cubeMap, ctx);
    // The key "process" matches the operation name in initiationInfos.
    this.mMethods.put("process", CubeMapFactory.create(cubeMap, ctx));
  }
}
