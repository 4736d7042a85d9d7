/*
 * Emits a fallback JUnit test method for a field whose type has no dedicated generator. The code
 * reads the field's name and type but never its default, so fields with and without a default
 * produce identical lines. setupSignature writes the throws clause and Javadoc. implement writes
 * the B01 opening with the class name, then four B02 lines that use the declared type and the
 * adjusted field name.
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
 * まだサポートされていない型を設定した場合用のクラス。
 */
public class BlancoValueObjectXml2JUnitNotSupportedMethod extends MethodExpander {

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
    public BlancoValueObjectXml2JUnitNotSupportedMethod(final String methodName, final BlancoValueObjectClassStructure classStructure, final BlancoValueObjectFieldStructure fieldInfo) {
        // The given name becomes the name of the generated test method. Both structures are kept
        // for setupSignature and implement.
        super(methodName);
        // Neither structure is checked for null here. A null fails only later, when setupSignature
        // or implement reads it.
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
        // The type is written as given in the sheet, and the generated body uses it as written, so
        // no type is registered for import.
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

        // B01 takes just the class name, so it is the same for every field of one class.
        getData().addLine(bundle.getMethodNotSupportedB01L01());
        getData().addLine(bundle.getMethodNotSupportedB01L02(classInfo.getName()));
        getData().addLine(bundle.getMethodNotSupportedB01L03());
        // The type is unknown here, so the default is not checked: the value read is set again and
        // read back, which compiles for any type.
        getData().addLine(bundle.getMethodNotSupportedB02L01());
        // Only this line carries the field type into the body, together with the adjusted name.
        getData().addLine(bundle.getMethodNotSupportedB02L02(field.getType(), fieldNameAdjustered));
        getData().addLine(bundle.getMethodNotSupportedB02L03(fieldNameAdjustered));
        // The body ends with this line, and no further groups follow.
        getData().addLine(bundle.getMethodNotSupportedB02L04(classInfo.getName(), field.getName(), fieldNameAdjustered));
    }
}
