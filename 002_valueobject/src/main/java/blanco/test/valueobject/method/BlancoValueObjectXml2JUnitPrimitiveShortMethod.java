/*
 * Builds the source of one generated JUnit test method for a primitive short field of a value
 * object class, from the class and field structures passed in at construction. setupSignature
 * makes the generated method declare java.lang.Exception and writes two Javadoc lines; implement
 * writes the body by appending numbered PrimitiveShort templates from the resource bundle. Both
 * read the same stored classInfo and field, which must not be null when they run. Lines appear in
 * the generated method in exactly the order they are added here.
 */
package blanco.test.valueobject.method;

import blanco.commons.util.BlancoJavaSourceUtil;
import blanco.commons.util.BlancoNameAdjuster;

/**
 * Generates a JUnit test method for a primitive short field of a value object defined in XML.
 */
public class BlancoValueObjectXml2JUnitPrimitiveShortMethod extends blanco.ig.expander.method.MethodExpander {
    /**
     * Created per instance in the constructor; it supplies every Javadoc and body line, each
     * template taking the names it needs as arguments.
     */
    private final blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle bundle;

    private blanco.valueobject.valueobject.BlancoValueObjectClassStructure classInfo = null;

    private blanco.valueobject.valueobject.BlancoValueObjectFieldStructure field = null;

    /**
     * Constructor of BlancoValueObjectXml2JUnitPrimitiveShortMethod.
     * 
     * @param argMethodName
     *            Name of the method.
     * @param argClassInfo
     *            Class structure of the class currently being processed.
     * @param argField
     *            Field structure of the field currently being processed.
     */
    public BlancoValueObjectXml2JUnitPrimitiveShortMethod(
            final String argMethodName
            , final blanco.valueobject.valueobject.BlancoValueObjectClassStructure argClassInfo
            , final blanco.valueobject.valueobject.BlancoValueObjectFieldStructure argField) {
        super(argMethodName);
        bundle = new blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle();
        // The structures are stored, not read, here, so a null argument only fails later, at the
        // first field or class access in setupSignature or implement.
        this.classInfo = argClassInfo;
        this.field = argField;
    }

    /**
     * Sets up the method signature.
     */
    public void setupSignature() {
        this.addException(new blanco.ig.expander.Type("java.lang.Exception"));
        // The first Javadoc line uses only the field name; the second adds the class name and the
        // field type.
        this.getJavaDoc().addLine(bundle.getMethodJavadoc001(field.getName()));
        this.getJavaDoc().addLine(bundle.getMethodJavadoc002(classInfo.getName(), field.getName(), field.getType()));
    }

    /**
     * Implements the method.
     */
    public void implement() {
        // Every template that needs the field name in adjusted form gets this one value, keeping
        // the blocks consistent with each other.
        final String fieldNameAdjustered = BlancoNameAdjuster.toClassName(field.getName());

        this.getData().addLine(bundle.getMethodPrimitiveShortB01L01());
        this.getData().addLine(bundle.getMethodPrimitiveShortB01L02(classInfo.getName()));
        this.getData().addLine(bundle.getMethodPrimitiveShortB01L03());

        // (default)
        if (field.getDefault() == null) {
            // Taken when the definition gives no default: the B02 lines replace B03L01 and B03L02.
            this.getData().addLine(bundle.getMethodPrimitiveShortB02L01());
            this.getData().addLine(bundle.getMethodPrimitiveShortB02L02(classInfo.getName(), field.getName(), fieldNameAdjustered));
        } else {
            this.getData().addLine(bundle.getMethodPrimitiveShortB03L01());
            // Both the raw default and its Java-source-escaped form reach the template, which
            // decides where each one appears.
            this.getData().addLine(bundle.getMethodPrimitiveShortB03L02(classInfo.getName(), field.getName(), field.getDefault(), BlancoJavaSourceUtil.escapeStringAsJavaSource(field.getDefault()),
                    fieldNameAdjustered));
        }
        // Added whichever branch ran, closing the default-value block in both cases.
        this.getData().addLine(bundle.getMethodPrimitiveShortB03L03());

        // B04, B05 and B06 each emit four lines in the same shape; removing or reordering one call
        // shifts the generated code.
        this.getData().addLine(bundle.getMethodPrimitiveShortB04L01());
        this.getData().addLine(bundle.getMethodPrimitiveShortB04L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveShortB04L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveShortB04L04());

        this.getData().addLine(bundle.getMethodPrimitiveShortB05L01());
        this.getData().addLine(bundle.getMethodPrimitiveShortB05L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveShortB05L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveShortB05L04());

        this.getData().addLine(bundle.getMethodPrimitiveShortB06L01());
        this.getData().addLine(bundle.getMethodPrimitiveShortB06L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveShortB06L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodPrimitiveShortB06L04());
    }
}
