/* A plain stand-in for the CommonSFDCErrorLogService composite, the error-log service: keeps each error record
   it is sent (one-way operation execute), and prints it. */
package stubs;

import com.collaxa.cube.engine.ICubeContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class CommonSFDCErrorLogService implements ICubeContext.Partner
{
  public final List<Element> records = new ArrayList<>();

  public Map<String, Element> invoke(String operation, Map<String, Element> parts)
  {
    Element record = parts.get("request");
    records.add(record);
    System.out.println("  error record sent: " + ProcessHost.xml(record));
    return null;
  }
}
