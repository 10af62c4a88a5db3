-- The EBS staging table of the Vertex data feed, where UpdateEBS writes each row's outcome.
-- STATUS: 'N' new (set by EBS), 'S' loaded into Salesforce, 'E' errored.
CREATE TABLE IF NOT EXISTS XXSPWR_GEO_VERTEX_STG (
  GEOGRAPHY_ID  VARCHAR(30) PRIMARY KEY,
  STATUS        VARCHAR(1),
  SFDC_ID       VARCHAR(18),
  ERROR_MESSAGE VARCHAR(4000)
);
