<?xml version="1.0" encoding="UTF-8"?>
<!-- Main input the SFDC updateResponse; param the update request: an EBS row for each result, the GeographyID of
     the sObject at the same position, status S or E, the Salesforce Id and the error message. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns2="urn:partner.soap.sforce.com" xmlns:ns11="urn:sobject.partner.soap.sforce.com"
                xmlns:top="http://xmlns.oracle.com/pcbpel/adapter/db/top/UpdateEBS" exclude-result-prefixes="ns2 ns11">
  <xsl:param name="InvSFDCUpdate_IV.parameters"/>
  <xsl:template match="/">
    <top:XxspwrGeoVertexStgCollection>
      <xsl:for-each select="/ns2:updateResponse/ns2:result">
        <xsl:variable name="position" select="position()"/>
        <top:XxspwrGeoVertexStg>
          <top:geographyId><xsl:value-of select="$InvSFDCUpdate_IV.parameters/ns2:update/ns2:sObjects[$position]/ns11:Oracle_Geography_ID__c"/></top:geographyId>
          <top:status>
            <xsl:choose>
              <xsl:when test="ns2:success = 'true'">S</xsl:when>
              <xsl:otherwise>E</xsl:otherwise>
            </xsl:choose>
          </top:status>
          <top:sfdcId><xsl:value-of select="ns2:id"/></top:sfdcId>
          <top:errorMessage><xsl:value-of select="ns2:errors/ns2:message"/></top:errorMessage>
        </top:XxspwrGeoVertexStg>
      </xsl:for-each>
    </top:XxspwrGeoVertexStgCollection>
  </xsl:template>
</xsl:stylesheet>
