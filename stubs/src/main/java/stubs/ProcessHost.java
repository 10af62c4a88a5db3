/* The start: a plain stand-in for the host, Oracle SOA Suite, which deploys the composite's BPEL process with its
   partners bound and hands it the messages to its operation process.
   Usage: ProcessHost [file.sql ...] message.xml ...: creates the EBS table, runs each .sql file against it, posts
   each .xml file as a message to process in turn, printing each instance's audit lines, end state and callback;
   last, the EBS rows, the Salesforce records and the error log. */
package stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeInstance;

import daldalor.oraclesfdcvertexdataloadprov_bpel.BPEL_BIN;

import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ProcessHost implements ICubeContext
{
  public static final String CLIENT = "oraclesfdcvertexdataloadprov_bpel_client";

  public final Map<String, Partner> partners = new HashMap<>();
  public final List<Element> callbacks = new ArrayList<>();
  public final Salesforce salesforce = new Salesforce();
  public final CommonSFDCErrorLogService errorLog = new CommonSFDCErrorLogService();
  public final Connection ebs;
  private final BPEL_BIN process = new BPEL_BIN();

  /** The EBS database at system property ebs.url (an in-memory H2 database by default) with its table, the partners bound, the process deployed. */
  public ProcessHost() throws Exception
  {
    ebs = DriverManager.getConnection(System.getProperty("ebs.url", "jdbc:h2:mem:"));
    try (InputStream schema = ProcessHost.class.getResourceAsStream("/XXSPWR_GEO_VERTEX_STG.sql"))
    {
      runScript(new String(schema.readAllBytes(), StandardCharsets.UTF_8));
    }
    partners.put(CLIENT, (operation, parts) -> {
      callbacks.add(parts.get("payload"));
      return null;
    });
    partners.put("SFDCLogin", new SFDCLogin(salesforce));
    partners.put(Salesforce.ADDRESS, salesforce);
    partners.put("UpdateEBS", new UpdateEBS(ebs));
    partners.put("CommonSFDCErrorLogService", errorLog);
    process.deploy(this);
  }

  public Partner getPartner(String nameOrAddress)
  {
    return partners.get(nameOrAddress);
  }

  public void runScript(String sql) throws SQLException
  {
    try (Statement statement = ebs.createStatement())
    {
      for (String command : sql.split(";"))
      {
        if (!command.isBlank())
          statement.execute(command);
      }
    }
  }

  /** Posts the element as the payload of a message to operation process; answers the instance, ended. */
  public CubeInstance post(Element payload) throws CubeException
  {
    return process.post("process", Map.of("payload", payload));
  }

  public static String xml(Node node)
  {
    try
    {
      Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(node), new StreamResult(out));
      return out.toString().replaceAll(">\\s+<", "><");
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static void main(String[] args) throws Exception
  {
    ProcessHost host = new ProcessHost();
    for (String file : args)
    {
      String text = Files.readString(Path.of(file));
      if (file.endsWith(".sql"))
      {
        host.runScript(text);
        continue;
      }
      System.out.println("== " + file + ": message to process");
      int callbacks = host.callbacks.size();
      CubeInstance instance = host.post(CubeInstance.parse(text));
      CubeException fault = instance.getFault();
      System.out.println("  instance " + instance.getId() + " (" + instance.getTitle() + ") ended " + instance.getState()
          + (fault != null ? ": " + fault.getFaultName() + " " + fault.getMessage() : ""));
      for (Element callback : host.callbacks.subList(callbacks, host.callbacks.size()))
        System.out.println("  callback processResponse: " + xml(callback));
    }
    System.out.println("== EBS rows of XXSPWR_GEO_VERTEX_STG");
    try (ResultSet rows = host.ebs.createStatement().executeQuery("SELECT * FROM XXSPWR_GEO_VERTEX_STG ORDER BY GEOGRAPHY_ID"))
    {
      while (rows.next())
      {
        StringBuilder row = new StringBuilder(" ");
        for (int column = 1; column <= rows.getMetaData().getColumnCount(); column++)
          row.append(' ').append(rows.getMetaData().getColumnName(column)).append('=').append(rows.getString(column));
        System.out.println(row);
      }
    }
    System.out.println("== Salesforce records of " + Salesforce.TYPE);
    host.salesforce.records.forEach((id, fields) -> System.out.println("  Id=" + id + " " + fields));
    System.out.println("== Error log: " + host.errorLog.records.size() + " record(s)");
    host.errorLog.records.forEach(record -> System.out.println("  " + xml(record)));
  }
}
