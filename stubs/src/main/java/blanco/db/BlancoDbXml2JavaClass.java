package blanco.db;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import blanco.commons.util.BlancoJavaSourceUtil;
import blanco.commons.util.BlancoNameAdjuster;
import blanco.db.conf.BlancoDbDatabaseConnectionSettingDef;

/**
 * Stand-in for the maker's blanco.db library: generates Java sources from the XML files of
 * BlancoDbTableMeta2Xml and BlancoDbMeta2Xml. A table gives basePackage.row.NameRow; an SQL
 * definition gives basePackage.query.NameQuery, holding the SQL, and, when the statement returns
 * columns, basePackage.row.NameRow of those columns.
 */
public class BlancoDbXml2JavaClass {
    private boolean fLogging = false;

    /**
     * With logging on, each generated file is printed to standard output.
     */
    public void setLogging(final boolean logging) {
        fLogging = logging;
    }

    /**
     * Called once per XML file before it is read; returning false stops the processing.
     */
    public boolean progress(final int progressCurrent, final int progressTotal, final String progressItem) {
        return true;
    }

    public void process(final BlancoDbDatabaseConnectionSettingDef connDef, final File directory,
            final String basePackage, final String targetDirectory)
            throws ClassNotFoundException, SQLException, SAXException, IOException, ParserConfigurationException {
        final File[] files = directory.listFiles((dir, name) -> name.endsWith(".xml"));
        Arrays.sort(files);
        try (Connection connection = BlancoDbTableMeta2Xml.connect(connDef)) {
            for (int index = 0; index < files.length; index++) {
                if (!progress(index + 1, files.length, files[index].getName())) {
                    return;
                }
                final Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(files[index])
                        .getDocumentElement();
                if (root.getTagName().equals("table")) {
                    final List<String[]> columns = new ArrayList<String[]>();
                    final NodeList list = root.getElementsByTagName("column");
                    for (int indexColumn = 0; indexColumn < list.getLength(); indexColumn++) {
                        final Element column = (Element) list.item(indexColumn);
                        columns.add(new String[] { column.getAttribute("name"), column.getAttribute("type"),
                                column.getAttribute("nullable") });
                    }
                    writeRow(basePackage, targetDirectory, root.getAttribute("name"), columns);
                    continue;
                }
                final NodeList list = root.getElementsByTagName("sql");
                for (int indexSql = 0; indexSql < list.getLength(); indexSql++) {
                    final Element sql = (Element) list.item(indexSql);
                    final String name = sql.getAttribute("name");
                    final String className = BlancoNameAdjuster.toClassName(name) + "Query";
                    write(basePackage + ".query", targetDirectory, className, "/**\n * SQL定義[" + name
                            + "]のクエリクラス。\n */\npublic class " + className + " {\n    /**\n     * SQL文。\n     */\n"
                            + "    public static final String SQL = \""
                            + BlancoJavaSourceUtil.escapeStringAsJavaSource(sql.getTextContent()) + "\";\n}\n");
                    try (PreparedStatement statement = connection.prepareStatement(sql.getTextContent())) {
                        final ResultSetMetaData metaData = statement.getMetaData();
                        if (metaData != null && metaData.getColumnCount() > 0) {
                            final List<String[]> columns = new ArrayList<String[]>();
                            for (int indexColumn = 1; indexColumn <= metaData.getColumnCount(); indexColumn++) {
                                columns.add(new String[] { metaData.getColumnLabel(indexColumn),
                                        String.valueOf(metaData.getColumnType(indexColumn)), String.valueOf(
                                                metaData.isNullable(indexColumn) != ResultSetMetaData.columnNoNulls) });
                            }
                            writeRow(basePackage, targetDirectory, name, columns);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes a row class: per column {name, java.sql.Types code, nullable}, a field with its getter
     * and setter.
     */
    private void writeRow(final String basePackage, final String targetDirectory, final String name,
            final List<String[]> columns) throws IOException {
        final String className = BlancoNameAdjuster.toClassName(name) + "Row";
        final StringBuilder source = new StringBuilder("/**\n * [" + name + "]の行クラス。\n */\npublic class "
                + className + " {\n");
        for (String[] column : columns) {
            final String javaType = toJavaType(Integer.parseInt(column[1]));
            final String property = BlancoNameAdjuster.toClassName(column[0]);
            source.append("    /**\n     * 列[" + column[0] + "]" + (Boolean.parseBoolean(column[2]) ? "" : " NOT NULL")
                    + "\n     */\n    private " + javaType + " f" + property + ";\n\n");
            source.append("    public " + javaType + " get" + property + "() {\n        return f" + property
                    + ";\n    }\n\n");
            source.append("    public void set" + property + "(final " + javaType + " arg" + property + ") {\n        f"
                    + property + " = arg" + property + ";\n    }\n\n");
        }
        write(basePackage + ".row", targetDirectory, className, source.toString().trim() + "\n}\n");
    }

    private void write(final String packageName, final String targetDirectory, final String className,
            final String body) throws IOException {
        final File directory = new File(targetDirectory, packageName.replace('.', '/'));
        Files.createDirectories(directory.toPath());
        final File file = new File(directory, className + ".java");
        Files.write(file.toPath(), ("package " + packageName + ";\n\n" + body).getBytes(StandardCharsets.UTF_8));
        if (fLogging) {
            System.out.println("blancoDb: " + file.getPath());
        }
    }

    private static String toJavaType(final int type) {
        switch (type) {
        case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.NCHAR: case Types.NVARCHAR:
        case Types.LONGNVARCHAR: case Types.CLOB: case Types.NCLOB:
            return "java.lang.String";
        case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER:
            return "java.lang.Integer";
        case Types.BIGINT:
            return "java.lang.Long";
        case Types.DECIMAL: case Types.NUMERIC:
            return "java.math.BigDecimal";
        case Types.REAL: case Types.FLOAT: case Types.DOUBLE:
            return "java.lang.Double";
        case Types.BIT: case Types.BOOLEAN:
            return "java.lang.Boolean";
        case Types.DATE: case Types.TIME: case Types.TIMESTAMP:
            return "java.util.Date";
        case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB:
            return "byte[]";
        default:
            return "java.lang.Object";
        }
    }
}
