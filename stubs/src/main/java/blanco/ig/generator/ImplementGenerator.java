package blanco.ig.generator;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import blanco.ig.expander.ClassExpander;
import blanco.ig.expander.Type;
import blanco.ig.expander.method.MethodExpander;

/**
 * Stand-in for the maker's blanco.ig library: writes each class as
 * work directory/package path/Name.java in UTF-8.
 */
public class ImplementGenerator {
    private final GeneratorSetting fSetting;

    private final List<ClassExpander> fClasses = new ArrayList<ClassExpander>();

    public ImplementGenerator(final GeneratorSetting setting) {
        fSetting = setting;
    }

    public void addTest(final ClassExpander classExpander) {
        fClasses.add(classExpander);
    }

    public void generate() throws IOException {
        for (ClassExpander classExpander : fClasses) {
            classExpander.expand();
            final Type type = classExpander.getType();
            final TreeSet<String> imports = new TreeSet<String>();
            addImport(imports, type, classExpander.getSuperClass());
            for (MethodExpander method : classExpander.getMethods()) {
                method.setupSignature();
                method.implement();
                for (Type used : method.getUsingTypes()) {
                    addImport(imports, type, used);
                }
                for (Type exception : method.getExceptions()) {
                    addImport(imports, type, exception);
                }
            }

            File directory = new File(fSetting.getWorkDirectory());
            if (type.getPackage() != null) {
                directory = new File(directory, type.getPackage().replace('.', '/'));
            }
            Files.createDirectories(directory.toPath());
            try (PrintWriter out = new PrintWriter(new OutputStreamWriter(Files.newOutputStream(
                    new File(directory, type.getName() + ".java").toPath()), StandardCharsets.UTF_8))) {
                if (type.getPackage() != null) {
                    out.println("package " + type.getPackage() + ";");
                    out.println();
                }
                for (String name : imports) {
                    out.println("import " + name + ";");
                }
                out.println();
                writeJavaDoc(out, "", classExpander.getJavaDoc().getLines());
                out.println("public class " + type.getName()
                        + (classExpander.getSuperClass() == null ? "" : " extends " + classExpander.getSuperClass().getName())
                        + " {");
                for (MethodExpander method : classExpander.getMethods()) {
                    out.println();
                    writeJavaDoc(out, "    ", method.getJavaDoc().getLines());
                    final StringBuilder throwsClause = new StringBuilder();
                    for (Type exception : method.getExceptions()) {
                        throwsClause.append(throwsClause.length() == 0 ? " throws " : ", ").append(exception.getName());
                    }
                    out.println("    public void " + method.getName() + "()" + throwsClause + " {");
                    for (String line : method.getData().getLines()) {
                        out.println(line.length() == 0 ? "" : "        " + line);
                    }
                    out.println("    }");
                }
                out.println("}");
            }
        }
    }

    private static void addImport(final TreeSet<String> imports, final Type owner, final Type type) {
        if (type != null && type.getPackage() != null && !type.getPackage().equals("java.lang")
                && !type.getPackage().equals(owner.getPackage())) {
            imports.add(type.getFullName());
        }
    }

    private static void writeJavaDoc(final PrintWriter out, final String indent, final List<String> lines) {
        out.println(indent + "/**");
        for (String line : lines) {
            out.println(indent + " * " + line);
        }
        out.println(indent + " */");
    }
}
