/*
 * Emits the source of one JUnit test method for a java.lang.Boolean field of a value object. The
 * constructor keeps the class and field structures. setupSignature adds a throws clause and two
 * Javadoc lines, and implement appends the body lines. The text of each line comes from the
 * resource bundle, filled with the class name, the field name, the adjusted field name or the
 * default. Only whether the field has a default changes which lines are appended.
 */
package blanco.test.valueobject.method;

import blanco.commons.util.BlancoJavaSourceUtil;
import blanco.commons.util.BlancoNameAdjuster;
import blanco.ig.expander.Type;
import blanco.ig.expander.method.MethodExpander;
import blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle;
import blanco.valueobject.valueobject.BlancoValueObjectClassStructure;
import blanco.valueobject.valueobject.BlancoValueObjectFieldStructure;

/**
 * JUnitの単体テストを行うメソッドを生成するためのクラス。
 * 型を java.lang.Boolean に設定した場合用のクラス。
 */
public class BlancoValueObjectXml2JUnitBooleanMethod extends MethodExpander {

    /**
     * リソースバンドル。
     */
    private final BlancoValueObjectTestResourceBundle bundle = new BlancoValueObjectTestResourceBundle();

    /**
     * クラス属性。
     */
    private BlancoValueObjectClassStructure classInfo = null;

    /**
     * フィールド属性。
     */
    private BlancoValueObjectFieldStructure field = null;

    /**
     * コンストラクタ。
     * 
     * @param methodName メソッド名
     * @param classStructure クラス属性
     * @param fieldInfo フィールド属性
     */
    public BlancoValueObjectXml2JUnitBooleanMethod(final String methodName, final BlancoValueObjectClassStructure classStructure, final BlancoValueObjectFieldStructure fieldInfo) {
        // The given name becomes the name of the generated test method. Both structures are kept
        // for setupSignature and implement.
        super(methodName);
        // Neither structure is checked for null here. A null fails only later, when setupSignature
        // or implement reads it.
        this.classInfo = classStructure;
        // field supplies the name, type and default that the Javadoc and body lines use.
        this.field = fieldInfo;
    }

    /*
     * (非 Javadoc)
     * 
     * @see blanco.ig.expander.method.MethodExpander#setupSignature()
     */
    public void setupSignature() {
        // 例外を追加する。
        addException(new Type("java.lang.Exception"));

        // Javadocでフィールド情報を出力します。
        getJavaDoc().addLine(bundle.getMethodJavadoc001(field.getName()));
        // The type is written as given in the sheet. No type is registered for import here,
        // because java.lang types need no import in the generated source.
        getJavaDoc().addLine(bundle.getMethodJavadoc002(classInfo.getName(), field.getName(), field.getType()));
    }

    /*
     * (非 Javadoc)
     * 
     * @see blanco.ig.expander.method.MethodExpander#implement()
     */
    public void implement() {
        // メソッドに実装する処理のJavaソースを記述する。

        // フィールド名を調整
        String fieldNameAdjustered = BlancoNameAdjuster.toClassName(field.getName());

        // fieldNameAdjustered is computed once above and reused by every group that takes it. The
        // B01 group takes only the class name, so it reads the same for every field of one class.
        getData().addLine(bundle.getMethodBooleanB01L01());
        getData().addLine(bundle.getMethodBooleanB01L02(classInfo.getName()));
        getData().addLine(bundle.getMethodBooleanB01L03());
        // A null default selects the B02 lines. Any non-null default selects the B03 lines and is
        // written into them.
        if (field.getDefault() == null) {
            // 初期値未設定の場合
            getData().addLine(bundle.getMethodBooleanB02L01());
            // The no-default branch passes only the names, with no default text.
            getData().addLine(
                    bundle.getMethodBooleanB02L02(classInfo.getName(), field.getName(), fieldNameAdjustered));
        } else {
            // 初期値が設定されている場合
            getData().addLine(bundle.getMethodBooleanB03L01());
            // The default is passed twice: once as written, and once escaped for a Java string
            // literal. A double quote in the default therefore appears as \" in the escaped form.
            getData().addLine(
                    bundle.getMethodBooleanB03L02(classInfo.getName(), field.getName(), field.getDefault(), BlancoJavaSourceUtil.escapeStringAsJavaSource(field.getDefault()), fieldNameAdjustered));
        }
        // This line follows both branches, so it must stay outside the if.
        getData().addLine(bundle.getMethodBooleanB03L03());
        // B04 and B05 have the same shape. The first and last lines take no arguments, the second
        // takes the adjusted name, and the third takes the class name, field name and adjusted
        // name.
        getData().addLine(bundle.getMethodBooleanB04L01());
        getData().addLine(bundle.getMethodBooleanB04L02(fieldNameAdjustered));
        getData().addLine(bundle.getMethodBooleanB04L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodBooleanB04L04());
        getData().addLine(bundle.getMethodBooleanB05L01());
        getData().addLine(bundle.getMethodBooleanB05L02(fieldNameAdjustered));
        getData().addLine(bundle.getMethodBooleanB05L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodBooleanB05L04());
        // B06 runs to five lines, with an extra argument-free line before the adjusted name. It is
        // the last group appended.
        getData().addLine(bundle.getMethodBooleanB06L01());
        getData().addLine(bundle.getMethodBooleanB06L02());
        getData().addLine(bundle.getMethodBooleanB06L03(fieldNameAdjustered));
        getData().addLine(bundle.getMethodBooleanB06L04(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodBooleanB06L05());
    }
}
