package blanco.ig.expander;

import java.util.ArrayList;
import java.util.List;

import blanco.ig.expander.method.MethodExpander;

/**
 * Stand-in for the maker's blanco.ig library: a class to generate, filled by expandClassStruct.
 */
public abstract class ClassExpander {
    private final Type fType;

    private Type fSuperClass;

    private final LineList fJavaDoc = new LineList();

    private final List<MethodExpander> fMethods = new ArrayList<MethodExpander>();

    public ClassExpander(final Type type) {
        fType = type;
    }

    /**
     * Sets the super class, Javadoc and methods; the generator calls it once.
     */
    protected abstract void expandClassStruct();

    public void expand() {
        expandClassStruct();
    }

    public Type getType() {
        return fType;
    }

    public Type getSuperClass() {
        return fSuperClass;
    }

    protected void setSuperClass(final Type superClass) {
        fSuperClass = superClass;
    }

    public LineList getJavaDoc() {
        return fJavaDoc;
    }

    protected void addMethod(final MethodExpander method) {
        fMethods.add(method);
    }

    public List<MethodExpander> getMethods() {
        return fMethods;
    }
}
