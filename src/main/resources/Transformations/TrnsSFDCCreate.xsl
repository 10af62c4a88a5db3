<?xml version="1.0" encoding="UTF-8"?>
<!-- Main input the SFDC queryResponse; param the feed: an sObject to create for each feed record whose
     GeographyID no queried record holds. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://www.acme.example/BOD/ProcessVertexDataFeedDetails/V1" xmlns:ns13="http://www.acme.example/Noun/VertexDataFeed/V1"
                xmlns:ns2="urn:partner.soap.sforce.com" xmlns:ns11="urn:sobject.partner.soap.sforce.com" exclude-result-prefixes="ns1 ns13">
  <xsl:param name="inputVariable.payload"/>
  <xsl:template match="/">
    <xsl:variable name="held" select="/ns2:queryResponse/ns2:result/ns2:records/ns11:Oracle_Geography_ID__c"/>
    <ns2:create>
      <xsl:for-each select="$inputVariable.payload/ns1:ProcessVertexDataFeedDetails/ns13:VertexDataFeed[not(ns13:GeographyID = $held)]">
        <ns2:sObjects>
          <ns11:type>Vertex_Address_Validation__c</ns11:type>
          <ns11:Oracle_Geography_ID__c><xsl:value-of select="ns13:GeographyID"/></ns11:Oracle_Geography_ID__c>
          <ns11:City__c><xsl:value-of select="ns13:City"/></ns11:City__c>
          <ns11:County__c><xsl:value-of select="ns13:County"/></ns11:County__c>
          <ns11:State__c><xsl:value-of select="ns13:State"/></ns11:State__c>
          <ns11:Postal_Code__c><xsl:value-of select="ns13:PostalCode"/></ns11:Postal_Code__c>
        </ns2:sObjects>
      </xsl:for-each>
    </ns2:create>
  </xsl:template>
</xsl:stylesheet>
