package blanco.commons.util;

/**
 * Stand-in for the maker's blanco.commons.util library: adjusts names for Java source.
 */
public class BlancoNameAdjuster {
    /**
     * Turns a field or column name into a class name: customer_name and CUSTOMER_NAME give
     * CustomerName, name gives Name.
     */
    public static String toClassName(final String name) {
        final StringBuilder result = new StringBuilder();
        for (String part : name.split("_")) {
            if (part.length() == 0) {
                continue;
            }
            if (part.equals(part.toUpperCase())) {
                part = part.toLowerCase();
            }
            result.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return result.toString();
    }
}
