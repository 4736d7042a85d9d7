/*
 * Writes JUnit test sources for the value objects described in a meta XML file. The first argument
 * is the XML file and the second is the output directory.
 */
import java.io.File;

import blanco.test.valueobject.BlancoValueObjectXml2JUnit;

/**
 * Example: writes the JUnit test sources of the value objects of a meta XML.
 * Arguments: the meta XML file, the target directory.
 */
public class ValueObjectExample {
    public static void main(final String[] args) throws Exception {
        final File target = new File(args[1]);
        new BlancoValueObjectXml2JUnit().process(new File(args[0]), target);
        System.out.println("Test sources written under " + target.getAbsolutePath());
    }
}
