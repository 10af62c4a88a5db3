/* Part of the plain stand-in for the Oracle BPEL engine: an instance of a process, its root scope's variables,
   its end state and audit lines, and the XPath 1.0 that its activities evaluate, with the functions they call. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CubeInstance implements IScope
{
  private static final DocumentBuilderFactory DOCUMENTS = DocumentBuilderFactory.newDefaultInstance();
  private static final TransformerFactory XSLT = new net.sf.saxon.TransformerFactoryImpl();
  private static final Map<String, Templates> STYLESHEETS = new ConcurrentHashMap<>();
  private static final Properties PREFERENCES = new Properties();

  static
  {
    DOCUMENTS.setNamespaceAware(true);
    try (InputStream in = CubeInstance.class.getResourceAsStream("/preferences.properties"))
    {
      if (in != null)
        PREFERENCES.load(in);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  private final int id;
  private final ICubeContext context;
  private final Map<String, Element> message;
  private final Map<String, Object> variables = new HashMap<>();
  private final List<String> audit = new ArrayList<>();
  private final XPath xpath = XPathFactory.newDefaultInstance().newXPath();
  private BPELCubeMap map;
  private String state = "running";
  private String title;
  private CubeException fault;
  private CubeException raised;

  public CubeInstance(int id, ICubeContext context, Map<String, Element> message)
  {
    this.id = id;
    this.context = context;
    this.message = message;
  }

  public void declareAndSet(String name, Object value)
  {
    variables.put(name, value);
  }

  /** Walks the map from its process block; the instance ends completed, terminated or faulted. */
  public void run(BPELCubeMap map)
  {
    this.map = map;
    Map<String, String> namespaces = map.getProcessBlock().getNamespaces();
    xpath.setNamespaceContext(new NamespaceContext()
    {
      public String getNamespaceURI(String prefix)
      {
        return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
      }

      public String getPrefix(String namespaceURI)
      {
        return null;
      }

      public Iterator<String> getPrefixes(String namespaceURI)
      {
        return null;
      }
    });
    xpath.setXPathVariableResolver(name -> {
      String[] variablePart = name.getLocalPart().split("\\.", 2);
      try
      {
        return list(element(variablePart[0], variablePart.length > 1 ? variablePart[1] : null));
      }
      catch (CubeException e)
      {
        raised = e;
        throw new IllegalStateException(e);
      }
    });
    xpath.setXPathFunctionResolver((name, arity) -> args -> {
      try
      {
        Object result = call(name.getLocalPart(), args);
        return result instanceof Node ? list((Node) result) : result;
      }
      catch (CubeException e)
      {
        raised = e;
        throw new XPathFunctionException(e);
      }
    });
    try
    {
      map.getProcessBlock().execute(this);
      if (isRunning())
        state = "completed";
    }
    catch (CubeException e)
    {
      fault = e;
      state = "faulted";
    }
  }

  /** Runs a catch block for the fault, which ora:getFaultName and ora:getFaultAsString read meanwhile. */
  public void handle(CubeException fault, BPELActivity catchBlock) throws CubeException
  {
    CubeException outer = this.fault;
    this.fault = fault;
    try
    {
      catchBlock.execute(this);
    }
    finally
    {
      this.fault = outer;
    }
  }

  public BPELActivity activity(String token)
  {
    return map.get(token);
  }

  /** The audit line of an activity run, printed as the host does. */
  public void audit(String activityName)
  {
    audit.add(activityName);
    System.out.println("  " + activityName);
  }

  public boolean isRunning()
  {
    return state.equals("running");
  }

  public void terminate()
  {
    state = "terminated";
  }

  public Object variable(String name)
  {
    return variables.get(name);
  }

  public CXMessageVariable messageVariable(String name)
  {
    return (CXMessageVariable) variables.get(name);
  }

  /** The element that a variable, or a part of it, holds. */
  public Element element(String variable, String part) throws CubeException
  {
    Object holder = variables.get(variable);
    Element value = part != null ? ((CXMessageVariable) holder).get(part) : ((CXVariable) holder).getValue();
    if (value == null)
      throw selectionFailure(variable + (part != null ? "." + part : "") + " holds no value");
    return value;
  }

  /** An element replaces what a variable, or a part of it, holds. */
  public void replace(String variable, String part, Element value)
  {
    if (part != null)
      messageVariable(variable).put(part, value);
    else
      ((CXVariable) variables.get(variable)).setValue(value);
  }

  /** The first node that the query selects in a variable or part, the variable or part itself without a query. */
  public Node select(String variable, String part, String query) throws CubeException
  {
    Element value = element(variable, part);
    if (query == null)
      return value;
    NodeList nodes = nodes(value, query);
    if (nodes.getLength() == 0)
      throw selectionFailure(query + " selects nothing in " + variable + (part != null ? "." + part : ""));
    return nodes.item(0);
  }

  /** An expression's value: an element, or a string. */
  public Object evaluate(String expression) throws CubeException
  {
    XPathEvaluationResult<?> result = xpath(() -> xpath.evaluateExpression(expression, DOCUMENTS.newDocumentBuilder().newDocument()));
    if (result.type() != XPathEvaluationResult.XPathResultType.NODESET)
      return String.valueOf(result.value());
    XPathNodes nodes = (XPathNodes) result.value();
    if (nodes.size() == 0)
      throw selectionFailure(expression + " selects nothing");
    return xpath(() -> value(nodes.get(0)));
  }

  public boolean test(String condition) throws CubeException
  {
    return xpath(() -> (Boolean) xpath.evaluate(condition, DOCUMENTS.newDocumentBuilder().newDocument(), XPathConstants.BOOLEAN));
  }

  private NodeList nodes(Element value, String query) throws CubeException
  {
    return xpath(() -> (NodeList) xpath.evaluate(query, value, XPathConstants.NODESET));
  }

  private interface XPathCall<T>
  {
    T call() throws Exception;
  }

  /** Runs XPath; a fault raised inside it goes on as itself, any other error as a subLanguageExecutionFault. */
  private <T> T xpath(XPathCall<T> call) throws CubeException
  {
    raised = null;
    try
    {
      return call.call();
    }
    catch (Exception e)
    {
      if (raised != null)
        throw raised;
      throw new CubeException(new QName(CubeException.BPELX, "subLanguageExecutionFault"), String.valueOf(e.getMessage()), e);
    }
  }

  private Object call(String function, List<?> args) throws CubeException
  {
    switch (function)
    {
      case "getVariableData":
        String variable = string(args.get(0));
        int queryIndex = variables.get(variable) instanceof CXMessageVariable ? 2 : 1;
        return select(variable, queryIndex == 2 ? string(args.get(1)) : null, args.size() > queryIndex ? string(args.get(queryIndex)) : null);
      case "countNodes":
        return (double) nodes(element(string(args.get(0)), string(args.get(1))), string(args.get(2))).getLength();
      case "doXSLTransformForDoc":
        return transform(args);
      case "getPreference":
        return PREFERENCES.getProperty(string(args.get(0)), "");
      case "getCompositeInstanceId":
        return String.valueOf(id);
      case "getFaultName":
        return fault == null ? "" : fault.getFaultName().toString();
      case "getFaultAsString":
        return fault == null ? "" : String.valueOf(fault.getMessage());
      case "current-dateTime":
        return OffsetDateTime.now().toString();
      case "setFlowInstanceTitle":
        return title = string(args.get(0));
      default:
        throw new CubeException(new QName(CubeException.BPELX, "subLanguageExecutionFault"), "no XPath function " + function, null);
    }
  }

  /** ora:doXSLTransformForDoc: the stylesheet at that resource path on the input, each name/value pair a parameter. */
  private Element transform(List<?> args) throws CubeException
  {
    String path = string(args.get(0));
    return xpath(() -> {
      Transformer transformer = STYLESHEETS.computeIfAbsent(path, CubeInstance::compile).newTransformer();
      for (int i = 2; i + 1 < args.size(); i += 2)
        transformer.setParameter(string(args.get(i)), document(args.get(i + 1)));
      DOMResult result = new DOMResult();
      transformer.transform(new DOMSource(document(args.get(1))), result);
      return ((Document) result.getNode()).getDocumentElement();
    });
  }

  private static Templates compile(String path)
  {
    URL stylesheet = CubeInstance.class.getClassLoader().getResource(path);
    if (stylesheet == null)
      throw new IllegalArgumentException("no stylesheet " + path);
    try
    {
      return XSLT.newTemplates(new StreamSource(stylesheet.toString()));
    }
    catch (TransformerConfigurationException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  private static Document document(Object nodes)
  {
    Node node = ((NodeList) nodes).item(0);
    return node instanceof Document ? (Document) node : node.getOwnerDocument();
  }

  private static String string(Object arg)
  {
    if (!(arg instanceof NodeList))
      return String.valueOf(arg);
    NodeList nodes = (NodeList) arg;
    return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
  }

  /** A node as a node list: the JDK's XPath takes a node from a variable or function as the first of the node-set only so. */
  private static NodeList list(Node node)
  {
    return new NodeList()
    {
      public Node item(int index)
      {
        return index == 0 ? node : null;
      }

      public int getLength()
      {
        return 1;
      }
    };
  }

  private static CubeException selectionFailure(String text)
  {
    return new CubeException(new QName(CubeException.BPWS, "selectionFailure"), text, null);
  }

  /** A node as a value to copy: an element, or its string value. */
  public static Object value(Node node)
  {
    if (node instanceof Document)
      return ((Document) node).getDocumentElement();
    return node instanceof Element ? node : node.getTextContent();
  }

  public static Element parse(String xml)
  {
    try
    {
      return DOCUMENTS.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  /** A copy of the element as the document element of a document of its own. */
  public static Element own(Element element)
  {
    try
    {
      Document document = DOCUMENTS.newDocumentBuilder().newDocument();
      document.appendChild(document.importNode(element, true));
      return document.getDocumentElement();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  public int getId()
  {
    return id;
  }

  public ICubeContext getContext()
  {
    return context;
  }

  public Map<String, Element> getMessage()
  {
    return message;
  }

  public String getState()
  {
    return state;
  }

  public String getTitle()
  {
    return title;
  }

  public CubeException getFault()
  {
    return fault;
  }

  public List<String> getAudit()
  {
    return audit;
  }
}
