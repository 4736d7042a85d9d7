/*
 * Emits the source of one JUnit test method for a primitive long field of a value object.
 * setupSignature gives the method a throws clause and two Javadoc lines. implement appends the
 * body as bundle-templated lines: an opening group, a group chosen by the default, then three
 * groups that each take the adjusted field name. Apart from the bundle, the class and field
 * structures given to the constructor are the only input.
 */
package blanco.test.valueobject.method;

import blanco.commons.util.BlancoJavaSourceUtil;
import blanco.commons.util.BlancoNameAdjuster;

/**
 * Generates a JUnit test method for a primitive long field of a value object defined in XML.
 */
public class BlancoValueObjectXml2JUnitPrimitiveLongMethod extends blanco.ig.expander.method.MethodExpander {
    /**
     * Created per instance; the text of every generated code and Javadoc line comes from this
     * bundle, not from this class.
     */
    private final blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle bundle;

    /**
     * Stored without a null check, as is field; setupSignature and implement both dereference
     * them, so null arguments fail only when those run.
     */
    private blanco.valueobject.valueobject.BlancoValueObjectClassStructure classInfo = null;

    /**
     * Read for its name, type and default. The default alone picks the branch in implement.
     */
    private blanco.valueobject.valueobject.BlancoValueObjectFieldStructure field = null;

    /**
     * Constructor of BlancoValueObjectXml2JUnitPrimitiveLongMethod.
     * 
     * @param argMethodName
     *            Name of the method.
     * @param argClassInfo
     *            Class structure of the class currently being processed.
     * @param argField
     *            Field structure of the field currently being processed.
     */
    public BlancoValueObjectXml2JUnitPrimitiveLongMethod(
            final String argMethodName
            , final blanco.valueobject.valueobject.BlancoValueObjectClassStructure argClassInfo
            , final blanco.valueobject.valueobject.BlancoValueObjectFieldStructure argField) {
        // super must run first. The bundle is then assigned here, which its final modifier
        // requires before the constructor ends.
        super(argMethodName);
        bundle = new blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle();
        this.classInfo = argClassInfo;
        this.field = argField;
    }

    /**
     * Sets up the method signature.
     */
    public void setupSignature() {
        // The generated test declares throws java.lang.Exception, so its body need not catch
        // checked exceptions.
        this.addException(new blanco.ig.expander.Type("java.lang.Exception"));
        // The first Javadoc line takes only the field name. The second adds the class name and the
        // declared type.
        this.getJavaDoc().addLine(bundle.getMethodJavadoc001(field.getName()));
        this.getJavaDoc().addLine(bundle.getMethodJavadoc002(classInfo.getName(), field.getName(), field.getType()));
    }

    /**
     * Implements the method.
     */
    public void implement() {
        // Converted once and reused by every block that needs this form; the raw field name is
        // passed alongside it.
        final String fieldNameAdjustered = BlancoNameAdjuster.toClassName(field.getName());

        // Lines are emitted in call order, so reordering these calls reorders the generated method
        // body.
        this.getData().addLine(bundle.getMethodPrimitiveLongB01L01());
        // The B01 group depends only on the class name, so it is identical for every field of the
        // class.
        this.getData().addLine(bundle.getMethodPrimitiveLongB01L02(classInfo.getName()));
        this.getData().addLine(bundle.getMethodPrimitiveLongB01L03());

        // (default)
        if (field.getDefault() == null) {
            // Taken only when no default is set; an empty-string default is not null and takes the
            // other branch.
            this.getData().addLine(bundle.getMethodPrimitiveLongB02L01());
            // This branch gets no default text, only the class name, field name and adjusted name.
            this.getData().addLine(bundle.getMethodPrimitiveLongB02L02(classInfo.getName(), field.getName(), fieldNameAdjustered));
        } else {
            this.getData().addLine(bundle.getMethodPrimitiveLongB03L01());
            // The default is passed twice, as given and as escaped by escapeStringAsJavaSource;
            // the bundle template decides where each form goes.
            this.getData().addLine(bundle.getMethodPrimitiveLongB03L02(classInfo.getName(), field.getName(), field.getDefault(), BlancoJavaSourceUtil.escapeStringAsJavaSource(field.getDefault()), fieldNameAdjustered));
        }
        // Added after either branch, so both paths end with this same line.
        this.getData().addLine(bundle.getMethodPrimitiveLongB03L03());

        // B04, B05 and B06 share one shape. The first and last lines take no arguments, the
        // adjusted name goes on the second, and the class name, field name and adjusted name go on
        // the third.
        this.getData().addLine(bundle.getMethodPrimitiveLongB04L01());
        this.getData().addLine(bundle.getMethodPrimitiveLongB04L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveLongB04L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveLongB04L04());

        this.getData().addLine(bundle.getMethodPrimitiveLongB05L01());
        this.getData().addLine(bundle.getMethodPrimitiveLongB05L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveLongB05L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveLongB05L04());

        this.getData().addLine(bundle.getMethodPrimitiveLongB06L01());
        this.getData().addLine(bundle.getMethodPrimitiveLongB06L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveLongB06L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        // B06L04 is the final line appended, so the generated method body ends here.
        this.getData().addLine(bundle.getMethodPrimitiveLongB06L04());
    }
}
