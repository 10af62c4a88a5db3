/* A plain stand-in for Salesforce's partner SOAP API (urn:partner.soap.sforce.com) at ADDRESS: records of
   Vertex_Address_Validation__c in memory; query (the one form select f,... from Object where Field in ('a',...)),
   create and update, each in a session that SFDCLogin opened; per-record errors REQUIRED_FIELD_MISSING,
   DUPLICATE_VALUE and ENTITY_IS_DELETED. */
package stubs;

import com.collaxa.cube.engine.ICubeContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Salesforce implements ICubeContext.Partner
{
  public static final String ADDRESS = "https://localhost/services/Soap/u/52.0";
  public static final String TYPE = "Vertex_Address_Validation__c";
  static final String NS = "urn:partner.soap.sforce.com";
  static final String SOBJECT = "urn:sobject.partner.soap.sforce.com";
  private static final String KEY = "Oracle_Geography_ID__c";
  private static final Pattern QUERY = Pattern.compile(
      "select\\s+(\\w+(?:\\s*,\\s*\\w+)*)\\s+from\\s+(\\w+)\\s+where\\s+(\\w+)\\s+in\\s*\\(\\s*('[^']*'(?:\\s*,\\s*'[^']*')*)\\s*\\)\\s*",
      Pattern.CASE_INSENSITIVE);

  /** The records by Id, each its fields by name. */
  public final Map<String, Map<String, String>> records = new LinkedHashMap<>();
  private final Set<String> sessions = new HashSet<>();
  private int created;

  String openSession()
  {
    String session = UUID.randomUUID().toString();
    sessions.add(session);
    return session;
  }

  public Map<String, Element> invoke(String operation, Map<String, Element> parts) throws Exception
  {
    Element header = parts.get("SessionHeader");
    if (header == null || !sessions.contains(header.getElementsByTagNameNS(NS, "sessionId").item(0).getTextContent()))
      throw new Exception("INVALID_SESSION_ID: Invalid Session ID found in SessionHeader");
    Element request = parts.get("parameters");
    Element response = add(null, NS, "ns2:" + operation + "Response", null);
    if (operation.equals("query"))
      query(request.getElementsByTagNameNS(NS, "queryString").item(0).getTextContent(), add(response, NS, "ns2:result", null));
    else
    {
      // Any number of sObjects is handled in one call here, unlike Salesforce, which allows at
      // most 200 per create or update.
      for (Element sObject : UpdateEBS.children(request))
        save(operation, sObject, add(response, NS, "ns2:result", null));
    }
    return Map.of("parameters", response);
  }

  private void query(String soql, Element result) throws Exception
  {
    Matcher query = QUERY.matcher(soql);
    if (!query.matches() || !query.group(2).equalsIgnoreCase(TYPE))
      throw new Exception("MALFORMED_QUERY: " + soql);
    List<String> values = new ArrayList<>();
    Matcher value = Pattern.compile("'([^']*)'").matcher(query.group(4));
    while (value.find())
      values.add(value.group(1));
    // Here done is always true and no queryLocator is given, unlike Salesforce, which returns a
    // large result in batches (2000 records by default) to be fetched with queryMore.
    add(result, NS, "ns2:done", "true");
    int size = 0;
    for (Map.Entry<String, Map<String, String>> record : records.entrySet())
    {
      Map<String, String> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
      fields.putAll(record.getValue());
      if (!values.contains(fields.get(query.group(3))))
        continue;
      Element found = add(result, NS, "ns2:records", null);
      add(found, SOBJECT, "ns11:type", TYPE);
      add(found, SOBJECT, "ns11:Id", record.getKey());
      for (String field : query.group(1).split("\\s*,\\s*"))
      {
        if (!field.equalsIgnoreCase("Id"))
          add(found, SOBJECT, "ns11:" + field, fields.getOrDefault(field, ""));
      }
      size++;
    }
    add(result, NS, "ns2:size", String.valueOf(size));
  }

  /** Creates or updates the record of one sObject; its result tells which, or why not. */
  private void save(String operation, Element sObject, Element result)
  {
    Map<String, String> fields = new LinkedHashMap<>();
    // Every field name is stored as sent, unlike Salesforce, which rejects a field the object does
    // not have with INVALID_FIELD.
    for (Element field : UpdateEBS.children(sObject))
    {
      if (!field.getLocalName().equals("type"))
        fields.put(field.getLocalName(), field.getTextContent());
    }
    String id = fields.remove("Id");
    String key = fields.getOrDefault(KEY, "");
    String[] error = null;
    if (operation.equals("update") && !records.containsKey(id))
      error = new String[] { "ENTITY_IS_DELETED", "entity is deleted" };
    else if (operation.equals("create") && key.isEmpty())
      error = new String[] { "REQUIRED_FIELD_MISSING", "Required fields are missing: [" + KEY + "]" };
    else if (operation.equals("create") && held(key) != null)
      error = new String[] { "DUPLICATE_VALUE", "duplicate value found: " + KEY + " duplicates value on record with id: " + held(key) };
    else if (operation.equals("create"))
    {
      id = String.format("a0V%015d", ++created);
      records.put(id, fields);
    }
    else
      records.get(id).putAll(fields);
    if (error != null)
    {
      Element errors = add(result, NS, "ns2:errors", null);
      add(errors, NS, "ns2:message", error[1]);
      add(errors, NS, "ns2:statusCode", error[0]);
    }
    add(result, NS, "ns2:id", error == null ? id : "");
    add(result, NS, "ns2:success", String.valueOf(error == null));
  }

  private String held(String key)
  {
    for (Map.Entry<String, Map<String, String>> record : records.entrySet())
    {
      if (key.equals(record.getValue().get(KEY)))
        return record.getKey();
    }
    return null;
  }

  /** A new element with that text (none when null) under the parent, or as the document element of a new document. */
  static Element add(Element parent, String namespace, String name, String text)
  {
    Document document;
    try
    {
      document = parent != null ? parent.getOwnerDocument() : DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
    Element element = document.createElementNS(namespace, name);
    if (text != null)
      element.setTextContent(text);
    (parent != null ? parent : document).appendChild(element);
    return element;
  }
}
