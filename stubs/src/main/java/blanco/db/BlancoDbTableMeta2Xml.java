package blanco.db;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import blanco.db.conf.BlancoDbDatabaseConnectionSettingDef;

/**
 * Stand-in for the maker's blanco.db library: reads the tables of a database from its metadata
 * and writes one XML file per table, e.g. CUSTOMER.xml:
 * &lt;table name="CUSTOMER"&gt;&lt;column name="ID" type="4" nullable="false"/&gt;&lt;/table&gt;
 * (type is the java.sql.Types code).
 */
public class BlancoDbTableMeta2Xml {
    /**
     * Called once per table before it is read; returning false stops the processing.
     */
    public boolean progress(final int progressCurrent, final int progressTotal, final String progressItem) {
        return true;
    }

    public void process(final BlancoDbDatabaseConnectionSettingDef connDef, final File directory)
            throws ClassNotFoundException, SQLException, ParserConfigurationException, TransformerException {
        try (Connection connection = connect(connDef)) {
            final DatabaseMetaData metaData = connection.getMetaData();
            final List<String[]> tables = new ArrayList<String[]>();
            try (ResultSet resultSet = metaData.getTables(null, connDef.getSchema(), "%",
                    new String[] { "TABLE", "BASE TABLE" })) {
                while (resultSet.next()) {
                    tables.add(new String[] { resultSet.getString("TABLE_SCHEM"), resultSet.getString("TABLE_NAME") });
                }
            }
            for (int index = 0; index < tables.size(); index++) {
                final String name = tables.get(index)[1];
                if (!progress(index + 1, tables.size(), name)) {
                    return;
                }
                final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                final Element table = document.createElement("table");
                table.setAttribute("name", name);
                document.appendChild(table);
                try (ResultSet resultSet = metaData.getColumns(null, tables.get(index)[0], name, "%")) {
                    while (resultSet.next()) {
                        final Element column = document.createElement("column");
                        column.setAttribute("name", resultSet.getString("COLUMN_NAME"));
                        column.setAttribute("type", String.valueOf(resultSet.getInt("DATA_TYPE")));
                        column.setAttribute("nullable",
                                String.valueOf(resultSet.getInt("NULLABLE") != DatabaseMetaData.columnNoNulls));
                        table.appendChild(column);
                    }
                }
                BlancoDbMeta2Xml.write(document, new StreamResult(new File(directory, name + ".xml")));
            }
        }
    }

    static Connection connect(final BlancoDbDatabaseConnectionSettingDef connDef)
            throws ClassNotFoundException, SQLException {
        Class.forName(connDef.getJdbcDriver());
        return DriverManager.getConnection(connDef.getJdbcUrl(), connDef.getJdbcUser(), connDef.getJdbcPassword());
    }
}
