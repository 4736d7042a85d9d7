/*
 * Emits the source of one JUnit test method for a java.lang.Long field. setupSignature declares
 * throws java.lang.Exception and writes two Javadoc lines naming the field, class and type.
 * implement then appends the body lines in order, taking each line's text from the resource
 * bundle. The field's default decides between the B02 and B03 lines, and every other line is the
 * same for every Long field except for the names filled in. The bundle is created per instance and
 * shared by both methods.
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
 * 型を java.lang.Long に設定した場合用のクラス。
 */
public class BlancoValueObjectXml2JUnitLongMethod extends MethodExpander {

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
    public BlancoValueObjectXml2JUnitLongMethod(final String methodName, final BlancoValueObjectClassStructure classStructure, final BlancoValueObjectFieldStructure fieldInfo) {
        // The given name becomes the name of the generated test method. Both structures are kept
        // for setupSignature and implement.
        super(methodName);
        // Neither structure is checked for null here. A null fails only when setupSignature or
        // implement dereferences it.
        this.classInfo = classStructure;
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

        // The opening B01 lines depend only on the class name.
        getData().addLine(bundle.getMethodLongB01L01());
        getData().addLine(bundle.getMethodLongB01L02(classInfo.getName()));
        getData().addLine(bundle.getMethodLongB01L03());
        // A null default selects the B02 lines. Any non-null default selects the B03 lines and is
        // written into them.
        if (field.getDefault() == null) {
            // 初期値未設定の場合
            getData().addLine(bundle.getMethodLongB02L01());
            // This branch gets no default text, only the class name, field name and adjusted name.
            getData().addLine(
                    bundle.getMethodLongB02L02(classInfo.getName(), field.getName(), fieldNameAdjustered));
        } else {
            // 初期値が設定されている場合
            getData().addLine(bundle.getMethodLongB03L01());
            // The default is passed twice: once as written, and once escaped for a Java string
            // literal. A double quote in the default therefore appears as \" in the escaped form.
            getData().addLine(
                    bundle.getMethodLongB03L02(classInfo.getName(), field.getName(), field.getDefault(), BlancoJavaSourceUtil.escapeStringAsJavaSource(field.getDefault()), fieldNameAdjustered));
        }
        // This line follows both branches, so it must stay outside the if.
        getData().addLine(bundle.getMethodLongB03L03());
        // B04 through B08 each repeat one shape. The first and last lines take no arguments, the
        // adjusted name goes on the second, and the class name, field name and adjusted name go on
        // the third. B06 differs: it has five lines, with an argument-free second line.
        getData().addLine(bundle.getMethodLongB04L01());
        getData().addLine(bundle.getMethodLongB04L02(fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB04L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB04L04());
        getData().addLine(bundle.getMethodLongB05L01());
        getData().addLine(bundle.getMethodLongB05L02(fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB05L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB05L04());
        getData().addLine(bundle.getMethodLongB06L01());
        getData().addLine(bundle.getMethodLongB06L02());
        getData().addLine(bundle.getMethodLongB06L03(fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB06L04(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB06L05());
        // B07 and B08 are the last groups appended, so the generated method ends with B08L04.
        getData().addLine(bundle.getMethodLongB07L01());
        getData().addLine(bundle.getMethodLongB07L02(fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB07L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB07L04());
        getData().addLine(bundle.getMethodLongB08L01());
        getData().addLine(bundle.getMethodLongB08L02(fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB08L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodLongB08L04());
    }
}
