<?xml version="1.0" encoding="UTF-8"?>
<!-- The feed's GeographyIDs for the SOQL in-list: each quoted and followed by a comma. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://www.acme.example/BOD/ProcessVertexDataFeedDetails/V1" xmlns:ns13="http://www.acme.example/Noun/VertexDataFeed/V1"
                xmlns:ns15="http://www.acme.example/GeographyIDs/xsd/v1" exclude-result-prefixes="ns1 ns13">
  <xsl:template match="/">
    <ns15:GeographyIDs>
      <ns15:GeographyID>
        <xsl:for-each select="/ns1:ProcessVertexDataFeedDetails/ns13:VertexDataFeed">
          <xsl:value-of select="concat(&quot;'&quot;, ns13:GeographyID, &quot;',&quot;)"/>
        </xsl:for-each>
      </ns15:GeographyID>
    </ns15:GeographyIDs>
  </xsl:template>
</xsl:stylesheet>
