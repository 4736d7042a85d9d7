package blanco.ig.expander;

/**
 * Stand-in for the maker's blanco.ig library: a Java type by package and simple name.
 */
public class Type {
    private final String fPackage;

    private final String fName;

    public Type(final String fullName) {
        final int index = fullName.lastIndexOf('.');
        fPackage = index < 0 ? null : fullName.substring(0, index);
        fName = fullName.substring(index + 1);
    }

    public Type(final String packageName, final String name) {
        fPackage = packageName;
        fName = name;
    }

    public String getPackage() {
        return fPackage;
    }

    public String getName() {
        return fName;
    }

    public String getFullName() {
        return fPackage == null ? fName : fPackage + "." + fName;
    }
}
