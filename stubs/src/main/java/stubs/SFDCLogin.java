/* A plain stand-in for the SFDCLogin composite, the Salesforce sign-in service: opens a session on the
   Salesforce stand-in and answers its id, and the stand-in's address as serverUrl. */
package stubs;

import com.collaxa.cube.engine.ICubeContext;

import java.util.Map;

import org.w3c.dom.Element;

public class SFDCLogin implements ICubeContext.Partner
{
  static final String NS = "http://www.acme.example/AcmeApp/SFDCLogin/SFDCLogin_BPEL";

  private final Salesforce salesforce;

  public SFDCLogin(Salesforce salesforce)
  {
    this.salesforce = salesforce;
  }

  public Map<String, Element> invoke(String operation, Map<String, Element> parts)
  {
    Element response = Salesforce.add(null, NS, "ns4:SFDCLoginResp", null);
    Salesforce.add(response, NS, "ns4:sessionId", salesforce.openSession());
    Salesforce.add(response, NS, "ns4:serverUrl", Salesforce.ADDRESS);
    return Map.of("payload", response);
  }
}
