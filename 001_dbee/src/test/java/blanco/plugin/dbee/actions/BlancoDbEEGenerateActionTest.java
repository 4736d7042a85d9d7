/*
 * Runs the generate action end to end against a temporary workspace. The workspace holds project
 * p, an in-memory H2 database with two tables, and a workbook in p/sql with two query definitions.
 * Each test writes a settings file, runs it, then checks what appears under p/blanco and p/tmp.
 * setUp swaps System.err and System.out for buffers so that warnings, logged statuses and progress
 * lines can be asserted. Even the failing cases expect the run to return true, so a failure shows
 * only in the captured text.
 */
package blanco.plugin.dbee.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.eclipse.core.resources.LocalResource;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import blanco.plugin.dbee.concretesax.BlancoDbBlancoFwSerializer;
import host.EclipseHost;

/**
 * Runs the generate action as the host example joins it: the plug-in folder is this module.
 */
public class BlancoDbEEGenerateActionTest {
    @Rule
    public TemporaryFolder workspace = new TemporaryFolder();

    private File project;

    private Connection database;

    private String url;

    private final ByteArrayOutputStream errors = new ByteArrayOutputStream();

    private PrintStream standardError;

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    private PrintStream standardOutput;

    @Before
    public void setUp() throws Exception {
        project = workspace.newFolder("p");
        // nanoTime gives each test its own database name. DB_CLOSE_DELAY=-1 keeps the database
        // alive until SHUTDOWN even when no connection is open, so the action's own connections
        // see the tables made here.
        url = "jdbc:h2:mem:" + System.nanoTime() + ";DB_CLOSE_DELAY=-1";
        database = DriverManager.getConnection(url, "sa", "");
        try (Statement statement = database.createStatement()) {
            statement.execute("CREATE TABLE CUSTOMER (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(40))");
            // The BIGINT, DECIMAL and BOOLEAN columns back the assertions on getAmount and
            // setShipped in OrderLineRow.
            statement.execute("CREATE TABLE ORDER_LINE (ID BIGINT NOT NULL, AMOUNT DECIMAL(10, 2), SHIPPED BOOLEAN)");
        }
        new File(project, "sql").mkdir();
        // Each sheet holds one definition. The file name queries.xls shows up again in the
        // expected tmp/db/sql/queries.xls.xml.
        try (HSSFWorkbook workbook = new HSSFWorkbook()) {
            addDefinition(workbook, "FindCustomer", "SELECT ID, NAME FROM CUSTOMER WHERE ID = ?");
            addDefinition(workbook, "UpdateAmount", "UPDATE ORDER_LINE SET AMOUNT = ? WHERE ID = ?");
            try (FileOutputStream out = new FileOutputStream(new File(project, "sql/queries.xls"))) {
                workbook.write(out);
            }
        }
        standardError = System.err;
        // Autoflushing UTF-8 streams let errors() and the output check decode everything written
        // so far.
        System.setErr(new PrintStream(errors, true, "UTF-8"));
        standardOutput = System.out;
        System.setOut(new PrintStream(output, true, "UTF-8"));
    }

    @After
    public void tearDown() throws Exception {
        // The streams are restored before SHUTDOWN, so a failure there still leaves System.err and
        // System.out as they were.
        System.setErr(standardError);
        System.setOut(standardOutput);
        // Because of DB_CLOSE_DELAY=-1, the database would otherwise outlive the test.
        database.createStatement().execute("SHUTDOWN");
    }

    /**
     * Row 0 holds "name" and the query name, and row 1 holds "sql" and the statement. The sheet
     * itself is named after the query.
     */
    private static void addDefinition(final HSSFWorkbook workbook, final String name, final String sql) {
        final Sheet sheet = workbook.createSheet(name);
        Row row = sheet.createRow(0);
        row.createCell(0).setCellValue("name");
        row.createCell(1).setCellValue(name);
        row = sheet.createRow(1);
        row.createCell(0).setCellValue("sql");
        row.createCell(1).setCellValue(sql);
    }

    /**
     * The booleans concatenate to "true" or "false", the exact texts the handler compares. User
     * sa, an empty password, schema PUBLIC and log false are fixed.
     */
    private String blancodb(final String driver, final String metaDir, final String basePackage,
            final boolean table, final boolean sql) {
        return "<blancodb jdbcdriver=\"" + driver + "\" jdbcurl=\"" + url + "\" jdbcuser=\"sa\" jdbcpassword=\"\""
                + " basepackage=\"" + basePackage + "\" metadir=\"" + metaDir + "\" schema=\"PUBLIC\" table=\"" + table
                + "\" sql=\"" + sql + "\" log=\"false\"/>";
    }

    private boolean runAction(final String settings) throws Exception {
        Files.write(new File(project, "db.blancodb").toPath(), settings.getBytes(StandardCharsets.UTF_8));
        // The empty path resolves to the working directory, which serves as the plug-in folder.
        // The settings file is given relative to the workspace root.
        return EclipseHost.run(new File("").getAbsoluteFile(), workspace.getRoot(), "p/db.blancodb");
    }

    private List<String> filesUnder(final String path) throws Exception {
        final File directory = new File(project, path);
        // A missing folder gives an empty list, so tests can assert that nothing was generated
        // without checking existence first.
        if (!directory.exists()) {
            return Arrays.asList();
        }
        try (Stream<java.nio.file.Path> walk = Files.walk(directory.toPath())) {
            return walk.filter(Files::isRegularFile).map(file -> directory.toPath().relativize(file).toString())
                    .sorted().collect(Collectors.toList());
        }
    }

    private String errors() throws Exception {
        return errors.toString("UTF-8");
    }

    @Test
    public void generatesRowAndQueryClassesThatCompile() throws Exception {
        // A file left by an earlier run is cleared away with its folder.
        new File(project, "tmp/db/table").mkdirs();
        Files.write(new File(project, "tmp/db/table/OLD.xml").toPath(), "<table name=\"OLD\"/>".getBytes());

        assertTrue(runAction("<blanco version=\"1.0\"><target name=\"t\">"
                + blancodb("org.h2.Driver", "sql", "demo.db", true, true) + "</target></blanco>"));

        // OLD.xml is gone, which shows the table folder was cleared before the new metadata was
        // written.
        assertEquals(Arrays.asList("CUSTOMER.xml", "ORDER_LINE.xml"), filesUnder("tmp/db/table"));
        assertEquals(Arrays.asList("queries.xls.xml"), filesUnder("tmp/db/sql"));
        // Both definitions give a query class, but only the SELECT gives a row class. The two
        // tables give CustomerRow and OrderLineRow.
        assertEquals(Arrays.asList("demo/db/query/FindCustomerQuery.java", "demo/db/query/UpdateAmountQuery.java",
                "demo/db/row/CustomerRow.java", "demo/db/row/FindCustomerRow.java", "demo/db/row/OrderLineRow.java"),
                filesUnder("blanco"));
        // The progress names each folder as it is refreshed.
        assertTrue(output.toString("UTF-8").contains("  フォルダ更新: blancoフォルダをリフレッシュ\n"
                + "  フォルダ更新: tmpフォルダをリフレッシュ\n  フォルダ更新: sqlフォルダをリフレッシュ\n"));
        final String row = new String(Files.readAllBytes(new File(project, "blanco/demo/db/row/OrderLineRow.java")
                .toPath()), StandardCharsets.UTF_8);
        assertTrue(row.contains("public java.math.BigDecimal getAmount()"));
        assertTrue(row.contains("public void setShipped(final java.lang.Boolean argShipped)"));
        final String query = new String(Files.readAllBytes(new File(project,
                "blanco/demo/db/query/FindCustomerQuery.java").toPath()), StandardCharsets.UTF_8);
        assertTrue(query.contains("\"SELECT ID, NAME FROM CUSTOMER WHERE ID = ?\""));

        final List<String> sources = filesUnder("blanco").stream().map(path -> new File(project, "blanco/" + path)
                .getPath()).collect(Collectors.toList());
        // Each add at index 0 goes before the previous one, so the arguments read "-d", the
        // classes folder, then the sources.
        sources.add(0, workspace.newFolder("classes").getPath());
        sources.add(0, "-d");
        // Given null streams, the compiler reports on System.err, which is captured here. The
        // empty check below therefore also covers compiler messages. A result of 0 means success.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, sources.toArray(new String[0])));
        assertEquals("", errors());
    }

    @Test
    public void runsEachBlancodbElementOfASerializedSettingsFile() throws Exception {
        final ByteArrayOutputStream settings = new ByteArrayOutputStream();
        final BlancoDbBlancoFwSerializer serializer = new BlancoDbBlancoFwSerializer(settings);
        serializer.startDocument();
        serializer.startElementBlanco("1.0");
        serializer.startElementTarget("t");
        // The arguments run driver, url, user, password, base package, meta folder, schema, table,
        // sql, log, as the expected output bears out. The first element yields only row classes
        // for the tables. The second, which has an empty schema, yields only the query classes and
        // the row class of the SELECT.
        serializer.startElementBlancodb("org.h2.Driver", url, "sa", "", "first", "sql", "PUBLIC", "true", "false", "false");
        serializer.endElementBlancodb();
        serializer.startElementBlancodb("org.h2.Driver", url, "sa", "", "second", "sql", "", "false", "true", "false");
        serializer.endElementBlancodb();
        serializer.endElementTarget();
        serializer.endElementBlanco();
        serializer.endDocument();

        assertTrue(runAction(settings.toString("UTF-8")));

        assertEquals(Arrays.asList("first/row/CustomerRow.java", "first/row/OrderLineRow.java",
                "second/query/FindCustomerQuery.java", "second/query/UpdateAmountQuery.java",
                "second/row/FindCustomerRow.java"), filesUnder("blanco"));
        assertEquals("", errors());
    }

    @Test
    public void warnsAndGeneratesNothingWhenTheMetaFolderIsMissing() throws Exception {
        // The blanco element has no version and the target has no name, and the run still goes
        // ahead.
        assertTrue(runAction("<blanco><target>" + blancodb("org.h2.Driver", "missing", "demo.db", true, true)
                + "</target></blanco>"));
        assertTrue(errors().contains("メタディレクトリ (missing) が存在しません。"));
        // Neither output folder exists, so the meta folder is checked before any folder is deleted
        // or created.
        assertFalse(new File(project, "blanco").exists());
        assertFalse(new File(project, "tmp").exists());
    }

    @Test
    public void warnsAndLogsWhenTheJdbcDriverDoesNotExist() throws Exception {
        assertTrue(runAction("<blanco><target>" + blancodb("no.such.Driver", "sql", "demo.db", true, true)
                + "</target></blanco>"));
        assertTrue(errors().contains("Status WARNING: blanco.plugin.dbee"));
        assertTrue(errors().contains("例外が発生しました。処理を中断します。\nno.such.Driver"));
        // Only the file list is checked, so the blanco folder itself may exist.
        assertEquals(Arrays.asList(), filesUnder("blanco"));
    }

    @Test
    public void warnsAndLogsWhenTheSettingsFileIsNotWellFormed() throws Exception {
        // The unquoted metadir value makes the file malformed XML, so parsing fails before any
        // element is handled.
        assertTrue(runAction("<blanco><target><blancodb jdbcdriver=\"org.h2.Driver\" metadir=sql/></target></blanco>"));
        assertTrue(errors().contains("Status WARNING: blanco.plugin.dbee"));
        assertTrue(errors().contains("設定ファイルを読み込めません。"));
        assertFalse(new File(project, "blanco").exists());
    }

    @Test
    public void doesNothingWhenTheSelectionIsNotAFile() throws Exception {
        final BlancoDbEEGenerateAction action = new BlancoDbEEGenerateAction();
        // The selection is a folder, not a file, and this test never writes the settings file.
        action.selectionChanged(null, new StructuredSelection(
                LocalResource.getFile(workspace.getRoot(), "p/db.blancodb").getProject().getFolder("sql")));
        action.run(null);
        // The project still holds only the sql folder, so the action created nothing.
        assertArrayEquals(new String[] { "sql" }, project.list());
        assertEquals("", errors());
    }
}
