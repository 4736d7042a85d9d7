package blanco.valueobject.valueobject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's blanco.valueobject library: a value object class and its fields.
 */
public class BlancoValueObjectClassStructure {
    private String fName;

    private String fPackage;

    private final List<BlancoValueObjectFieldStructure> fListField = new ArrayList<BlancoValueObjectFieldStructure>();

    public String getName() {
        return fName;
    }

    public void setName(final String name) {
        fName = name;
    }

    public String getPackage() {
        return fPackage;
    }

    public void setPackage(final String packageName) {
        fPackage = packageName;
    }

    public List<BlancoValueObjectFieldStructure> getListField() {
        return fListField;
    }
}
