package blanco.commons.util;

/**
 * Stand-in for the maker's blanco.commons.util library: Java source helpers.
 */
public class BlancoJavaSourceUtil {
    /**
     * Escapes a text so that it can stand between the double quotes of a Java string literal.
     */
    public static String escapeStringAsJavaSource(final String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r")
                .replace("\n", "\\n").replace("\t", "\\t");
    }
}
