/*
 * Builds the source of one generated JUnit test method for a String field of a value object class,
 * from the class and field structures handed to the constructor. setupSignature makes the
 * generated method declare java.lang.Exception and adds two Javadoc lines, and implement appends
 * the body from numbered String templates in the resource bundle. Both methods read the same
 * stored classInfo and field. The body has six blocks, the last with five lines, and every line
 * lands in the generated code in the order it is added.
 */
package blanco.test.valueobject.method;

import blanco.commons.util.BlancoJavaSourceUtil;
import blanco.commons.util.BlancoNameAdjuster;

/**
 * Generates a JUnit test method for a String field of a value object defined in XML.
 */
public class BlancoValueObjectXml2JUnitStringMethod extends blanco.ig.expander.method.MethodExpander {
    /**
     * Provides every template line; each getter fills its text with the names passed to it.
     */
    private final blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle bundle;

    private blanco.valueobject.valueobject.BlancoValueObjectClassStructure classInfo = null;

    private blanco.valueobject.valueobject.BlancoValueObjectFieldStructure field = null;

    /**
     * Constructor of BlancoValueObjectXml2JUnitStringMethod.
     * 
     * @param argMethodName
     *            Name of the method.
     * @param argClassInfo
     *            Class structure of the class currently being processed.
     * @param argField
     *            Field structure of the field currently being processed.
     */
    public BlancoValueObjectXml2JUnitStringMethod(
            final String argMethodName
            , final blanco.valueobject.valueobject.BlancoValueObjectClassStructure argClassInfo
            , final blanco.valueobject.valueobject.BlancoValueObjectFieldStructure argField) {
        super(argMethodName);
        bundle = new blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle();
        // Stored for use by setupSignature and implement; a null here surfaces only there, as a
        // NullPointerException at the first getName call.
        this.classInfo = argClassInfo;
        this.field = argField;
    }

    /**
     * Sets up the method signature.
     */
    public void setupSignature() {
        this.addException(new blanco.ig.expander.Type("java.lang.Exception"));
        this.getJavaDoc().addLine(bundle.getMethodJavadoc001(field.getName()));
        this.getJavaDoc().addLine(bundle.getMethodJavadoc002(classInfo.getName(), field.getName(), field.getType()));
    }

    /**
     * Implements the method.
     */
    public void implement() {
        // Reused by every template that needs the adjusted field name, so all blocks refer to it
        // the same way.
        final String fieldNameAdjustered = BlancoNameAdjuster.toClassName(field.getName());

        this.getData().addLine(bundle.getMethodStringB01L01());
        this.getData().addLine(bundle.getMethodStringB01L02(classInfo.getName()));
        this.getData().addLine(bundle.getMethodStringB01L03());

        // (default)
        if (field.getDefault() == null) {
            // When the definition has no default, the B02 lines take the place of the first two
            // B03 lines.
            this.getData().addLine(bundle.getMethodStringB02L01());
            this.getData().addLine(bundle.getMethodStringB02L02(classInfo.getName(), field.getName(), fieldNameAdjustered));
        } else {
            this.getData().addLine(bundle.getMethodStringB03L01());
            // Both the raw default and its Java-source-escaped form are given, so the template can
            // place either form where needed.
            this.getData().addLine(bundle.getMethodStringB03L02(classInfo.getName(), field.getName(), field.getDefault(), BlancoJavaSourceUtil.escapeStringAsJavaSource(field.getDefault()),
                    fieldNameAdjustered));
        }
        // Added after either branch, ending the default-value block the same way in both cases.
        this.getData().addLine(bundle.getMethodStringB03L03());

        // B04 and B05 follow the four-line shape of fixed line, adjusted name, class plus field
        // plus adjusted name, fixed line.
        this.getData().addLine(bundle.getMethodStringB04L01());
        this.getData().addLine(bundle.getMethodStringB04L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodStringB04L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodStringB04L04());

        this.getData().addLine(bundle.getMethodStringB05L01());
        this.getData().addLine(bundle.getMethodStringB05L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodStringB05L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodStringB05L04());

        this.getData().addLine(bundle.getMethodStringB06L01());
        // B06 adds an extra argument-free line, making it five lines long instead of four.
        this.getData().addLine(bundle.getMethodStringB06L02());
        this.getData().addLine(bundle.getMethodStringB06L03(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodStringB06L04(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodStringB06L05());
    }
}
