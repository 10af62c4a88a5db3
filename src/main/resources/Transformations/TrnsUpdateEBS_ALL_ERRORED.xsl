<?xml version="1.0" encoding="UTF-8"?>
<!-- Main input the feed; param the error record: an EBS row for each feed record, status E, the error message its
     FaultMessage, cut to the 4000 characters of ERROR_MESSAGE. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://www.acme.example/BOD/ProcessVertexDataFeedDetails/V1" xmlns:ns13="http://www.acme.example/Noun/VertexDataFeed/V1" xmlns:ns10="http://www.acme.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL"
                xmlns:top="http://xmlns.oracle.com/pcbpel/adapter/db/top/UpdateEBS" exclude-result-prefixes="ns1 ns13 ns10">
  <xsl:param name="InvCommonSFDCErrorLogService_IV.request"/>
  <xsl:template match="/">
    <top:XxspwrGeoVertexStgCollection>
      <xsl:for-each select="/ns1:ProcessVertexDataFeedDetails/ns13:VertexDataFeed">
        <top:XxspwrGeoVertexStg>
          <top:geographyId><xsl:value-of select="ns13:GeographyID"/></top:geographyId>
          <top:status>E</top:status>
          <top:errorMessage><xsl:value-of select="substring($InvCommonSFDCErrorLogService_IV.request/ns10:CommonSFDCErrorLog/ns10:CommonErrorHandlerInputDetails/ns10:Fault/ns10:FaultMessage, 1, 4000)"/></top:errorMessage>
        </top:XxspwrGeoVertexStg>
      </xsl:for-each>
    </top:XxspwrGeoVertexStgCollection>
  </xsl:template>
</xsl:stylesheet>
