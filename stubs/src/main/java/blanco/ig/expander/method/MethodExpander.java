package blanco.ig.expander.method;

import java.util.ArrayList;
import java.util.List;

import blanco.ig.expander.LineList;
import blanco.ig.expander.Type;

/**
 * Stand-in for the maker's blanco.ig library: a public void method to generate.
 */
public abstract class MethodExpander {
    private final String fName;

    private final List<Type> fUsingTypes = new ArrayList<Type>();

    private final List<Type> fExceptions = new ArrayList<Type>();

    private final LineList fJavaDoc = new LineList();

    private final LineList fData = new LineList();

    public MethodExpander(final String name) {
        fName = name;
    }

    /**
     * Sets the used types, exceptions and Javadoc.
     */
    public abstract void setupSignature();

    /**
     * Sets the lines of the method body.
     */
    public abstract void implement();

    public String getName() {
        return fName;
    }

    public void addUsingType(final Type type) {
        fUsingTypes.add(type);
    }

    public List<Type> getUsingTypes() {
        return fUsingTypes;
    }

    public void addException(final Type type) {
        fExceptions.add(type);
    }

    public List<Type> getExceptions() {
        return fExceptions;
    }

    public LineList getJavaDoc() {
        return fJavaDoc;
    }

    public LineList getData() {
        return fData;
    }
}
