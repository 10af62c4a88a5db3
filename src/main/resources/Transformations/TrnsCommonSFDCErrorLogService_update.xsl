<?xml version="1.0" encoding="UTF-8"?>
<!-- Main input the error record; param the SFDC update request: the error record, its FaultMessage followed by the update's GeographyIDs. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns2="urn:partner.soap.sforce.com" xmlns:ns11="urn:sobject.partner.soap.sforce.com" xmlns:ns10="http://www.acme.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL">
  <xsl:param name="InvSFDCUpdate_IV.parameters"/>
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
  <xsl:template match="ns10:FaultMessage">
    <xsl:copy>
      <xsl:value-of select="."/>
      <xsl:text> GeographyIDs:</xsl:text>
      <xsl:for-each select="$InvSFDCUpdate_IV.parameters/ns2:update/ns2:sObjects/ns11:Oracle_Geography_ID__c"><xsl:value-of select="concat(' ', .)"/></xsl:for-each>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
