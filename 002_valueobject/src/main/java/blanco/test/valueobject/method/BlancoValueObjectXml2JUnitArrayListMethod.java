/*
 * Emits one JUnit test method for a value-object field of type java.util.ArrayList, building every
 * line from resource-bundle templates. setupSignature declares the ArrayList type for the
 * generated source and makes the test throw Exception. It also writes two Javadoc lines naming the
 * field, the class and the type. implement appends the body block by block, choosing one of two
 * lead-in pairs by whether the field has a default. Both methods read the class and field
 * structures passed to the constructor.
 */
package blanco.test.valueobject.method;

import blanco.commons.util.BlancoNameAdjuster;
import blanco.ig.expander.Type;
import blanco.ig.expander.method.MethodExpander;
import blanco.test.valueobject.resourcebundle.BlancoValueObjectTestResourceBundle;
import blanco.valueobject.valueobject.BlancoValueObjectClassStructure;
import blanco.valueobject.valueobject.BlancoValueObjectFieldStructure;

/**
 * JUnitの単体テストを行うメソッドを生成するためのクラス。
 * 型を java.util.ArrayList に設定した場合用のクラス。
 */
public class BlancoValueObjectXml2JUnitArrayListMethod extends MethodExpander {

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
    public BlancoValueObjectXml2JUnitArrayListMethod(final String methodName, final BlancoValueObjectClassStructure classStructure, final BlancoValueObjectFieldStructure fieldInfo) {
        // The caller passes "test" plus the adjusted field name, which is the prefix JUnit 3 needs
        // to run the method.
        super(methodName);
        this.classInfo = classStructure;
        // Neither structure is checked for null here; a null would surface as a
        // NullPointerException in setupSignature or implement. The main class already rejects
        // fields with a null name or type before building this expander.
        this.field = fieldInfo;
    }

    /*
     * (非 Javadoc)
     * 
     * @see blanco.ig.expander.method.MethodExpander#setupSignature()
     */
    public void setupSignature() {
        // 使用する型を追加する。
        addUsingType(new Type("java.util.ArrayList"));

        // 例外を追加する。
        addException(new Type("java.lang.Exception"));

        // Javadocでフィールド情報を出力します。
        getJavaDoc().addLine(bundle.getMethodJavadoc001(field.getName()));
        // The declared type string is written as it stands, so the Javadoc shows exactly what the
        // meta XML gave.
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
        getData().addLine(bundle.getMethodBigdecimalB01L01());
        getData().addLine(bundle.getMethodArraylistB01L02(classInfo.getName()));
        getData().addLine(bundle.getMethodArraylistB01L03());
        // Only null counts as having no default; an empty-string default takes the else branch.
        // Neither template here receives the default value itself, only the class name, the field
        // name and the adjusted name.
        if (field.getDefault() == null) {
            getData().addLine(bundle.getMethodArraylistB02L01());
            getData().addLine(bundle.getMethodArraylistB02L02(classInfo.getName(), field.getName(), fieldNameAdjustered));
        } else {
            getData().addLine(bundle.getMethodArraylistB03L01());
            getData().addLine(bundle.getMethodArraylistB03L02(classInfo.getName(), field.getName(), fieldNameAdjustered));
        }
        // The lines from here on are emitted in both cases, and their order is the order of the
        // generated body.
        getData().addLine(bundle.getMethodArraylistB03L03());
        getData().addLine(bundle.getMethodArraylistB04L01());
        // The adjusted name passed here is built the same way as the method name in the main
        // class, so the two stay consistent.
        getData().addLine(bundle.getMethodArraylistB04L02(fieldNameAdjustered));
        getData().addLine(bundle.getMethodArraylistB04L03(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodArraylistB04L04());
        getData().addLine(bundle.getMethodArraylistB05L01());
        getData().addLine(bundle.getMethodArraylistB05L02());
        getData().addLine(bundle.getMethodArraylistB05L03(fieldNameAdjustered));
        getData().addLine(bundle.getMethodArraylistB05L04(classInfo.getName(), field.getName(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodArraylistB05L05());
    }
}
