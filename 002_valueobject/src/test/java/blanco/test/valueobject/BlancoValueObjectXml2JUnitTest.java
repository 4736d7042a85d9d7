/*
 * Runs BlancoValueObjectXml2JUnit on value object definitions in XML and checks the JUnit sources
 * it generates by compiling and running them. Each case calls process into a fresh temporary
 * folder. It then passes the generated tests and the value object sources to compileAndRun, which
 * builds them with javac and runs them in a child class loader. The cases cover objects that keep
 * their definitions, one that breaks every field, and definitions that lack a name or a type.
 */
package blanco.test.valueobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class BlancoValueObjectXml2JUnitTest {
    /**
     * Relative to the working directory, so the tests must run from the module folder.
     */
    private static final File DATA = new File("src/test/resources/valueobject");

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    /**
     * Compiles the sources with javac and runs the named test classes with JUnit.
     */
    private Result compileAndRun(final List<File> sources, final String... testClasses) throws Exception {
        final File classes = temporary.newFolder();
        final List<String> arguments = new ArrayList<String>(Arrays.asList("-encoding", "UTF-8", "-nowarn",
                "-classpath", System.getProperty("java.class.path"), "-d", classes.getPath()));
        for (File source : sources) {
            arguments.add(source.getPath());
        }
        // javac returns 0 only on success, so generated code that does not compile fails here.
        // This needs a JDK, because getSystemJavaCompiler gives null on a runtime without a
        // compiler.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, arguments.toArray(new String[0])));
        // With the test's loader as parent, the loaded tests share its org.junit classes, so
        // JUnitCore sees their @Test annotations.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() },
                getClass().getClassLoader())) {
            final Class<?>[] classesToRun = new Class<?>[testClasses.length];
            for (int index = 0; index < testClasses.length; index++) {
                classesToRun[index] = loader.loadClass(testClasses[index]);
            }
            return JUnitCore.runClasses(classesToRun);
        }
    }

    /**
     * Writes the sheets inside a workbook root to a new UTF-8 temporary file.
     */
    private File meta(final String sheets) throws Exception {
        final File file = temporary.newFile();
        Files.write(file.toPath(), ("<workbook>" + sheets + "</workbook>").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String sheet(final String name, final String fields) {
        return "<sheet><blancovalueobject-common><name>" + name + "</name><package>demo.vo</package>"
                + "</blancovalueobject-common><blancovalueobject-list>" + fields + "</blancovalueobject-list></sheet>";
    }

    @Test
    public void generatesTestsThatPassAgainstValueObjectsKeepingTheContract() throws Exception {
        final File target = temporary.newFolder();
        // File.list gives names in no set order, hence the sort below.
        new BlancoValueObjectXml2JUnit().process(new File(DATA, "meta.xml"), target);

        // One class per named sheet; the sheets without a common block or a name give none.
        assertEquals(Arrays.asList("WithDefaultsTest.java", "WithoutDefaultsTest.java"),
                Arrays.asList(new File(target, "demo/vo").list()).stream().sorted().toList());
        final Result result = compileAndRun(Arrays.asList(new File(target, "demo/vo/WithDefaultsTest.java"),
                new File(target, "demo/vo/WithoutDefaultsTest.java"), new File(DATA, "demo/vo/WithDefaults.java"),
                new File(DATA, "demo/vo/WithoutDefaults.java")), "demo.vo.WithDefaultsTest", "demo.vo.WithoutDefaultsTest");
        assertEquals(result.getFailures().toString(), 0, result.getFailureCount());
        // 24 is two classes times the twelve properties each fixture declares, one test per field
        // as in the Broken case.
        assertEquals(24, result.getRunCount());
    }

    @Test
    public void generatedTestsFailOnValueObjectsBreakingTheContract() throws Exception {
        final File target = temporary.newFolder();
        new BlancoValueObjectXml2JUnit().process(meta(sheet("Broken",
                "<field><name>name</name><type>java.lang.String</type><default>\"abc\"</default></field>"
                        + "<field><name>count</name><type>int</type></field>"
                        + "<field><name>total</name><type>java.lang.Long</type></field>")), target);
        // Each property of Broken breaks the definition: name starts as abd, not abc; setCount
        // keeps the remainder by 1000, so 1234 comes back as 234; setTotal turns null into 0.
        final File valueObject = new File(temporary.newFolder("demo", "vo"), "Broken.java");
        Files.write(valueObject.toPath(), ("package demo.vo;\npublic class Broken {\n"
                + "    private String name = \"abd\";\n    private int count;\n    private Long total;\n"
                + "    public String getName() { return name; }\n    public void setName(String v) { name = v; }\n"
                + "    public int getCount() { return count; }\n    public void setCount(int v) { count = v % 1000; }\n"
                + "    public Long getTotal() { return total; }\n"
                + "    public void setTotal(Long v) { total = v == null ? Long.valueOf(0) : v; }\n}\n")
                .getBytes(StandardCharsets.UTF_8));
        final Result result = compileAndRun(Arrays.asList(new File(target, "demo/vo/BrokenTest.java"), valueObject),
                "demo.vo.BrokenTest");
        assertEquals(3, result.getRunCount());
        // Checked after the run count, so three failures means every generated test failed.
        assertEquals(result.getFailures().toString(), 3, result.getFailureCount());
    }

    @Test
    public void aFieldWithoutANameOrATypeIsRejected() throws Exception {
        // Each attempt gets its own target, so the emptiness check below sees only that one.
        for (String field : new String[] { "<field><type>int</type></field>", "<field><name>count</name></field>" }) {
            final File target = temporary.newFolder();
            try {
                new BlancoValueObjectXml2JUnit().process(meta(sheet("Customer", field)), target);
                fail(field);
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("[Customer] "));
            }
            // A rejected definition must leave target empty.
            assertEquals(0, target.list().length);
        }
    }
}
