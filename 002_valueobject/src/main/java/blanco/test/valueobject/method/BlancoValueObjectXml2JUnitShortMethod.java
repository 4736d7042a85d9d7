/*
 * Builds the source of one generated JUnit test method for a Short (wrapper) field of a value
 * object class, from the class and field structures given to the constructor. setupSignature makes
 * the generated method declare java.lang.Exception and adds two Javadoc lines; implement appends
 * the body from numbered Short templates in the resource bundle. The body has eight blocks, more
 * than the primitive variants, and block B06 has five lines instead of four. Both methods share
 * the stored classInfo and field, and lines are generated in call order.
 */
package blanco.test.valueobject.method;

import blanco.commons.util.BlancoJavaSourceUtil;
import blanco.commons.util.BlancoNameAdjuster;

/**
 * Generates a JUnit test method for a Short field of a value object defined in XML.
 */
public class BlancoValueObjectXml2JUnitShortMethod extends blanco.ig.expander.method.MethodExpander {
    /**
     * Holds all template text; each getter returns one ready line with its arguments filled in.
     */
    private final blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle bundle;

    private blanco.valueobject.valueobject.BlancoValueObjectClassStructure classInfo = null;

    private blanco.valueobject.valueobject.BlancoValueObjectFieldStructure field = null;

    /**
     * Constructor of BlancoValueObjectXml2JUnitShortMethod.
     * 
     * @param argMethodName
     *            Name of the method.
     * @param argClassInfo
     *            Class structure of the class currently being processed.
     * @param argField
     *            Field structure of the field currently being processed.
     */
    public BlancoValueObjectXml2JUnitShortMethod(
            final String argMethodName
            , final blanco.valueobject.valueobject.BlancoValueObjectClassStructure argClassInfo
            , final blanco.valueobject.valueobject.BlancoValueObjectFieldStructure argField) {
        super(argMethodName);
        bundle = new blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle();
        // Stored for later use; a null class or field structure is not caught here and fails only
        // at the first getName call in setupSignature or implement.
        this.classInfo = argClassInfo;
        this.field = argField;
    }

    /**
     * Sets up the method signature.
     */
    public void setupSignature() {
        this.addException(new blanco.ig.expander.Type("java.lang.Exception"));
        this.getJavaDoc().addLine(bundle.getMethodJavadoc001(field.getName()));
        // The second Javadoc line takes class name, field name and the field's declared type.
        this.getJavaDoc().addLine(bundle.getMethodJavadoc002(classInfo.getName(), field.getName(), field.getType()));
    }

    /**
     * Implements the method.
     */
    public void implement() {
        // One adjusted field name is reused by every later template that takes it, so all blocks
        // agree on it.
        final String fieldNameAdjustered = BlancoNameAdjuster.toClassName(field.getName());

        this.getData().addLine(bundle.getMethodShortB01L01());
        this.getData().addLine(bundle.getMethodShortB01L02(classInfo.getName()));
        this.getData().addLine(bundle.getMethodShortB01L03());

        // (default)
        if (field.getDefault() == null) {
            // With no default declared, B02L01 and B02L02 stand in for B03L01 and B03L02.
            this.getData().addLine(bundle.getMethodShortB02L01());
            this.getData().addLine(bundle.getMethodShortB02L02(classInfo.getName(), field.getName(), fieldNameAdjustered));
        } else {
            this.getData().addLine(bundle.getMethodShortB03L01());
            // The default goes in twice, once as written and once escaped as Java source, and the
            // template chooses where each form is used.
            this.getData().addLine(bundle.getMethodShortB03L02(classInfo.getName(), field.getName(), field.getDefault(), BlancoJavaSourceUtil.escapeStringAsJavaSource(field.getDefault()), fieldNameAdjustered));
        }
        // Shared by both branches, so the default-value block ends the same way whether or not a
        // default exists.
        this.getData().addLine(bundle.getMethodShortB03L03());

        // B04 and B05 each add four lines: fixed, adjusted name, class plus field plus adjusted
        // name, then fixed.
        this.getData().addLine(bundle.getMethodShortB04L01());
        this.getData().addLine(bundle.getMethodShortB04L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB04L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB04L04());

        this.getData().addLine(bundle.getMethodShortB05L01());
        this.getData().addLine(bundle.getMethodShortB05L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB05L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB05L04());

        this.getData().addLine(bundle.getMethodShortB06L01());
        // Unlike the other blocks, B06 has an extra argument-free line here, giving five lines
        // before B07.
        this.getData().addLine(bundle.getMethodShortB06L02());
        this.getData().addLine(bundle.getMethodShortB06L03(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB06L04(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB06L05());

        // B07 and B08 return to the four-line shape; together they make this generator emit more
        // blocks than the primitive short one.
        this.getData().addLine(bundle.getMethodShortB07L01());
        this.getData().addLine(bundle.getMethodShortB07L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB07L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB07L04());

        this.getData().addLine(bundle.getMethodShortB08L01());
        this.getData().addLine(bundle.getMethodShortB08L02(fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB08L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        this.getData().addLine(bundle.getMethodShortB08L04());
    }
}
