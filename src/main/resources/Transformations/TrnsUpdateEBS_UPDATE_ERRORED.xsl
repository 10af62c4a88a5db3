<?xml version="1.0" encoding="UTF-8"?>
<!-- Main input the SFDC update request: an EBS row for each sObject, status E. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns2="urn:partner.soap.sforce.com" xmlns:ns11="urn:sobject.partner.soap.sforce.com"
                xmlns:top="http://xmlns.oracle.com/pcbpel/adapter/db/top/UpdateEBS" exclude-result-prefixes="ns2 ns11">
  <xsl:template match="/">
    <top:XxspwrGeoVertexStgCollection>
      <xsl:for-each select="/ns2:update/ns2:sObjects">
        <top:XxspwrGeoVertexStg>
          <top:geographyId><xsl:value-of select="ns11:Oracle_Geography_ID__c"/></top:geographyId>
          <top:status>E</top:status>
        </top:XxspwrGeoVertexStg>
      </xsl:for-each>
    </top:XxspwrGeoVertexStgCollection>
  </xsl:template>
</xsl:stylesheet>
