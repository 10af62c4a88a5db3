<?xml version="1.0" encoding="UTF-8"?>
<!-- Main input the feed; param the error record: the error record, its FaultMessage followed by the feed's GeographyIDs. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://www.acme.example/BOD/ProcessVertexDataFeedDetails/V1" xmlns:ns13="http://www.acme.example/Noun/VertexDataFeed/V1" xmlns:ns10="http://www.acme.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL">
  <xsl:param name="InvCommonSFDCErrorLogService_IV.request"/>
  <xsl:variable name="ids" select="/ns1:ProcessVertexDataFeedDetails/ns13:VertexDataFeed/ns13:GeographyID"/>
  <xsl:template match="/">
    <xsl:apply-templates select="$InvCommonSFDCErrorLogService_IV.request/ns10:CommonSFDCErrorLog"/>
  </xsl:template>
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
  <xsl:template match="ns10:FaultMessage">
    <xsl:copy>
      <xsl:value-of select="."/>
      <xsl:text> GeographyIDs:</xsl:text>
      <xsl:for-each select="$ids"><xsl:value-of select="concat(' ', .)"/></xsl:for-each>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
