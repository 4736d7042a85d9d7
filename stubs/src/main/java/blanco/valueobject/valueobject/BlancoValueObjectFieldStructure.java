package blanco.valueobject.valueobject;

/**
 * Stand-in for the maker's blanco.valueobject library: one field of a value object.
 */
public class BlancoValueObjectFieldStructure {
    private String fName;

    private String fType;

    private String fDefault;

    public String getName() {
        return fName;
    }

    public void setName(final String name) {
        fName = name;
    }

    public String getType() {
        return fType;
    }

    public void setType(final String type) {
        fType = type;
    }

    public String getDefault() {
        return fDefault;
    }

    public void setDefault(final String defaultValue) {
        fDefault = defaultValue;
    }
}
