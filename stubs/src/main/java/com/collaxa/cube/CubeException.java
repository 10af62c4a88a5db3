/* A plain stand-in for the Oracle BPEL engine class com.collaxa.cube.CubeException: here, a fault, by name and text. */
package com.collaxa.cube;

import javax.xml.namespace.QName;

public class CubeException extends Exception
{
  public static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  public static final String BPELX = "http://schemas.oracle.com/bpel/extension";

  private final QName faultName;

  public CubeException(QName faultName, String text, Throwable cause)
  {
    super(text, cause);
    this.faultName = faultName;
  }

  public QName getFaultName()
  {
    return faultName;
  }
}
