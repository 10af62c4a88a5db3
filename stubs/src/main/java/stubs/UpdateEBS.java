/* A plain stand-in for Oracle's DB adapter behind the UpdateEBS partner link, on the EBS database over JDBC:
   operation update makes each row element an UPDATE of the table the element names (camelCase names to
   UPPER_SNAKE columns), SET its other children WHERE the table's primary key is its key child. */
package stubs;

import com.collaxa.cube.engine.ICubeContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class UpdateEBS implements ICubeContext.Partner
{
  private final Connection connection;

  public UpdateEBS(Connection connection)
  {
    this.connection = connection;
  }

  public Map<String, Element> invoke(String operation, Map<String, Element> parts) throws SQLException
  {
    for (Element row : children(parts.get("XxspwrGeoVertexStgCollection")))
    {
      String table = column(row.getLocalName());
      String key;
      try (ResultSet keys = connection.getMetaData().getPrimaryKeys(null, null, table))
      {
        keys.next();
        key = keys.getString("COLUMN_NAME");
      }
      List<String> columns = new ArrayList<>();
      List<String> values = new ArrayList<>();
      String keyValue = null;
      for (Element field : children(row))
      {
        if (column(field.getLocalName()).equals(key))
          keyValue = field.getTextContent();
        else
        {
          columns.add(column(field.getLocalName()) + " = ?");
          values.add(field.getTextContent());
        }
      }
      values.add(keyValue);
      String sql = "UPDATE " + table + " SET " + String.join(", ", columns) + " WHERE " + key + " = ?";
      try (PreparedStatement update = connection.prepareStatement(sql))
      {
        for (int i = 0; i < values.size(); i++)
          update.setString(i + 1, values.get(i));
        update.executeUpdate();
      }
    }
    return null;
  }

  private static String column(String name)
  {
    return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
  }

  static List<Element> children(Element parent)
  {
    List<Element> children = new ArrayList<>();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child instanceof Element)
        children.add((Element) child);
    }
    return children;
  }
}
