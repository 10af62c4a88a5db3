/*
 * Builds this process's runtime model for the BPEL engine. It creates block and activity objects,
 * gives each a string id and a parent id, and adds them to the supplied BPELCubeMap. Control flow
 * is not set by the order of Java statements but by entry and exit token arrays that name other
 * ids. A request is received and a title is set. A login partner is invoked, and its session id
 * and server URL go into a SOAP header variable and the SFDC partner link. Geography ids become a
 * query string, and the query reply feeds a create branch and then an update scope, each ending
 * with a call to the UpdateEBS partner link. Activities exchange data only through named process
 * variables, so variable names, part names and ids must agree between every writer and reader.
 */
package daldalor.oraclesfdcvertexdataloadprov_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders that return nothing, so their whole effect is the set of objects they
 * add to the map. Ids such as BpSeq1 or BpAss7 are the keys that parent ids and token arrays refer
 * to. Renaming one means changing every string that names it, or the engine's token graph will
 * point at an id that no block carries.
 */
class BIN0 {

    ////////////////////////////////////////////////////////////////////////////
    // Process/BpPrc0
    // /////////////////////////////////////////////////////////////////////////

    /**
     * Adds the process block and all its child blocks by delegating to
     * addMaps$process$0.
     * <p/>
     * Block id: BpPrc0
     *
     * @param map handler to cube engine command map
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext ctx)
            throws CubeException {
        // Passes both arguments through unchanged to the builder. Any CubeException raised while
        // blocks are created or registered reaches the caller of this method, since neither method
        // catches it.
        addMaps$process$0 (map, ctx);
    }

    /**
     * Create process block and any child blocks, as well as token graph for
     * Root scope.
     * <p/>
     * Block id: BpPrc0
     *
     * @param map handler to cube engine command map
     */
    static void addMaps$process$0(BPELCubeMap map, ICubeContext ctx)
            throws CubeException {
        ///////////////////////////////////////////////////////////////////////////
        // BpPrc0 - Root scope process block
        ///////////////////////////////////////////////////////////////////////////

        BPELProcessBlock blk = new BPELProcessBlock();
        // BpPrc0 is the root id. The main try block below names it as its parent and lists it as
        // an exit token, so the process block must keep this id for control to return here when
        // the main try ends.
        blk.setId("BpPrc0");
        // Each block below is registered in the same order as this one: construct it, set its id,
        // set its parent id where it has one, add it to the map, and then set the remaining
        // attributes. Keeping that order makes every added object carry its identity before
        // anything else is configured.
        map.add(blk);

        // BpPrc0 - Root process scope block attributes.
        blk.setLineNumber(46);
        // Location strings here grow by appending letters as blocks nest. The main sequence is AE
        // and its first activity is AEA. An assign such as AEB has copy operations AEBA and AEBB,
        // whose from and to parts are AEBAA and AEBAB. A block inserted among these should follow
        // the same prefix scheme as its siblings.
        blk.setLocation("A");
        // The same text without the _BPEL suffix is the literal that the SetTitle assign later
        // writes into the title variable.
        blk.setName("OracleSFDCVertexDataLoadProv_BPEL");
        {
            // namespace support
            blk.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
            // The default prefix and bpws are bound to the same business-process namespace.
            // Unprefixed names and bpws-qualified calls such as bpws:getVariableData in the
            // query-building expression therefore resolve to one namespace.
            blk.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
            blk.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
            blk.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
            // ns2 qualifies several targets and tests: the SessionHeader/sessionId target, the
            // /ns2:query/ns2:queryString target, and the sObjects elements counted by both switch
            // conditions. Changing this URI without changing those documents breaks all of those
            // paths at once.
            blk.registerNSPrefix("ns2", "urn:partner.soap.sforce.com");
            blk.registerNSPrefix("ns1", "http://www.acme.example/BOD/ProcessVertexDataFeedDetails/V1");
            // ns4 is the prefix that the session-header copy and the partner-reference copy use to
            // read sessionId and serverUrl from the login reply payload.
            blk.registerNSPrefix("ns4", "http://www.acme.example/AcmeApp/SFDCLogin/SFDCLogin_BPEL");
            // xp20 supplies current-dateTime. The error-log assign calls it twice, once for
            // FaultTime and once for createddatetime.
            blk.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
            // ns3 must equal the xmlns of the EndpointReference literal assigned in
            // AsgnPartnerReference. The later copy into /ns3:EndpointReference/ns3:Address matches
            // that literal only because both use this addressing URI.
            blk.registerNSPrefix("ns3", "http://schemas.xmlsoap.org/ws/2003/03/addressing");
            blk.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
            blk.registerNSPrefix("ns6", "http://www.acme.example/AcmeApp/CommonErrorHandler/CommonErrorHandler_BPEL");
            blk.registerNSPrefix("ns5", "http://xmlns.oracle.com/pcbpel/adapter/db/OracleSFDC_VertexDataLoad/OracleSFDCVertexDataLoadProv/UpdateEBS");
            blk.registerNSPrefix("ns8", "http://www.acme.example/CompanyDevelopment/utility/CommonErrorHandler/xsd/V1");
            blk.registerNSPrefix("ns7", "http://www.acme.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL");
            blk.registerNSPrefix("ns13", "http://www.acme.example/Noun/VertexDataFeed/V1");
            blk.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
            blk.registerNSPrefix("ns9", "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator");
            blk.registerNSPrefix("ns12", "http://www.acme.example/Verb/VerbCommonTypes/V1");
            blk.registerNSPrefix("ns11", "urn:sobject.partner.soap.sforce.com");
            // ns10 qualifies each target path of the error-log request built by the catch-all
            // inside ScopeUpdate. One example is
            // /ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:InstanceNumber.
            blk.registerNSPrefix("ns10", "http://www.acme.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL");
            blk.registerNSPrefix("client", "http://www.acme.example/OracleSFDC_VertexDataLoad/OracleSFDCVertexDataLoadProv/OracleSFDCVertexDataLoadProv_BPEL");
            blk.registerNSPrefix("ns16", "http://xmlns.oracle.com/pcbpel/adapter/db/top/UpdateEBS");
            blk.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
            // ns15 is used to read /ns15:GeographyIDs/ns15:GeographyID from the GeographyIDs
            // variable when the query string is assembled. The TrnsGeographyIDs stylesheet output
            // must use this namespace for that read to find anything.
            blk.registerNSPrefix("ns15", "http://www.acme.example/GeographyIDs/xsd/v1");
            blk.registerNSPrefix("ns14", "http://www.acme.example/Common/VertexDataFeedDetailsCommonTypes/V1");
            // oraext resolves setFlowInstanceTitle, which the second copy of SetTitle calls.
            blk.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
            blk.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
            // ora resolves the functions used below: doXSLTransformForDoc, countNodes,
            // getPreference, getFaultName, getFaultAsString and getCompositeInstanceId. Removing
            // or rebinding this prefix breaks every one of those expressions.
            blk.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
            blk.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
            blk.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
            blk.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
            blk.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
            blk.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        }

        // The process block has a single entry token, so every instance begins at the main try
        // block BpTry0.
        blk.setEntryTokensVA(new String[]{"BpTry0"});
        // Equals the operation name on the creating receive below, which is also process.
        blk.setMethodName("process");
        blk.setTransactionType("not-supported");

        ///////////////////////////////////////////////////////////////////////////
        // BpTry0 - Main.
        // /////////////////////////////////////////////////////////////////////////
        {
            ///////////////////////////////////////////////////////////////////////////
            // BpTry0 - Main.
            ///////////////////////////////////////////////////////////////////////////
            // try/catch block
            BPELTryBlock catchBlk = new BPELTryBlock();
            // BpTry0 wraps the whole main sequence. Its catch transition below sends control to
            // BpCAl0. ScopeUpdate, further down, has its own inner try and catch-all.
            catchBlk.setId("BpTry0");
            // With BpPrc0 as parent, this try is a direct child of the process, and the process
            // entry token points here.
            catchBlk.setParentBlockId("BpPrc0");
            map.add(catchBlk);

            catchBlk.setLineNumber(46);
            // The exit tokens name the two places control can leave this try for: the catch target
            // BpCAl0 and the parent BpPrc0.
            catchBlk.setExitTokensVA(new
                    String[]{"BpCAl0", "BpPrc0"});
            // BLOCK: BpTry0 of type: TryBlock child of parent: BpPrc0
            catchBlk.setEntryTokensVA(new String[]{"BpSeq1"});
            catchBlk.setHasEventHandlers(false);
            // No fault name and no fault variable are given, so this transition is not tied to a
            // named fault. Its target BpCAl0 is also the first exit token above, and the two must
            // stay in step if the catch block is renamed.
            catchBlk.addCatchTransition(null, null, "BpCAl0");

            ///////////////////////////////////////////////////////////////////////////
            // Try -- main
            {
                ///////////////////////////////////////////////////////////////////////////
                // BpSeq1 - main
                ///////////////////////////////////////////////////////////////////////////
                BPELSequenceBlock loopBlk000 = new BPELSequenceBlock();
                // BpSeq1 is the parent of every top-level activity of the main flow. That includes
                // the ScopeUpdate scope built further down, even though that scope's Java braces
                // sit outside this sequence's braces.
                loopBlk000.setId("BpSeq1");
                // This sequence is the body of the main try. The try names it as its entry token
                // just above.
                loopBlk000.setParentBlockId("BpTry0");
                map.add(loopBlk000);
                loopBlk000.setLineNumber(246);
                loopBlk000.setLocation("AE");
                loopBlk000.setName("main");
                // block will continue at the parent block if this one is fully completed
                loopBlk000.setExitTokensVA(new String[]{"BpTry0"});
                // The sequence starts at the receive. Each child then names its successor through
                // its own exit token: receive, SetTitle, InvSFDCLogin, the three assigns,
                // InvSFDCQuery, TransSFDCCreate, SwitchCreate and ScopeUpdate. Inserting an
                // activity means changing the predecessor's exit token and giving the new one the
                // old successor.
                loopBlk000.setEntryTokensVA(new String[]{"BpRcv0"});

                ///////////////////////////////////////////////////////////////////////////
                // receive
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPEL1ReceiveNode rnr = new BPEL1ReceiveNode();
                    // BpRcv0 is the sequence's entry token. Its parent is BpSeq1 like the other
                    // top-level activities of the main flow.
                    rnr.setId("BpRcv0");
                    rnr.setParentBlockId("BpSeq1");
                    map.add(rnr);

                    // activity identity attribute values
                    rnr.setLineNumber(252);
                    rnr.setLocation("AEA");
                    rnr.setName("receiveInput");

                    // receive specific attribute values
                    rnr.setExitTokensVA(new String[]{"BpAss3"});
                    // This receive creates the instance, so it has to stay the activity reached
                    // first from BpSeq1. Any activity placed ahead of it would run before an
                    // instance exists.
                    rnr.setIsCreateInstance(true);
                    rnr.setPartnerLinkName("oraclesfdcvertexdataloadprov_bpel_client");
                    rnr.setOperationName("process");
                    // The request is kept in inputVariable. Three transforms later read its
                    // payload part as $inputVariable.payload: TrnsGeographyIDs as its main input,
                    // TrnsSFDCCreate as a parameter, and TrnsSFDCUpdate as its main input.
                    rnr.setVariableName("inputVariable");
                    rnr.setInputMessageType(C0.Q__http_www_sunpowercorp_com_OracleSFDC_VertexDataLoad_OracleSFDCVertexDataLoadP_0);
                    rnr.setPortType(C0.Q__http_www_sunpowercorp_com_OracleSFDC_VertexDataLoad_OracleSFDCVertexDataLoadP_4);
                    rnr.setMyRole("OracleSFDCVertexDataLoadProv_BPELProvider");
                    // Marked read-only. None of the assigns built here writes to inputVariable;
                    // all three uses only read its payload as transform input.
                    rnr.setIsVariableReadOnly(true);
                }

                ///////////////////////////////////////////////////////////////////////////
                // BpAss3 - Assign block
                // Assign: SetTitle
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                    // SetTitle holds two copies that must run in list order. The first writes a
                    // constant into title, and the second reads title back through
                    // setFlowInstanceTitle.
                    assignBlk.setId("BpAss3");
                    assignBlk.setParentBlockId("BpSeq1");
                    map.add(assignBlk);
                    assignBlk.setLineNumber(253);
                    assignBlk.setLocation("AEB");
                    assignBlk.setName("SetTitle");
                    // SetTitle passes control on to the login invoke BpInv2.
                    assignBlk.setExitTokensVA(new String[]{"BpInv2"});
                    // Each variable named in an early-purge array in this file is one that no
                    // later activity built here reads. title is written and read only inside
                    // SetTitle. Adding a later reader of a listed variable means moving or
                    // removing its entry.
                    assignBlk.setEarlyPurgeVariables(new String[]{"title"});
                    // The capacity 2 equals the number of copies added below. Every assign in this
                    // file sizes its list to its exact copy count; the value only presizes the
                    // ArrayList and does not limit it.
                    List ops$assign = new ArrayList(2);

                    {
                        //////////////////////////////////////////////////////////////////////
                        // Assign - SetTitle
                        //////////////////////////////////////////////////////////////////////

                        {
                            ///////////////////////////////////////////////////////////////////
                            // Assign - from to
                            ///////////////////////////////////////////////////////////////////
                            {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(254);
                                op.setLocation("AEBA");
                                op.setParentContext(assignBlk);
                                op.setOperation(0);

                                {
                                    CXFrom from =
                                            new CXFrom();
                                    from.setLineNumber(255);
                                    from.setLocation("AEBAA");
                                    // A quoted XPath string literal. The copy writes the constant
                                    // text OracleSFDCVertexDataLoadProv into title instead of
                                    // evaluating a path.
                                    from.setExpression("'OracleSFDCVertexDataLoadProv'");
                                    from.setExpressionLanguageURI("xpath");
                                    from.setParentContext(assignBlk);
                                    op.setFrom(from);
                                    // This ignore-missing flag, the insert-missing value and the
                                    // copy-QName flag have the same three settings on every copy
                                    // in this file. A copy added by hand would normally use the
                                    // same values.
                                    op.setIgnoreMissingFromData(false);
                                    op.setInsertMissingToData(0);
                                    op.setCopyQName(false);
                                }
                                {
                                    CXTo to =
                                            new CXTo();
                                    to.setLineNumber(256);
                                    to.setLocation("AEBAB");
                                    // The target is the whole title variable, with no part or
                                    // query, so the literal replaces its content entirely.
                                    to.setVariable("title");
                                    to.setContiguousXPath(false);
                                    op.setTo(to);
                                    to.setParentContext(op);
                                }
                                ops$assign.add(op);
                            }
                        }

                        {
                            ///////////////////////////////////////////////////////////////////
                            // Assign - from to
                            ///////////////////////////////////////////////////////////////////
                            {
                                // This copy has to follow the literal copy above. Its expression
                                // reads $title, which holds the constant only after the first copy
                                // has run, and copies in an assign run in list order.
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(258);
                                op.setLocation("AEBB");
                                op.setParentContext(assignBlk);
                                op.setOperation(0);

                                {
                                    CXFrom from =
                                            new CXFrom();
                                    from.setLineNumber(259);
                                    from.setLocation("AEBBA");
                                    // Calls setFlowInstanceTitle with the constant now in title
                                    // and writes its result back into title. With the first copy,
                                    // the instance title becomes OracleSFDCVertexDataLoadProv.
                                    from.setExpression("oraext:setFlowInstanceTitle($title)");
                                    from.setExpressionLanguageURI("xpath");
                                    from.setParentContext(assignBlk);
                                    op.setFrom(from);
                                    op.setIgnoreMissingFromData(false);
                                    op.setInsertMissingToData(0);
                                    op.setCopyQName(false);
                                }
                                {
                                    CXTo to =
                                            new CXTo();
                                    to.setLineNumber(260);
                                    to.setLocation("AEBBB");
                                    to.setVariable("title");
                                    to.setContiguousXPath(false);
                                    op.setTo(to);
                                    to.setParentContext(op);
                                }
                                ops$assign.add(op);
                            }
                        }
                        // Both copies are handed over in the order they were added, which
                        // preserves the dependency of the second copy on the first.
                        assignBlk.setOperations(ops$assign);

                        //////////////////////////////////////////////////////////////////////
                        // /Assign - SetTitle
                        //////////////////////////////////////////////////////////////////////
                    }
                }

                ///////////////////////////////////////////////////////////////////////////
                // invoke
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPEL1InvokeNode rnr = new BPEL1InvokeNode();
                    // BpInv2 calls the login partner. Its reply is the only source of the session
                    // id and the server URL used by every later SFDC invoke.
                    rnr.setId("BpInv2");
                    rnr.setParentBlockId("BpSeq1");
                    map.add(rnr);
                    // activity identity attribute values
                    rnr.setLineNumber(266);
                    rnr.setLocation("AEC");
                    rnr.setName("InvSFDCLogin");
                    // After the login call, control goes to AssgnSessionHeader, which reads the
                    // login reply.
                    rnr.setExitTokensVA(new String[]{"BpAss4"});
                    // InvSFDCLogin_IV is read only by this invoke, which is why it is listed for
                    // early purge here.
                    rnr.setEarlyPurgeVariables(new String[]{"InvSFDCLogin_IV"});

                    // invoke specific attribute values
                    rnr.setPartnerLinkName("SFDCLogin");
                    // Calls process on the SFDCLogin partner link, with the request taken from
                    // InvSFDCLogin_IV. The reply lands in InvSFDCLogin_OV, whose sessionId and
                    // serverUrl the next two assigns read.
                    rnr.setOperationName("process");
                    // input details
                    rnr.setInputVariableName("InvSFDCLogin_IV");
                    rnr.setInputMessageType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_6);
                    // output details
                    rnr.setOutputVariableName("InvSFDCLogin_OV");
                    rnr.setOutputMessageType(C0.Q__http_www_sunpowercorp_com_SunPowerApp_SFDCLogin_SFDCLogin_BPEL_SFDCLogin_BPEL_a);
                }

                ///////////////////////////////////////////////////////////////////////////
                // BpAss4 - Assign block
                // Assign: AssgnSessionHeader
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                    // Copies the session id from the login reply into the SessionHeader part of
                    // header. header is then passed as the SOAP input header on the SFDC query,
                    // create and update invokes, so this assign must run before InvSFDCQuery.
                    assignBlk.setId("BpAss4");
                    assignBlk.setParentBlockId("BpSeq1");
                    map.add(assignBlk);
                    assignBlk.setLineNumber(267);
                    assignBlk.setLocation("AED");
                    assignBlk.setName("AssgnSessionHeader");
                    // Control continues to AsgnPartnerReference, which reads the same login reply.
                    assignBlk.setExitTokensVA(new String[]{"BpAss5"});
                    List ops$assign = new ArrayList(1);

                    {
                        //////////////////////////////////////////////////////////////////////
                        // Assign - AssgnSessionHeader
                        //////////////////////////////////////////////////////////////////////

                        {
                            ///////////////////////////////////////////////////////////////////
                            // Assign - from to
                            ///////////////////////////////////////////////////////////////////
                            {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(268);
                                op.setLocation("AEDA");
                                op.setParentContext(assignBlk);
                                op.setOperation(0);

                                {
                                    CXFrom from =
                                            new CXFrom();
                                    from.setLineNumber(270);
                                    from.setLocation("AEDAA");
                                    from.setPart("payload");
                                    // Reads sessionId from the payload part of InvSFDCLogin_OV.
                                    // The path assumes the reply's root element is SFDCLoginResp
                                    // in the ns4 namespace; a different root yields no node for
                                    // this copy.
                                    from.setQuery("/ns4:SFDCLoginResp/ns4:sessionId");
                                    from.setVariable("InvSFDCLogin_OV");
                                    from.setParentContext(assignBlk);
                                    op.setFrom(from);
                                    op.setIgnoreMissingFromData(false);
                                    op.setInsertMissingToData(0);
                                    op.setCopyQName(false);
                                }
                                {
                                    CXTo to =
                                            new CXTo();
                                    to.setLineNumber(272);
                                    to.setLocation("AEDAB");
                                    to.setPart("SessionHeader");
                                    // The target is the sessionId child of SessionHeader in the
                                    // SessionHeader part of header, the element that travels as
                                    // the SOAP header on SFDC calls.
                                    to.setQuery("/ns2:SessionHeader/ns2:sessionId");
                                    to.setVariable("header");
                                    to.setContiguousXPath(false);
                                    op.setTo(to);
                                    to.setParentContext(op);
                                }
                                ops$assign.add(op);
                            }
                        }
                        assignBlk.setOperations(ops$assign);

                        //////////////////////////////////////////////////////////////////////
                        // /Assign - AssgnSessionHeader
                        //////////////////////////////////////////////////////////////////////
                    }
                }

                ///////////////////////////////////////////////////////////////////////////
                // BpAss5 - Assign block
                // Assign: AsgnPartnerReference
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                    // AsgnPartnerReference holds three copies that depend on their order. The
                    // first builds an endpoint-reference skeleton, the second fills in its
                    // address, and the third pushes the result into the SFDC partner link.
                    assignBlk.setId("BpAss5");
                    assignBlk.setParentBlockId("BpSeq1");
                    map.add(assignBlk);
                    assignBlk.setLineNumber(275);
                    assignBlk.setLocation("AEE");
                    assignBlk.setName("AsgnPartnerReference");
                    assignBlk.setExitTokensVA(new String[]{"BpAss6"});
                    // InvSFDCLogin_OV is last read by this assign; AssgnSessionHeader read it
                    // first. partnerReference is both built and consumed inside this one assign.
                    // No later activity built here reads either variable.
                    assignBlk.setEarlyPurgeVariables(new String[]{"InvSFDCLogin_OV", "partnerReference"});
                    List ops$assign = new ArrayList(3);

                    {
                        //////////////////////////////////////////////////////////////////////
                        // Assign - AsgnPartnerReference
                        //////////////////////////////////////////////////////////////////////

                        {
                            ///////////////////////////////////////////////////////////////////
                            // Assign - from to
                            ///////////////////////////////////////////////////////////////////
                            {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(276);
                                op.setLocation("AEEA");
                                op.setParentContext(assignBlk);
                                op.setOperation(0);

                                {
                                    CXFrom from =
                                            new CXFrom();
                                    from.setLineNumber(277);
                                    from.setLocation("AEEAA");
                                    // Lays down an EndpointReference skeleton in the addressing
                                    // namespace with an empty Address element. The next copy's
                                    // target path needs that Address node to exist, so this copy
                                    // must stay first.
                                    from.setLiteralValue("<EndpointReference xmlns=\"http://schemas.xmlsoap.org/ws/2003/03/addressing\">\n                        <Address/>\n                    </EndpointReference>\r\n");
                                    from.setParentContext(assignBlk);
                                    op.setFrom(from);
                                    op.setIgnoreMissingFromData(false);
                                    op.setInsertMissingToData(0);
                                    op.setCopyQName(false);
                                }
                                {
                                    CXTo to =
                                            new CXTo();
                                    to.setLineNumber(280);
                                    to.setLocation("AEEAB");
                                    to.setVariable("partnerReference");
                                    to.setContiguousXPath(false);
                                    op.setTo(to);
                                    to.setParentContext(op);
                                }
                                ops$assign.add(op);
                            }
                        }

                        {
                            ///////////////////////////////////////////////////////////////////
                            // Assign - from to
                            ///////////////////////////////////////////////////////////////////
                            {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(282);
                                op.setLocation("AEEB");
                                op.setParentContext(assignBlk);
                                op.setOperation(0);

                                {
                                    CXFrom from =
                                            new CXFrom();
                                    from.setLineNumber(284);
                                    from.setLocation("AEEBA");
                                    from.setPart("payload");
                                    // Reads serverUrl from the same login reply that supplied the
                                    // session id.
                                    from.setQuery("/ns4:SFDCLoginResp/ns4:serverUrl");
                                    from.setVariable("InvSFDCLogin_OV");
                                    from.setParentContext(assignBlk);
                                    op.setFrom(from);
                                    op.setIgnoreMissingFromData(false);
                                    op.setInsertMissingToData(0);
                                    op.setCopyQName(false);
                                }
                                {
                                    CXTo to =
                                            new CXTo();
                                    to.setLineNumber(286);
                                    to.setLocation("AEEBB");
                                    // The target is the empty Address element created by the
                                    // literal copy. Whatever text serverUrl holds becomes the
                                    // endpoint address, and an empty serverUrl leaves Address
                                    // empty.
                                    to.setQuery("/ns3:EndpointReference/ns3:Address");
                                    to.setVariable("partnerReference");
                                    to.setContiguousXPath(false);
                                    op.setTo(to);
                                    to.setParentContext(op);
                                }
                                ops$assign.add(op);
                            }
                        }

                        {
                            ///////////////////////////////////////////////////////////////////
                            // Assign - from to
                            ///////////////////////////////////////////////////////////////////
                            {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(288);
                                op.setLocation("AEEC");
                                op.setParentContext(assignBlk);
                                op.setOperation(0);

                                {
                                    CXFrom from =
                                            new CXFrom();
                                    from.setLineNumber(289);
                                    from.setLocation("AEECA");
                                    // The source is the whole partnerReference variable as
                                    // completed by the two copies above.
                                    from.setVariable("partnerReference");
                                    from.setParentContext(assignBlk);
                                    op.setFrom(from);
                                    op.setIgnoreMissingFromData(false);
                                    op.setInsertMissingToData(0);
                                    op.setCopyQName(false);
                                }
                                {
                                    CXTo to =
                                            new CXTo();
                                    to.setLineNumber(290);
                                    to.setLocation("AEECB");
                                    // Writing the endpoint reference into the SFDC partner link
                                    // points the later SFDC query, create and update invokes at
                                    // the address returned by login. Those invokes come after this
                                    // assign in the token order, which is why it precedes them.
                                    to.setPartnerLink("SFDC");
                                    to.setContiguousXPath(false);
                                    op.setTo(to);
                                    to.setParentContext(op);
                                }
                                ops$assign.add(op);
                            }
                        }
                        assignBlk.setOperations(ops$assign);

                        //////////////////////////////////////////////////////////////////////
                        // /Assign - AsgnPartnerReference
                        //////////////////////////////////////////////////////////////////////
                    }
                }

                ///////////////////////////////////////////////////////////////////////////
                // BpAss6 - Assign block
                // Assign: TrasGeographyIDs
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                    // TrasGeographyIDs turns the request payload into the GeographyIDs document
                    // that the query-building assign reads next.
                    assignBlk.setId("BpAss6");
                    assignBlk.setParentBlockId("BpSeq1");
                    map.add(assignBlk);
                    assignBlk.setLineNumber(293);
                    assignBlk.setLocation("AEF");
                    assignBlk.setName("TrasGeographyIDs");
                    assignBlk.setExitTokensVA(new String[]{"BpAss7"});
                    List ops$assign = new ArrayList(1);

                    {
                        //////////////////////////////////////////////////////////////////////
                        // Assign - TrasGeographyIDs
                        //////////////////////////////////////////////////////////////////////

                        {
                            ///////////////////////////////////////////////////////////////////
                            // Assign - from to
                            ///////////////////////////////////////////////////////////////////
                            {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(297);
                                op.setLocation("AEFB");
                                op.setParentContext(assignBlk);
                                op.setOperation(0);

                                {
                                    CXFrom from =
                                            new CXFrom();
                                    from.setLineNumber(298);
                                    from.setLocation("AEFBA");
                                    // Runs the TrnsGeographyIDs.xsl stylesheet over the request
                                    // payload and stores the resulting document. The next assign
                                    // reads /ns15:GeographyIDs/ns15:GeographyID from it, so the
                                    // stylesheet's output must have that shape.
                                    from.setExpression("ora:doXSLTransformForDoc('Transformations/TrnsGeographyIDs.xsl', $inputVariable.payload)");
                                    from.setExpressionLanguageURI("xpath");
                                    from.setParentContext(assignBlk);
                                    op.setFrom(from);
                                    op.setIgnoreMissingFromData(false);
                                    op.setInsertMissingToData(0);
                                    op.setCopyQName(false);
                                }
                                {
                                    CXTo to =
                                            new CXTo();
                                    to.setLineNumber(299);
                                    to.setLocation("AEFBB");
                                    // The target is the whole GeographyIDs variable, replaced by
                                    // the transform's result document.
                                    to.setVariable("GeographyIDs");
                                    to.setContiguousXPath(false);
                                    op.setTo(to);
                                    to.setParentContext(op);
                                }
                                ops$assign.add(op);
                            }
                        }
                        assignBlk.setOperations(ops$assign);

                        //////////////////////////////////////////////////////////////////////
                        // /Assign - TrasGeographyIDs
                        //////////////////////////////////////////////////////////////////////
                    }
                }

                ///////////////////////////////////////////////////////////////////////////
                // BpAss7 - Assign block
                // Assign: AsgnSFDCQuery
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                    // AsgnSFDCQuery builds the query text sent by InvSFDCQuery from the single
                    // GeographyID value.
                    assignBlk.setId("BpAss7");
                    assignBlk.setParentBlockId("BpSeq1");
                    map.add(assignBlk);
                    assignBlk.setLineNumber(302);
                    assignBlk.setLocation("AEG");
                    assignBlk.setName("AsgnSFDCQuery");
                    assignBlk.setExitTokensVA(new String[]{"BpInv3"});
                    // GeographyIDs is read only by this assign after the transform fills it, so it
                    // is listed here.
                    assignBlk.setEarlyPurgeVariables(new String[]{"GeographyIDs"});
                    List ops$assign = new ArrayList(1);

                    {
                        //////////////////////////////////////////////////////////////////////
                        // Assign - AsgnSFDCQuery
                        //////////////////////////////////////////////////////////////////////

                        {
                            ///////////////////////////////////////////////////////////////////
                            // Assign - from to
                            ///////////////////////////////////////////////////////////////////
                            {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(303);
                                op.setLocation("AEGA");
                                op.setParentContext(assignBlk);
                                op.setOperation(0);

                                {
                                    CXFrom from =
                                            new CXFrom();
                                    from.setLineNumber(304);
                                    from.setLocation("AEGAA");
                                    // Concatenates a fixed select prefix, the GeographyID text
                                    // minus its last character, and a closing parenthesis.
                                    // substring(s, 1, string-length(s) - 1) keeps characters 1 to
                                    // n-1. So 101,102, (8 characters) becomes 101,102 and the
                                    // query ends in (101,102). An empty GeographyID gives a length
                                    // of -1, substring returns an empty string, and the list
                                    // becomes (). The value is fetched twice with
                                    // bpws:getVariableData, once for its text and once for its
                                    // length.
                                    from.setExpression("concat('select id,Oracle_Geography_ID__c from Vertex_Address_Validation__c where Oracle_Geography_ID__c in (',substring(bpws:getVariableData('GeographyIDs','/ns15:GeographyIDs/ns15:GeographyID'),1,string-length(bpws:getVariableData('GeographyIDs','/ns15:GeographyIDs/ns15:GeographyID'))-1),')')");
                                    from.setExpressionLanguageURI("xpath");
                                    from.setParentContext(assignBlk);
                                    op.setFrom(from);
                                    op.setIgnoreMissingFromData(false);
                                    op.setInsertMissingToData(0);
                                    op.setCopyQName(false);
                                }
                                {
                                    CXTo to =
                                            new CXTo();
                                    to.setLineNumber(306);
                                    to.setLocation("AEGAB");
                                    to.setPart("parameters");
                                    // Writes the query text into queryString under the query
                                    // element of the parameters part of InvSFDCQuery_IV, which
                                    // InvSFDCQuery sends as its body.
                                    to.setQuery("/ns2:query/ns2:queryString");
                                    to.setVariable("InvSFDCQuery_IV");
                                    to.setContiguousXPath(false);
                                    op.setTo(to);
                                    to.setParentContext(op);
                                }
                                ops$assign.add(op);
                            }
                        }
                        assignBlk.setOperations(ops$assign);

                        //////////////////////////////////////////////////////////////////////
                        // /Assign - AsgnSFDCQuery
                        //////////////////////////////////////////////////////////////////////
                    }
                }

                ///////////////////////////////////////////////////////////////////////////
                // invoke
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPEL1InvokeNode rnr = new BPEL1InvokeNode();
                    // BpInv3 runs the query on the SFDC partner link, whose endpoint was set by
                    // AsgnPartnerReference.
                    rnr.setId("BpInv3");
                    rnr.setParentBlockId("BpSeq1");
                    map.add(rnr);
                    // activity identity attribute values
                    rnr.setLineNumber(312);
                    rnr.setLocation("AEH");
                    rnr.setName("InvSFDCQuery");
                    // Control continues to TransSFDCCreate, which turns the query reply into a
                    // create request.
                    rnr.setExitTokensVA(new String[]{"BpAss8"});
                    // InvSFDCQuery_IV is read only by this invoke. The query reply InvSFDCQuery_OV
                    // is kept longer because TrnsSFDCCreate and TrnsSFDCUpdate both read it.
                    rnr.setEarlyPurgeVariables(new String[]{"InvSFDCQuery_IV"});

                    // invoke specific attribute values
                    rnr.setPartnerLinkName("SFDC");
                    // The query operation is called with header as the SOAP header and
                    // InvSFDCQuery_IV as the body.
                    rnr.setOperationName("query");
                    // input details
                    // header details
                    rnr.setInputHeaderVariableNames(new String[]{"header"});
                    rnr.setInputVariableName("InvSFDCQuery_IV");
                    rnr.setInputMessageType(C0.Q__urn_partner_soap_sforce_com_queryRequest_c);
                    // output details
                    rnr.setOutputVariableName("InvSFDCQuery_OV");
                    rnr.setOutputMessageType(C0.Q__urn_partner_soap_sforce_com_queryResponse_g);
                }

                ///////////////////////////////////////////////////////////////////////////
                // BpAss8 - Assign block
                // Assign: TransSFDCCreate
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                    // TransSFDCCreate derives the create request from the query reply and the
                    // original request. Its output decides whether the create branch runs.
                    assignBlk.setId("BpAss8");
                    assignBlk.setParentBlockId("BpSeq1");
                    map.add(assignBlk);
                    assignBlk.setLineNumber(316);
                    assignBlk.setLocation("AEI");
                    assignBlk.setName("TransSFDCCreate");
                    // Control goes next to SwitchCreate, which tests the create request this
                    // assign just built.
                    assignBlk.setExitTokensVA(new String[]{"BpSwt0"});
                    List ops$assign = new ArrayList(1);

                    {
                        //////////////////////////////////////////////////////////////////////
                        // Assign - TransSFDCCreate
                        //////////////////////////////////////////////////////////////////////

                        {
                            ///////////////////////////////////////////////////////////////////
                            // Assign - from to
                            ///////////////////////////////////////////////////////////////////
                            {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(320);
                                op.setLocation("AEIB");
                                op.setParentContext(assignBlk);
                                op.setOperation(0);

                                {
                                    CXFrom from =
                                            new CXFrom();
                                    from.setLineNumber(321);
                                    from.setLocation("AEIBA");
                                    // The query reply is the main input of TrnsSFDCCreate.xsl, and
                                    // the request payload is passed as the stylesheet parameter
                                    // named inputVariable.payload. The name and value pair after
                                    // the document argument is how an extra input reaches the
                                    // stylesheet. The result fills the parameters part of
                                    // InvSFDCCreate_IV.
                                    from.setExpression("ora:doXSLTransformForDoc('Transformations/TrnsSFDCCreate.xsl', $InvSFDCQuery_OV.parameters, 'inputVariable.payload', $inputVariable.payload)");
                                    from.setExpressionLanguageURI("xpath");
                                    from.setParentContext(assignBlk);
                                    op.setFrom(from);
                                    op.setIgnoreMissingFromData(false);
                                    op.setInsertMissingToData(0);
                                    op.setCopyQName(false);
                                }
                                {
                                    CXTo to =
                                            new CXTo();
                                    to.setLineNumber(322);
                                    to.setLocation("AEIBB");
                                    to.setPart("parameters");
                                    // Only the parameters part is replaced, and it is the same
                                    // part that the SwitchCreate condition counts sObjects in.
                                    to.setVariable("InvSFDCCreate_IV");
                                    to.setContiguousXPath(false);
                                    op.setTo(to);
                                    to.setParentContext(op);
                                }
                                ops$assign.add(op);
                            }
                        }
                        assignBlk.setOperations(ops$assign);

                        //////////////////////////////////////////////////////////////////////
                        // /Assign - TransSFDCCreate
                        //////////////////////////////////////////////////////////////////////
                    }
                }

                ///////////////////////////////////////////////////////////////////////////
                // BpSwt0 - Switch block
                // Switch: SwitchCreate
                ///////////////////////////////////////////////////////////////////////////
                {
                    BPELSwitchBlock switchBlk = new BPELSwitchBlock();
                    // SwitchCreate has one condition and one case, SeqCreate, which runs the SFDC
                    // create and the first UpdateEBS call.
                    switchBlk.setId("BpSwt0");
                    switchBlk.setParentBlockId("BpSeq1");
                    map.add(switchBlk);
                    switchBlk.setLineNumber(325);
                    switchBlk.setLocation("AEJ");
                    switchBlk.setName("SwitchCreate");
                    // Once the switch completes, control goes to BpScp0, so ScopeUpdate is reached
                    // after this switch whichever way it was decided.
                    switchBlk.setExitTokensVA(new String[]{"BpScp0"});

                    ///////////////////////////////////////////////////////////////////////////
                    // BpSwN0 - Switch node
                    ///////////////////////////////////////////////////////////////////////////
                    {
                        BPEL1SwitchConditionNode n = new BPEL1SwitchConditionNode();
                        // BpSwN0 is the condition node that the switch enters first, as set by the
                        // switch's entry token below.
                        n.setId("BpSwN0");
                        n.setParentBlockId("BpSwt0");
                        map.add(n);
                        n.setLineNumber(325);
                        List conditions = new ArrayList(1);
                        {
                            CXExprHolderImpl condition = new CXExprHolderImpl();
                            // countNodes counts the sObjects elements under /ns2:create in the
                            // parameters part of InvSFDCCreate_IV. If TrnsSFDCCreate produced 3
                            // records, the count is 3 and 3 > 0 holds, so SeqCreate is selected.
                            // With no records the condition is false and SeqCreate is not
                            // selected.
                            condition.setExpression("ora:countNodes('InvSFDCCreate_IV','parameters','/ns2:create/ns2:sObjects') >0");
                            condition.setExpressionLanguageURI("xpath");
                            condition.setExpressionType(2);
                            condition.setName("expression");
                            condition.setLineNumber(326);
                            condition.setParentContext(n);
                            conditions.add(condition);
                        }
                        n.setConditions(conditions);
                        // A true condition sends control to BpSeq2, the only case built for this
                        // switch.
                        n.setTargetTokens(new String[]{"BpSeq2"});
                    }
                    // The switch is entered at its condition node, which decides whether BpSeq2
                    // runs.
                    switchBlk.setEntryTokensVA(new String[]{"BpSwN0"});

                    ///////////////////////////////////////////////////////////////////////////
                    // Switch case - SeqCreate
                    ///////////////////////////////////////////////////////////////////////////
                    {
                        BPELSequenceBlock swCaseBlk = new BPELSequenceBlock();
                        // SeqCreate chains three activities: the SFDC create, a transform of its
                        // reply, and the UpdateEBS call.
                        swCaseBlk.setId("BpSeq2");
                        swCaseBlk.setParentBlockId("BpSwt0");
                        map.add(swCaseBlk);
                        swCaseBlk.setLineNumber(332);
                        swCaseBlk.setLocation("AEJAB");
                        swCaseBlk.setName("SeqCreate");
                        // When SeqCreate ends, control returns to the switch, whose exit token
                        // then leads to ScopeUpdate.
                        swCaseBlk.setExitTokensVA(new String[]{"BpSwt0"});
                        // The case starts at the create invoke BpInv4.
                        swCaseBlk.setEntryTokensVA(new String[]{"BpInv4"});

                        ///////////////////////////////////////////////////////////////////////////
                        // invoke
                        ///////////////////////////////////////////////////////////////////////////
                        {
                            BPEL1InvokeNode rnr = new BPEL1InvokeNode();
                            // BpInv4 sends the records prepared by TransSFDCCreate to the SFDC
                            // create operation.
                            rnr.setId("BpInv4");
                            rnr.setParentBlockId("BpSeq2");
                            map.add(rnr);
                            // activity identity attribute values
                            rnr.setLineNumber(338);
                            rnr.setLocation("AEJABA");
                            rnr.setName("InvSFDCCreate");
                            // After the create call, control goes to BpAss9, which reads both the
                            // create request and the create reply.
                            rnr.setExitTokensVA(new String[]{"BpAss9"});

                            // invoke specific attribute values
                            rnr.setPartnerLinkName("SFDC");
                            // The create operation is called with header as the SOAP header, as on
                            // the query invoke.
                            rnr.setOperationName("create");
                            // input details
                            // header details
                            rnr.setInputHeaderVariableNames(new String[]{"header"});
                            // The body is InvSFDCCreate_IV as built by TransSFDCCreate, the same
                            // variable the switch condition just counted.
                            rnr.setInputVariableName("InvSFDCCreate_IV");
                            rnr.setInputMessageType(C0.Q__urn_partner_soap_sforce_com_createRequest_i);
                            // output details
                            rnr.setOutputVariableName("InvSFDCCreate_OV");
                            rnr.setOutputMessageType(C0.Q__urn_partner_soap_sforce_com_createResponse_k);
                        }

                        ///////////////////////////////////////////////////////////////////////////
                        // BpAss9 - Assign block
                        // Assign: TrnsUpdateStatusToEBS
                        ///////////////////////////////////////////////////////////////////////////
                        {
                            BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                            // BpAss9 turns the create request and reply into the collection
                            // written to the database partner UpdateEBS.
                            assignBlk.setId("BpAss9");
                            assignBlk.setParentBlockId("BpSeq2");
                            map.add(assignBlk);
                            assignBlk.setLineNumber(339);
                            assignBlk.setLocation("AEJABB");
                            assignBlk.setName("TrnsUpdateStatusToEBS");
                            // Control continues to InvUpdateEBS (BpInv5), which sends what this
                            // assign builds.
                            assignBlk.setExitTokensVA(new String[]{"BpInv5"});
                            // Both create variables are last read by this assign's transform, so
                            // both are listed for early purge here.
                            assignBlk.setEarlyPurgeVariables(new String[]{"InvSFDCCreate_IV", "InvSFDCCreate_OV"});
                            List ops$assign = new ArrayList(1);

                            {
                                //////////////////////////////////////////////////////////////////////
                                // Assign - TrnsUpdateStatusToEBS
                                //////////////////////////////////////////////////////////////////////

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(343);
                                        op.setLocation("AEJABBB");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(344);
                                            from.setLocation("AEJABBBA");
                                            // The create reply is the main input of the
                                            // stylesheet, and the create request is passed as the
                                            // parameter named InvSFDCCreate_IV.parameters. The
                                            // stylesheet therefore sees both what was sent to SFDC
                                            // and what came back.
                                            from.setExpression("ora:doXSLTransformForDoc('Transformations/TrnsUpdateStatusToEBS_create.xsl', $InvSFDCCreate_OV.parameters, 'InvSFDCCreate_IV.parameters', $InvSFDCCreate_IV.parameters)");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(346);
                                            to.setLocation("AEJABBBB");
                                            // The target part XxspwrGeoVertexStgCollection of
                                            // InvUpdateEBS_IV is the same part that the update
                                            // branch's BpAss14 writes later.
                                            to.setPart("XxspwrGeoVertexStgCollection");
                                            to.setVariable("InvUpdateEBS_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }
                                assignBlk.setOperations(ops$assign);

                                //////////////////////////////////////////////////////////////////////
                                // /Assign - TrnsUpdateStatusToEBS
                                //////////////////////////////////////////////////////////////////////
                            }
                        }

                        ///////////////////////////////////////////////////////////////////////////
                        // invoke
                        ///////////////////////////////////////////////////////////////////////////
                        {
                            BPEL1InvokeNode rnr = new BPEL1InvokeNode();
                            // BpInv5 is the last activity of SeqCreate and sends the collection
                            // built by BpAss9.
                            rnr.setId("BpInv5");
                            rnr.setParentBlockId("BpSeq2");
                            map.add(rnr);
                            // activity identity attribute values
                            rnr.setLineNumber(354);
                            rnr.setLocation("AEJABC");
                            rnr.setName("InvUpdateEBS");
                            // Exits to BpSeq2, its parent sequence, which then ends the case.
                            rnr.setExitTokensVA(new String[]{"BpSeq2"});

                            // invoke specific attribute values
                            rnr.setPartnerLinkName("UpdateEBS");
                            // Calls update on the UpdateEBS partner link with InvUpdateEBS_IV as
                            // input. Unlike the SFDC invokes, no output variable is configured
                            // here, so nothing from this call is stored in a variable.
                            rnr.setOperationName("update");
                            // input details
                            rnr.setInputVariableName("InvUpdateEBS_IV");
                            rnr.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_OracleSFDC_VertexDataLoad_OracleSFDCV_m);
                        }
                    }
                }
            }

            ///////////////////////////////////////////////////////////////////////////
            // BpScp0 - ScopeUpdate
            ///////////////////////////////////////////////////////////////////////////
            {
                // ScopeUpdate is built inside the Java braces of the main try, but its parent id
                // attaches it to BpSeq1; the parent id, not the Java nesting, decides where it
                // sits. It is reached through SwitchCreate's exit token.
                BPELScopeBlock scopeBlk = new BPELScopeBlock();
                scopeBlk.setId("BpScp0");
                scopeBlk.setParentBlockId("BpSeq1");
                map.add(scopeBlk);
                scopeBlk.setLineNumber(360);
                scopeBlk.setLocation("AEK");
                // The scope name set below is the same text as this block name.
                scopeBlk.setName("ScopeUpdate");
                // Both ways out of the inner try, normal completion and the catch-all BpCAl1, exit
                // to BpScp0. In either case control then moves on to BpInv10.
                scopeBlk.setExitTokensVA(new String[]{"BpInv10"});
                // InvSFDCUpdate_IV is read inside this scope by the switch condition and by
                // InvSFDCUpdate and BpAss14. The scope lists it rather than any one child
                // activity.
                scopeBlk.setEarlyPurgeVariables(new String[]{"InvSFDCUpdate_IV"});
                // BLOCK: BpScp0 of type: ScopeBlock child of parent: BpSeq1
                scopeBlk.setEntryTokensVA(new String[]{"BpTry1"});
                scopeBlk.setScopeName("ScopeUpdate");
                // specify the compensate token for this scope
                scopeBlk.setCompensateToken("BpCoH0");
                ///////////////////////////////////////////////////////////////////////////
                // Scope -- ScopeUpdate
                {
                    ///////////////////////////////////////////////////////////////////////////
                    // BpTry1 - try block of ScopeUpdate
                    ///////////////////////////////////////////////////////////////////////////
                    // try/catch block
                    catchBlk = new BPELTryBlock();
                    // The catchBlk variable from the main try is reused for this inner try. From
                    // here on it refers to BpTry1, and the BpTry0 object is not touched again.
                    catchBlk.setId("BpTry1");
                    catchBlk.setParentBlockId("BpScp0");
                    map.add(catchBlk);

                    catchBlk.setLineNumber(360);
                    // The exit tokens are the catch-all BpCAl1 and the enclosing scope BpScp0.
                    catchBlk.setExitTokensVA(new
                            String[]{"BpCAl1", "BpScp0"});
                    // BLOCK: BpTry1 of type: TryBlock child of parent: BpScp0
                    catchBlk.setEntryTokensVA(new String[]{"BpSeq4"});
                    catchBlk.setHasEventHandlers(false);
                    // As on the main try, no fault name or variable is given. The target BpCAl1 is
                    // the catch-all block built at the end of this scope, and it matches the first
                    // exit token above.
                    catchBlk.addCatchTransition(null, null, "BpCAl1");

                    ///////////////////////////////////////////////////////////////////////////
                    // Try -- SeqUpdate
                    {
                        ///////////////////////////////////////////////////////////////////////////
                        // BpSeq4 - SeqUpdate
                        ///////////////////////////////////////////////////////////////////////////
                        BPELSequenceBlock loopBlk000 = new BPELSequenceBlock();
                        // SeqUpdate is the body of the inner try: BpAss13, then the SwitchUpdate
                        // switch.
                        loopBlk000.setId("BpSeq4");
                        // With BpTry1 as parent, a fault raised by any activity in this sequence
                        // falls under the inner try's catch transition, not the main one.
                        loopBlk000.setParentBlockId("BpTry1");
                        map.add(loopBlk000);
                        loopBlk000.setLineNumber(497);
                        loopBlk000.setLocation("AEKC");
                        loopBlk000.setName("SeqUpdate");
                        // block will continue at the parent block if this one is fully completed
                        loopBlk000.setExitTokensVA(new String[]{"BpTry1"});
                        // The sequence starts at the transform assign BpAss13.
                        loopBlk000.setEntryTokensVA(new String[]{"BpAss13"});

                        ///////////////////////////////////////////////////////////////////////////
                        // BpAss13 - Assign block
                        // Assign: TransSFDCCUpdate
                        ///////////////////////////////////////////////////////////////////////////
                        {
                            BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                            // BpAss13 builds the SFDC update request from the original request and
                            // the earlier query reply.
                            assignBlk.setId("BpAss13");
                            assignBlk.setParentBlockId("BpSeq4");
                            map.add(assignBlk);
                            assignBlk.setLineNumber(498);
                            assignBlk.setLocation("AEKCA");
                            assignBlk.setName("TransSFDCCUpdate");
                            // Control continues to SwitchUpdate, which tests the request built
                            // here.
                            assignBlk.setExitTokensVA(new String[]{"BpSwt1"});
                            // InvSFDCQuery_OV was kept from InvSFDCQuery through the create branch
                            // because this transform reads it again. This is its last reader.
                            assignBlk.setEarlyPurgeVariables(new String[]{"InvSFDCQuery_OV"});
                            List ops$assign = new ArrayList(1);

                            {
                                //////////////////////////////////////////////////////////////////////
                                // Assign - TransSFDCCUpdate
                                //////////////////////////////////////////////////////////////////////

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(502);
                                        op.setLocation("AEKCAB");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(503);
                                            from.setLocation("AEKCABA");
                                            // The argument roles are the reverse of
                                            // TrnsSFDCCreate. Here the request payload is the main
                                            // input and the query reply is the parameter named
                                            // InvSFDCQuery_OV.parameters.
                                            from.setExpression("ora:doXSLTransformForDoc('Transformations/TrnsSFDCUpdate.xsl', $inputVariable.payload, 'InvSFDCQuery_OV.parameters', $InvSFDCQuery_OV.parameters)");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(504);
                                            to.setLocation("AEKCABB");
                                            to.setPart("parameters");
                                            // Fills the parameters part of InvSFDCUpdate_IV, the
                                            // part SwitchUpdate counts and InvSFDCUpdate sends.
                                            to.setVariable("InvSFDCUpdate_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }
                                assignBlk.setOperations(ops$assign);

                                //////////////////////////////////////////////////////////////////////
                                // /Assign - TransSFDCCUpdate
                                //////////////////////////////////////////////////////////////////////
                            }
                        }

                        ///////////////////////////////////////////////////////////////////////////
                        // BpSwt1 - Switch block
                        // Switch: SwitchUpdate
                        ///////////////////////////////////////////////////////////////////////////
                        {
                            BPELSwitchBlock switchBlk = new BPELSwitchBlock();
                            // SwitchUpdate mirrors SwitchCreate: one condition node and one case
                            // sequence, BpSeq5.
                            switchBlk.setId("BpSwt1");
                            switchBlk.setParentBlockId("BpSeq4");
                            map.add(switchBlk);
                            switchBlk.setLineNumber(507);
                            switchBlk.setLocation("AEKCB");
                            switchBlk.setName("SwitchUpdate");
                            // When the switch completes, control returns to SeqUpdate, which then
                            // exits to BpTry1 and the scope.
                            switchBlk.setExitTokensVA(new String[]{"BpSeq4"});

                            ///////////////////////////////////////////////////////////////////////////
                            // BpSwN1 - Switch node
                            ///////////////////////////////////////////////////////////////////////////
                            {
                                BPEL1SwitchConditionNode n = new BPEL1SwitchConditionNode();
                                n.setId("BpSwN1");
                                n.setParentBlockId("BpSwt1");
                                map.add(n);
                                n.setLineNumber(507);
                                List conditions = new ArrayList(1);
                                {
                                    CXExprHolderImpl condition = new CXExprHolderImpl();
                                    // Counts the sObjects elements under /ns2:update in the
                                    // parameters part of InvSFDCUpdate_IV. For example, 2 records
                                    // give 2 > 0, so BpSeq5 is selected. With no records the
                                    // condition is false, and neither the SFDC update nor the
                                    // second UpdateEBS call is reached.
                                    condition.setExpression("ora:countNodes('InvSFDCUpdate_IV','parameters','/ns2:update/ns2:sObjects') >0");
                                    condition.setExpressionLanguageURI("xpath");
                                    condition.setExpressionType(2);
                                    condition.setName("expression");
                                    condition.setLineNumber(508);
                                    condition.setParentContext(n);
                                    conditions.add(condition);
                                }
                                n.setConditions(conditions);
                                // A true condition sends control to BpSeq5.
                                n.setTargetTokens(new String[]{"BpSeq5"});
                            }
                            // The switch is entered at its condition node BpSwN1.
                            switchBlk.setEntryTokensVA(new String[]{"BpSwN1"});

                            ///////////////////////////////////////////////////////////////////////////
                            // Switch case - BpSeq5
                            ///////////////////////////////////////////////////////////////////////////
                            {
                                BPELSequenceBlock swCaseBlk = new BPELSequenceBlock();
                                // BpSeq5 is the update case: the SFDC update, a transform of its
                                // reply, and the second UpdateEBS call.
                                swCaseBlk.setId("BpSeq5");
                                swCaseBlk.setParentBlockId("BpSwt1");
                                map.add(swCaseBlk);
                                swCaseBlk.setLineNumber(514);
                                swCaseBlk.setLocation("AEKCBAB");
                                // When the case ends, control returns to BpSwt1.
                                swCaseBlk.setExitTokensVA(new String[]{"BpSwt1"});
                                swCaseBlk.setEntryTokensVA(new String[]{"BpInv8"});

                                ///////////////////////////////////////////////////////////////////////////
                                // invoke
                                ///////////////////////////////////////////////////////////////////////////
                                {
                                    BPEL1InvokeNode rnr = new BPEL1InvokeNode();
                                    // BpInv8 sends the update request to the SFDC update
                                    // operation.
                                    rnr.setId("BpInv8");
                                    rnr.setParentBlockId("BpSeq5");
                                    map.add(rnr);
                                    // activity identity attribute values
                                    rnr.setLineNumber(520);
                                    rnr.setLocation("AEKCBABA");
                                    rnr.setName("InvSFDCUpdate");
                                    // After the update call, control goes to BpAss14, which reads
                                    // both the update request and the update reply.
                                    rnr.setExitTokensVA(new String[]{"BpAss14"});
                                    // header has now been sent on the query, create and update
                                    // calls. No later activity built here sends it again.
                                    rnr.setEarlyPurgeVariables(new String[]{"header"});

                                    // invoke specific attribute values
                                    rnr.setPartnerLinkName("SFDC");
                                    // The update operation is called with header as the SOAP
                                    // header, as on the query and create invokes.
                                    rnr.setOperationName("update");
                                    // input details
                                    // header details
                                    rnr.setInputHeaderVariableNames(new String[]{"header"});
                                    // The body is InvSFDCUpdate_IV as built by BpAss13 and counted
                                    // by SwitchUpdate.
                                    rnr.setInputVariableName("InvSFDCUpdate_IV");
                                    rnr.setInputMessageType(C0.Q__urn_partner_soap_sforce_com_updateRequest_q);
                                    // output details
                                    rnr.setOutputVariableName("InvSFDCUpdate_OV");
                                    rnr.setOutputMessageType(C0.Q__urn_partner_soap_sforce_com_updateResponse_s);
                                }

                                ///////////////////////////////////////////////////////////////////////////
                                // BpAss14 - Assign block
                                // Assign: TrnsUpdateStatusToEBS
                                ///////////////////////////////////////////////////////////////////////////
                                {
                                    BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                                    // BpAss14 has the same name as BpAss9 but a different id and
                                    // stylesheet. Token arrays and parent ids refer to ids, not
                                    // names, so the shared name causes no clash.
                                    assignBlk.setId("BpAss14");
                                    assignBlk.setParentBlockId("BpSeq5");
                                    map.add(assignBlk);
                                    assignBlk.setLineNumber(521);
                                    assignBlk.setLocation("AEKCBABB");
                                    assignBlk.setName("TrnsUpdateStatusToEBS");
                                    assignBlk.setExitTokensVA(new String[]{"BpInv9"});
                                    // Only the update reply is listed here; the update request is
                                    // listed on the enclosing scope instead.
                                    assignBlk.setEarlyPurgeVariables(new String[]{"InvSFDCUpdate_OV"});
                                    List ops$assign = new ArrayList(1);

                                    {
                                        //////////////////////////////////////////////////////////////////////
                                        // Assign - TrnsUpdateStatusToEBS
                                        //////////////////////////////////////////////////////////////////////

                                        {
                                            ///////////////////////////////////////////////////////////////////
                                            // Assign - from to
                                            ///////////////////////////////////////////////////////////////////
                                            {
                                                CXAssignFromToOp op = new CXAssignFromToOp();
                                                op.setLineNumber(525);
                                                op.setLocation("AEKCBABBB");
                                                op.setParentContext(assignBlk);
                                                op.setOperation(0);

                                                {
                                                    CXFrom from =
                                                            new CXFrom();
                                                    from.setLineNumber(526);
                                                    from.setLocation("AEKCBABBBA");
                                                    // The update reply is the main input and the update
                                                    // request is the parameter named
                                                    // InvSFDCUpdate_IV.parameters, matching the pattern
                                                    // of the create-branch transform.
                                                    from.setExpression("ora:doXSLTransformForDoc('Transformations/TrnsUpdateStatusToEBS_update.xsl', $InvSFDCUpdate_OV.parameters, 'InvSFDCUpdate_IV.parameters', $InvSFDCUpdate_IV.parameters)");
                                                    from.setExpressionLanguageURI("xpath");
                                                    from.setParentContext(assignBlk);
                                                    op.setFrom(from);
                                                    op.setIgnoreMissingFromData(false);
                                                    op.setInsertMissingToData(0);
                                                    op.setCopyQName(false);
                                                }
                                                {
                                                    CXTo to =
                                                            new CXTo();
                                                    to.setLineNumber(528);
                                                    to.setLocation("AEKCBABBBB");
                                                    // Writes the same part of InvUpdateEBS_IV as the
                                                    // create branch. When both branches run, this copy
                                                    // replaces the value the create branch left there
                                                    // before BpInv9 sends it.
                                                    to.setPart("XxspwrGeoVertexStgCollection");
                                                    to.setVariable("InvUpdateEBS_IV");
                                                    to.setContiguousXPath(false);
                                                    op.setTo(to);
                                                    to.setParentContext(op);
                                                }
                                                ops$assign.add(op);
                                            }
                                        }
                                        assignBlk.setOperations(ops$assign);

                                        //////////////////////////////////////////////////////////////////////
                                        // /Assign - TrnsUpdateStatusToEBS
                                        //////////////////////////////////////////////////////////////////////
                                    }
                                }

                                ///////////////////////////////////////////////////////////////////////////
                                // invoke
                                ///////////////////////////////////////////////////////////////////////////
                                {
                                    BPEL1InvokeNode rnr = new BPEL1InvokeNode();
                                    // BpInv9 is the last activity of the update case. It passes
                                    // the update results to UpdateEBS.
                                    rnr.setId("BpInv9");
                                    rnr.setParentBlockId("BpSeq5");
                                    map.add(rnr);
                                    // activity identity attribute values
                                    rnr.setLineNumber(536);
                                    rnr.setLocation("AEKCBABC");
                                    rnr.setName("InvUpdateEBS");
                                    // Exits to its parent sequence BpSeq5, which ends the case.
                                    rnr.setExitTokensVA(new String[]{"BpSeq5"});

                                    // invoke specific attribute values
                                    rnr.setPartnerLinkName("UpdateEBS");
                                    // The same UpdateEBS update operation and input variable as
                                    // BpInv5, again with no output variable.
                                    rnr.setOperationName("update");
                                    // input details
                                    rnr.setInputVariableName("InvUpdateEBS_IV");
                                    rnr.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_OracleSFDC_VertexDataLoad_OracleSFDCV_m);
                                }
                            }
                        }
                    }

                    ///////////////////////////////////////////////////////////////////////////
                    // BpCAl1 - catch-all of ScopeUpdate
                    ///////////////////////////////////////////////////////////////////////////
                    BPELCatchAllBlock caBlk = new BPELCatchAllBlock();
                    // BpCAl1 is the catch-all of ScopeUpdate, reached through BpTry1's catch
                    // transition. After its sequence finishes it exits to BpScp0, so the scope
                    // still completes and control moves on to BpInv10.
                    caBlk.setId("BpCAl1");
                    // Its parent is the scope, not the inner try, so the handler runs at the scope
                    // level alongside BpTry1.
                    caBlk.setParentBlockId("BpScp0");
                    map.add(caBlk);
                    caBlk.setLineNumber(367);
                    caBlk.setLocation("AEKBA");
                    caBlk.setExitTokensVA(new String[]{"BpScp0"});
                    // The handler starts at the sequence BpSeq3.
                    caBlk.setEntryTokensVA(new String[]{"BpSeq3"});
                    {
                        ///////////////////////////////////////////////////////////////////////////
                        // BpSeq3 - SeqUpdateFailed
                        ///////////////////////////////////////////////////////////////////////////
                        BPELSequenceBlock loopBlk000 = new BPELSequenceBlock();
                        // SeqUpdateFailed first fills the error-log request in BpAss10 and then
                        // continues at BpAss11.
                        loopBlk000.setId("BpSeq3");
                        loopBlk000.setParentBlockId("BpCAl1");
                        map.add(loopBlk000);
                        loopBlk000.setLineNumber(368);
                        loopBlk000.setLocation("AEKBAA");
                        loopBlk000.setName("SeqUpdateFailed");
                        // block will continue at the parent block if this one is fully completed
                        loopBlk000.setExitTokensVA(new String[]{"BpCAl1"});
                        // The handler sequence starts at the assign that fills the error-log
                        // request.
                        loopBlk000.setEntryTokensVA(new String[]{"BpAss10"});

                        ///////////////////////////////////////////////////////////////////////////
                        // BpAss10 - Assign block
                        // Assign: AsgnCommonSFDCErrorLogService
                        ///////////////////////////////////////////////////////////////////////////
                        {
                            BPEL1AssignNode assignBlk = new BPEL1AssignNode();
                            // BpAss10 fills the request part of InvCommonSFDCErrorLogService_IV
                            // from instance data, fixed text, preference lookups, the caught fault
                            // and the clock.
                            assignBlk.setId("BpAss10");
                            assignBlk.setParentBlockId("BpSeq3");
                            map.add(assignBlk);
                            assignBlk.setLineNumber(370);
                            assignBlk.setLocation("AEKBAAA");
                            assignBlk.setName("AsgnCommonSFDCErrorLogService");
                            // After the request is filled, control continues to BpAss11.
                            assignBlk.setExitTokensVA(new String[]{"BpAss11"});
                            // The capacity 15 equals the fifteen copies below, each writing a
                            // different leaf under
                            // /ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails in the
                            // request part.
                            List ops$assign = new ArrayList(15);

                            {
                                //////////////////////////////////////////////////////////////////////
                                // Assign - AsgnCommonSFDCErrorLogService
                                //////////////////////////////////////////////////////////////////////

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(371);
                                        op.setLocation("AEKBAAAA");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(372);
                                            from.setLocation("AEKBAAAAA");
                                            // The composite instance id becomes InstanceNumber, so
                                            // the log entry can be traced back to this run.
                                            from.setExpression("ora:getCompositeInstanceId()");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(375);
                                            to.setLocation("AEKBAAAAB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:InstanceNumber");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(377);
                                        op.setLocation("AEKBAAAB");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(378);
                                            from.setLocation("AEKBAAABA");
                                            // The only argument is the literal preference name
                                            // InterfaceNumber, so this value does not depend on
                                            // the request or on the fault.
                                            from.setExpression("ora:getPreference(\"InterfaceNumber\")");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(381);
                                            to.setLocation("AEKBAAABB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:InterfaceNumber");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(383);
                                        op.setLocation("AEKBAAAC");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(384);
                                            from.setLocation("AEKBAAACA");
                                            // Java escaping turns this string into a double-quoted
                                            // XPath string literal, so InterfaceName receives
                                            // fixed text instead of the result of a path.
                                            from.setExpression("\"\\OracleSFDCVertexDataLoad\"");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(387);
                                            to.setLocation("AEKBAAACB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:InterfaceName");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(389);
                                        op.setLocation("AEKBAAAD");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(390);
                                            from.setLocation("AEKBAAADA");
                                            // Also a fixed XPath string literal, written into
                                            // ProcessName.
                                            from.setExpression("\"\\OracleSFDCVertexDataLoadProv\"");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(393);
                                            to.setLocation("AEKBAAADB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:ProcessName");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(395);
                                        op.setLocation("AEKBAAAE");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(396);
                                            from.setLocation("AEKBAAAEA");
                                            // Severity comes from the Severity preference, looked
                                            // up by its fixed name.
                                            from.setExpression("ora:getPreference(\"Severity\")");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(399);
                                            to.setLocation("AEKBAAAEB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:Severity");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(401);
                                        op.setLocation("AEKBAAAF");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(402);
                                            from.setLocation("AEKBAAAFA");
                                            // FaultCode is taken from a preference and not from
                                            // the caught fault. Only FaultDescription and
                                            // FaultMessage are read from the fault itself.
                                            from.setExpression("ora:getPreference(\"FaultCode\")");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(405);
                                            to.setLocation("AEKBAAAFB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:Fault/ns10:FaultCode");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(407);
                                        op.setLocation("AEKBAAAG");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(408);
                                            from.setLocation("AEKBAAAGA");
                                            // The caught fault's name is stored in
                                            // FaultDescription, not in a field called name.
                                            from.setExpression("ora:getFaultName()");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(411);
                                            to.setLocation("AEKBAAAGB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:Fault/ns10:FaultDescription");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(413);
                                        op.setLocation("AEKBAAAH");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(414);
                                            from.setLocation("AEKBAAAHA");
                                            // The fault rendered as a string goes into
                                            // FaultMessage.
                                            from.setExpression("ora:getFaultAsString()");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(417);
                                            to.setLocation("AEKBAAAHB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:Fault/ns10:FaultMessage");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(419);
                                        op.setLocation("AEKBAAAI");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(420);
                                            from.setLocation("AEKBAAAIA");
                                            // current-dateTime supplies FaultTime at the moment
                                            // this copy runs.
                                            from.setExpression("xp20:current-dateTime()");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(423);
                                            to.setLocation("AEKBAAAIB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:Fault/ns10:FaultTime");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(425);
                                        op.setLocation("AEKBAAAJ");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(426);
                                            from.setLocation("AEKBAAAJA");
                                            // FaultSystemName comes from the preference of the
                                            // same name.
                                            from.setExpression("ora:getPreference(\"FaultSystemName\")");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(429);
                                            to.setLocation("AEKBAAAJB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:FaultSystemName");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(431);
                                        op.setLocation("AEKBAAAK");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(432);
                                            from.setLocation("AEKBAAAKA");
                                            // bOpenServiceTicket comes from the preference of the
                                            // same name.
                                            from.setExpression("ora:getPreference(\"bOpenServiceTicket\")");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(435);
                                            to.setLocation("AEKBAAAKB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:bOpenServiceTicket");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(437);
                                        op.setLocation("AEKBAAAL");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(438);
                                            from.setLocation("AEKBAAALA");
                                            // CorrectiveAction comes from the preference of the
                                            // same name.
                                            from.setExpression("ora:getPreference(\"CorrectiveAction\")");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(441);
                                            to.setLocation("AEKBAAALB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:CorrectiveAction");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(443);
                                        op.setLocation("AEKBAAAM");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(444);
                                            from.setLocation("AEKBAAAMA");
                                            // SendEmail comes from the preference of the same
                                            // name.
                                            from.setExpression("ora:getPreference(\"SendEmail\")");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(447);
                                            to.setLocation("AEKBAAAMB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:SendEmail");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(449);
                                        op.setLocation("AEKBAAAN");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(450);
                                            from.setLocation("AEKBAAANA");
                                            // The quoted constant E is written into status. It is
                                            // the only status value this assign produces.
                                            from.setExpression("'E'");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(453);
                                            to.setLocation("AEKBAAANB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:status");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }

                                {
                                    ///////////////////////////////////////////////////////////////////
                                    // Assign - from to
                                    ///////////////////////////////////////////////////////////////////
                                    {
                                        CXAssignFromToOp op = new CXAssignFromToOp();
                                        op.setLineNumber(455);
                                        op.setLocation("AEKBAAAO");
                                        op.setParentContext(assignBlk);
                                        op.setOperation(0);

                                        {
                                            CXFrom from =
                                                    new CXFrom();
                                            from.setLineNumber(456);
                                            from.setLocation("AEKBAAAOA");
                                            // A second current-dateTime evaluation, separate from
                                            // the one for FaultTime, fills createddatetime.
                                            from.setExpression("xp20:current-dateTime()");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignBlk);
                                            op.setFrom(from);
                                            op.setIgnoreMissingFromData(false);
                                            op.setInsertMissingToData(0);
                                            op.setCopyQName(false);
                                        }
                                        {
                                            CXTo to =
                                                    new CXTo();
                                            to.setLineNumber(459);
                                            to.setLocation("AEKBAAAOB");
                                            to.setPart("request");
                                            to.setQuery("/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:createddatetime");
                                            to.setVariable("InvCommonSFDCErrorLogService_IV");
                                            to.setContiguousXPath(false);
                                            op.setTo(to);
                                            to.setParentContext(op);
                                        }
                                        ops$assign.add(op);
                                    }
                                }
                                // All fifteen copies are handed over in the order they were added,
                                // and that order is the order the assign runs them.
                                assignBlk.setOperations(ops$assign);

                                //////////////////////////////////////////////////////////////////////
                                // /Assign - AsgnCommonSFDCErrorLogService
                                //////////////////////////////////////////////////////////////////////
                            }
                        }
                    }
                }
            }
        }
    }
}
