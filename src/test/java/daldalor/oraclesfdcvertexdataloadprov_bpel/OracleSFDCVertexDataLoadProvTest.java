/*
 * Runs the OracleSFDCVertexDataLoadProv process end to end through one ProcessHost. Each test
 * stages rows in XXSPWR_GEO_VERTEX_STG and, where needed, Salesforce records, then posts a Vertex
 * data feed built as XML. It then checks the instance's end state and audit lines, the callbacks,
 * the Salesforce records, each staging row's STATUS, SFDC_ID and ERROR_MESSAGE, and the error-log
 * records. All helpers share one host, so records, rows, error-log entries and any partner
 * replaced by failing carry over between posts within a test. For that reason, failing must run
 * before the post it is meant to affect.
 */
package daldalor.oraclesfdcvertexdataloadprov_bpel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.CubeInstance;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import stubs.ProcessHost;
import stubs.Salesforce;

/** The process deployed on the engine stand-in with the partners' stand-ins bound as stubs.ProcessHost binds them. */
class OracleSFDCVertexDataLoadProvTest
{
  /**
   * JUnit 5 makes a new test-class instance for each test method by default, so every test starts
   * with its own host.
   */
  private final ProcessHost host = new ProcessHost();

  OracleSFDCVertexDataLoadProvTest() throws Exception
  {
  }

  /** A feed of records, each a GeographyID and its City, their EBS rows new. */
  private CubeInstance post(String... idsAndCities) throws Exception
  {
    // Arguments alternate GeographyID and City. Only each ID is staged, with STATUS 'N', so the
    // process finds a row for every record it loads.
    for (int i = 0; i < idsAndCities.length; i += 2)
      host.runScript("MERGE INTO XXSPWR_GEO_VERTEX_STG (GEOGRAPHY_ID, STATUS) VALUES ('" + idsAndCities[i] + "', 'N')");
    // The same pairs go into the feed, so it carries exactly the records just staged.
    return postFeed(idsAndCities);
  }

  /**
   * Posts without staging rows, for the test where the staging table no longer exists. The loop
   * reads idsAndCities[i + 1], so an odd argument count throws ArrayIndexOutOfBoundsException.
   */
  private CubeInstance postFeed(String... idsAndCities) throws Exception
  {
    // With no arguments, the root holds no VertexDataFeed at all; the first fault test posts such
    // a feed.
    StringBuilder feed = new StringBuilder("<ns1:ProcessVertexDataFeedDetails xmlns:ns1='http://www.acme.example/BOD/ProcessVertexDataFeedDetails/V1'"
        + " xmlns:ns13='http://www.acme.example/Noun/VertexDataFeed/V1'>");
    for (int i = 0; i < idsAndCities.length; i += 2)
    {
      // County, State and PostalCode are fixed for every record. So a held record that the process
      // updates gains Postal_Code__c 78701, and a created one carries Travis, TX and 78701.
      feed.append("<ns13:VertexDataFeed><ns13:GeographyID>").append(idsAndCities[i]).append("</ns13:GeographyID><ns13:City>")
          .append(idsAndCities[i + 1]).append("</ns13:City><ns13:County>Travis</ns13:County><ns13:State>TX</ns13:State>"
              + "<ns13:PostalCode>78701</ns13:PostalCode></ns13:VertexDataFeed>");
    }
    // The tests read the instance's end state right after this returns.
    return host.post(CubeInstance.parse(feed.append("</ns1:ProcessVertexDataFeedDetails>").toString()));
  }

  /**
   * Puts a record into Salesforce as if an earlier feed had loaded it. Its id is built from the
   * GeographyID, for example "a0Vheld1001" for "1001", so the process should update it rather than
   * create a new one.
   */
  private String held(String geographyId, String city)
  {
    String id = "a0Vheld" + geographyId;
    // Map.of is immutable, so the copy into a LinkedHashMap lets an update add or change fields
    // such as City__c and Postal_Code__c.
    host.salesforce.records.put(id, new LinkedHashMap<>(Map.of("Oracle_Geography_ID__c", geographyId, "City__c", city)));
    return id;
  }

  /** Salesforce failing every call of that operation. */
  private void failing(String operation, String text)
  {
    // Replaces the Salesforce partner for the rest of the test. Calls of the named operation throw
    // with the given text, while all other calls go on to host.salesforce, so its records still
    // change.
    host.partners.put(Salesforce.ADDRESS, (called, parts) -> {
      if (called.equals(operation))
        throw new Exception(text);
      return host.salesforce.invoke(called, parts);
    });
  }

  /** The EBS rows by GEOGRAPHY_ID: STATUS, SFDC_ID, ERROR_MESSAGE. */
  private Map<String, List<String>> rows() throws Exception
  {
    Map<String, List<String>> rows = new HashMap<>();
    // Reads the table afresh on each call, so a test sees the rows as the latest post left them.
    try (ResultSet row = host.ebs.createStatement().executeQuery("SELECT * FROM XXSPWR_GEO_VERTEX_STG"))
    {
      while (row.next())
        rows.put(row.getString("GEOGRAPHY_ID"), List.of(row.getString("STATUS"), String.valueOf(row.getString("SFDC_ID")), String.valueOf(row.getString("ERROR_MESSAGE"))));
    }
    return rows;
  }

  private static String text(Element record, String name)
  {
    // Matches on local name in any namespace and takes the first match. If the record lacks that
    // name, item(0) is null and getTextContent throws NullPointerException.
    return record.getElementsByTagNameNS("*", name).item(0).getTextContent();
  }

  private void assertTerminatedWithoutCallback(CubeInstance instance)
  {
    assertEquals("terminated", instance.getState());
    // The last audit line being Terminate shows the instance ended through its terminate activity.
    assertEquals("Terminate", instance.getAudit().get(instance.getAudit().size() - 1));
    assertTrue(host.callbacks.isEmpty());
  }

  @Test
  void createsNewRecordsUpdatesHeldOnesAndMarksBothLoaded() throws Exception
  {
    // 1001 is held and 1002 is not, so one record is updated and one created. The total of two
    // shows no second record was made for 1001.
    String heldId = held("1001", "Old Town");

    CubeInstance instance = post("1001", "Austin", "1002", "Denver");

    assertEquals("completed", instance.getState());
    assertEquals("OracleSFDCVertexDataLoadProv", instance.getTitle());
    assertEquals(1, host.callbacks.size());
    assertEquals("processResponse", host.callbacks.get(0).getLocalName());
    assertEquals(2, host.salesforce.records.size());
    assertEquals("Austin", host.salesforce.records.get(heldId).get("City__c"));
    assertEquals("78701", host.salesforce.records.get(heldId).get("Postal_Code__c"));
    // The created record's id is only known through the SFDC_ID that the process wrote back to the
    // staging row.
    String createdId = rows().get("1002").get(1);
    assertEquals(Map.of("Oracle_Geography_ID__c", "1002", "City__c", "Denver", "County__c", "Travis", "State__c", "TX", "Postal_Code__c", "78701"),
        host.salesforce.records.get(createdId));
    assertEquals(List.of("S", heldId, ""), rows().get("1001"));
    assertEquals(List.of("S", createdId, ""), rows().get("1002"));
    assertTrue(host.errorLog.records.isEmpty());
  }

  @Test
  void recordsThatSalesforceRefusesAreMarkedErroredWithItsMessage() throws Exception
  {
    // 2001 appears twice, and one record has an empty GeographyID. Salesforce refuses one 2001 as
    // a duplicate and the empty one for a missing required field. The row for 2001 still ends E
    // even though one of its records was created.
    CubeInstance instance = post("2001", "Austin", "2001", "Dallas", "", "Nowhere", "2002", "Denver");

    assertEquals("completed", instance.getState());
    assertEquals("S", rows().get("2002").get(0));
    assertEquals("E", rows().get("2001").get(0));
    assertTrue(rows().get("2001").get(2).startsWith("duplicate value found: Oracle_Geography_ID__c"), rows().get("2001").get(2));
    assertEquals(List.of("E", "", "Required fields are missing: [Oracle_Geography_ID__c]"), rows().get(""));
    // Only the first 2001 and 2002 became records.
    assertEquals(2, host.salesforce.records.size());
  }

  @Test
  void recordsDeletedInSalesforceBeforeTheirUpdateAreMarkedErrored() throws Exception
  {
    String deletedId = held("2101", "Austin");
    String heldId = held("2102", "Dallas");
    // deletedId's record vanishes as soon as an update call reaches Salesforce, so the process
    // finds it deleted while heldId still updates. This override stays for the later posts, where
    // removing deletedId again changes nothing.
    host.partners.put(Salesforce.ADDRESS, (operation, parts) -> {
      if (operation.equals("update"))
        host.salesforce.records.remove(deletedId);
      return host.salesforce.invoke(operation, parts);
    });

    CubeInstance instance = post("2101", "Austin", "2102", "Houston");

    assertEquals("completed", instance.getState());
    assertEquals(List.of("E", "", "entity is deleted"), rows().get("2101"));
    assertEquals(List.of("S", heldId, ""), rows().get("2102"));

    // Deleting 2103's record between feeds must leave 2104's record, and the loading of the next
    // feed, unaffected.
    post("2103", "Dallas", "2104", "Denver");
    host.salesforce.records.remove(rows().get("2103").get(1));
    post("2105", "El Paso");

    assertEquals("Denver", host.salesforce.records.get(rows().get("2104").get(1)).get("City__c"));
    assertEquals("El Paso", host.salesforce.records.get(rows().get("2105").get(1)).get("City__c"));
  }

  @Test
  void aFaultOutsideScopeUpdateLogsTheErrorMarksTheFeedErroredAndTerminates() throws Exception
  {
    // An empty feed still runs. The Salesforce query it builds has an empty IN list, which fails
    // and reaches the catch-all.
    CubeInstance empty = post();

    assertTerminatedWithoutCallback(empty);
    assertTrue(empty.getAudit().contains("SeqCatchAll"));
    Element record = host.errorLog.records.get(0);
    assertEquals(String.valueOf(empty.getId()), text(record, "InstanceNumber"));
    assertEquals("INT-0417", text(record, "InterfaceNumber"));
    assertEquals("HIGH", text(record, "Severity"));
    assertEquals("SFDC-VERTEX-LOAD-ERROR", text(record, "FaultCode"));
    assertEquals("Salesforce", text(record, "FaultSystemName"));
    assertEquals("false", text(record, "bOpenServiceTicket"));
    assertEquals("Correct the Vertex data feed records and resend them", text(record, "CorrectiveAction"));
    assertEquals("true", text(record, "SendEmail"));
    assertEquals("E", text(record, "status"));
    assertEquals("{http://schemas.oracle.com/bpel/extension}remoteFault", text(record, "FaultDescription"));
    assertTrue(text(record, "FaultMessage").startsWith("MALFORMED_QUERY: select id,Oracle_Geography_ID__c from Vertex_Address_Validation__c where"
        + " Oracle_Geography_ID__c in ()"), text(record, "FaultMessage"));

    // create now fails for both new records. The fault message gets " GeographyIDs: " followed by
    // each ID, and the rows keep a NULL SFDC_ID, read here as "null".
    failing("create", "UNABLE_TO_LOCK_ROW: unable to obtain exclusive access to this record");
    CubeInstance failed = post("3001", "Austin", "3002", "Denver");

    assertTerminatedWithoutCallback(failed);
    assertEquals(2, host.errorLog.records.size());
    String message = "UNABLE_TO_LOCK_ROW: unable to obtain exclusive access to this record GeographyIDs: 3001 3002";
    assertEquals(message, text(host.errorLog.records.get(1), "FaultMessage"));
    assertEquals(List.of("E", "null", message), rows().get("3001"));
    assertEquals(List.of("E", "null", message), rows().get("3002"));
    assertTrue(host.salesforce.records.isEmpty());

    // 800 entries make 400 records, with IDs 300000000 to 300000798 in steps of 2. Each ID adds 10
    // characters, 4000 in all before the prefix, so the row's ERROR_MESSAGE is cut to 4000 while
    // the error log keeps the whole text ending with the last ID. create still fails here, as set
    // by failing above.
    String[] large = new String[800];
    for (int i = 0; i < large.length; i += 2)
    {
      large[i] = String.valueOf(300000000 + i);
      large[i + 1] = "Austin";
    }
    CubeInstance longMessage = post(large);

    assertTerminatedWithoutCallback(longMessage);
    assertEquals("E", rows().get("300000798").get(0));
    assertEquals(4000, rows().get("300000798").get(2).length());
    assertTrue(text(host.errorLog.records.get(2), "FaultMessage").endsWith(" 300000798"));
  }

  @Test
  void aFaultInsideScopeUpdateLogsTheUpdateMarksItsRowsErroredAndTerminates() throws Exception
  {
    // Both held records go to update, which fails. 4003 is new and goes to create, which still
    // works.
    held("4001", "Austin");
    held("4002", "Dallas");
    failing("update", "UNABLE_TO_LOCK_ROW: unable to obtain exclusive access to this record");

    CubeInstance instance = post("4001", "Austin", "4002", "Houston", "4003", "Denver");

    assertTerminatedWithoutCallback(instance);
    // SeqUpdateFailed without SeqCatchAll shows the fault was handled inside the update scope and
    // never reached the outer catch-all.
    assertTrue(instance.getAudit().contains("SeqUpdateFailed"));
    assertFalse(instance.getAudit().contains("SeqCatchAll"));
    Element record = host.errorLog.records.get(0);
    assertEquals("{http://schemas.oracle.com/bpel/extension}remoteFault", text(record, "FaultDescription"));
    // The message names only the IDs of the failed update, not 4003.
    assertEquals("UNABLE_TO_LOCK_ROW: unable to obtain exclusive access to this record GeographyIDs: 4001 4002", text(record, "FaultMessage"));
    assertEquals("INT-0417", text(record, "InterfaceNumber"));
    assertEquals("E", rows().get("4001").get(0));
    assertEquals("E", rows().get("4002").get(0));
    assertEquals("S", rows().get("4003").get(0));
    // The failed update left 4002's record with its old City.
    assertEquals("Dallas", host.salesforce.records.get("a0Vheld4002").get("City__c"));
  }

  @Test
  void aDatabaseErrorIsABindingFaultAndOneThatNoCatchAllCatchesEndsTheInstanceFaulted() throws Exception
  {
    // Without the table, the process's database steps fail. postFeed is used because no row can be
    // staged.
    host.runScript("DROP TABLE XXSPWR_GEO_VERTEX_STG");

    CubeInstance instance = postFeed("5001", "Austin");

    assertTrue(instance.getAudit().contains("SeqCatchAll"));
    Element record = host.errorLog.records.get(0);
    assertEquals("{http://schemas.oracle.com/bpel/extension}bindingFault", text(record, "FaultDescription"));
    // The catch-all still logs the bindingFault, yet the instance ends faulted with it rather than
    // terminated.
    assertEquals("faulted", instance.getState());
    assertEquals("{http://schemas.oracle.com/bpel/extension}bindingFault", instance.getFault().getFaultName().toString());
    assertTrue(host.callbacks.isEmpty());

    // The table stays dropped, so this post logs twice: the update scope's remoteFault as record
    // 1, then a bindingFault as record 2. Both come after record 0 from the first post.
    held("5002", "Austin");
    failing("update", "UNABLE_TO_LOCK_ROW: unable to obtain exclusive access to this record");
    CubeInstance updateFailed = postFeed("5002", "Dallas");

    assertEquals("faulted", updateFailed.getState());
    assertEquals(3, host.errorLog.records.size());
    assertEquals("{http://schemas.oracle.com/bpel/extension}remoteFault", text(host.errorLog.records.get(1), "FaultDescription"));
    assertEquals("UNABLE_TO_LOCK_ROW: unable to obtain exclusive access to this record GeographyIDs: 5002",
        text(host.errorLog.records.get(1), "FaultMessage"));
    assertEquals("{http://schemas.oracle.com/bpel/extension}bindingFault", text(host.errorLog.records.get(2), "FaultDescription"));
  }
}
