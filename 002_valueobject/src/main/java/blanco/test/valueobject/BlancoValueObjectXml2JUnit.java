/*
 * Turns a value-object meta XML file into JUnit 3 test sources, one test class for each qualifying
 * sheet. process reads the file into a DOM and visits every sheet element. For each sheet that has
 * a blancovalueobject-common block with a non-blank name, it fills a fresh class structure.
 * processJavaSource then builds a class expander whose test methods are picked per field by the
 * field's exact type string. generateJUnitSource runs the generator that writes that source into
 * the target directory. Each sheet is expanded before its source is generated, and nothing carries
 * over from one sheet to the next.
 */
package blanco.test.valueobject;

import blanco.commons.util.BlancoNameAdjuster;
import blanco.commons.util.BlancoXmlUtil;
import blanco.ig.expander.ClassExpander;
import blanco.ig.expander.Type;
import blanco.ig.generator.GeneratorSetting;
import blanco.ig.generator.ImplementGenerator;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitArrayListMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitBigDecimalMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitBooleanMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitIntegerMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitLongMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitNotSupportedMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitPrimitiveBooleanMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitPrimitiveIntMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitPrimitiveLongMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitPrimitiveShortMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitShortMethod;
import blanco.test.valueobject.method.BlancoValueObjectXml2JUnitStringMethod;
import blanco.valueobject.BlancoValueObjectXml2JavaClass;
import blanco.valueobject.valueobject.BlancoValueObjectClassStructure;
import blanco.valueobject.valueobject.BlancoValueObjectFieldStructure;

import java.io.File;
import java.io.IOException;

import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * メタXMLファイルを解析して TestCase を生成する。
 * 
 * ValueObjectに対して単体テストJavaソースを生成するクラス。
 * このクラスは、blancoValueObjectのXML情報をまとめて指定し
 * ValueObject毎の単体テストJavaソースを生成するときに使用する。
 */
public class BlancoValueObjectXml2JUnit {

    /**
     * XMLファイルを元にソースを自動生成する。
     * 
     * @param metaXmlSourceFile 読み込み対象メタXMLファイル
     * @param directoryTarget 出力先ディレクトリ
     * @throws IOException 入出力例外が発生した場合。
     * @throws TransformerException XMLの変換に失敗した場合。
     */
    public void process(
            final File metaXmlSourceFile,
            final File directoryTarget
            ) throws IOException, javax.xml.transform.TransformerException {
        // Xmlファイルを読み込む。
        final DOMResult result = BlancoXmlUtil.transformFile2Dom(metaXmlSourceFile);

        // ルートノードを取得
        final Node rootNode = result.getNode();
        // If the transform yields any node other than a Document, the method returns without
        // generating anything and without reporting an error.
        if (rootNode instanceof Document) {
            // 'sheet'要素の一覧を取得する。
            final Document rootDocument = (Document) rootNode;
            // getElementsByTagName searches all descendants in document order, so a sheet element
            // at any depth is found, not only direct children of the root.
            final NodeList listSheet = rootDocument.getElementsByTagName("sheet");
            // 複数のsheetタグを処理するためにfor文を使用する。
            int sizeListSheet = listSheet.getLength();
            // The length is read once before the loop, which is valid because the loop only reads
            // from the list and never changes it.
            for (int index = 0; index < sizeListSheet; index++) {
                // 'sheet'を取得
                final Element elementSheet = (Element) listSheet.item(index);
                // 'blancovalueobject-common'を取得
                final NodeList listCommon = elementSheet.getElementsByTagName(
                        "blancovalueobject-common"
                        );
                // A sheet without a common block is skipped silently rather than failing the whole
                // file, so one file can mix value-object sheets with other sheets.
                if (listCommon.getLength() == 0) {
                    continue;
                }

                // Only the first common block found under the sheet is used; any further ones in
                // the same sheet are ignored.
                final Element elementCommon = (Element) listCommon.item(0);
                // This name serves only as the skip test below; the class name used for generation
                // comes from the structure that expandSheet fills.
                final String name = BlancoXmlUtil.getTextContent(elementCommon, "name");
                // Null, empty and whitespace-only names all skip the sheet; for example "  " trims
                // to length 0 and is skipped.
                if (name == null || name.trim().length() == 0) {
                    continue;
                }

                // A new structure for each sheet keeps fields from one sheet out of the class
                // generated for the next.
                final BlancoValueObjectClassStructure objClassStructure = new BlancoValueObjectClassStructure();

                // expandSheet must run before processJavaSource, which reads the package, name and
                // field list from this structure.
                BlancoValueObjectXml2JavaClass.expandSheet(elementSheet, objClassStructure);

                // Javaソースの生成
                processJavaSource(objClassStructure, directoryTarget);
            }
        }
    }

    /**
     * Javaソースを生成する。
     * 
     * @param classInfo クラス情報
     * @param directoryTarget 生成先ディレクトリ
     * @throws IOException 入出力例外が発生した場合。
     */
    private static void processJavaSource(
            final BlancoValueObjectClassStructure classInfo,
            final File directoryTarget
            ) throws IOException {
        // The test type goes in the value object's own package and takes its name plus "Test", so
        // a class Customer in package a.b yields a.b.CustomerTest.
        final ClassExpander classExpander = new ClassExpander(new Type(classInfo.getPackage(),
                classInfo.getName() + "Test")) {
            // Builds the test class in three steps: the superclass, then the class Javadoc, then
            // one method per field, chosen only by that field's type string.
            protected void expandClassStruct() {
                // Extending the JUnit 3 TestCase lets its runner find the generated methods, since
                // each one is named "test" followed by the adjusted field name.
                setSuperClass(new Type("junit.framework.TestCase"));

                // クラスのJavadocを設定
                getJavaDoc().addLine(
                        "クラス[" + classInfo.getName() + "]の単体試験クラス。<br>");
                getJavaDoc().addLine("このクラスはJUnitのテストケースです。");

                // フィールドに応じて処理を変える。
                for (int indexField = 0; indexField < classInfo.getListField().size(); indexField++) {
                    // One test method is added per field, in list order.
                    final BlancoValueObjectFieldStructure field = classInfo.getListField().get(indexField);
                    // フィールド名をチェックする。
                    if (field.getName() == null) {
                        // A null field name is rejected, and the message names the class; an empty
                        // name is not checked here and goes on to name adjustment.
                        throw new IllegalArgumentException("["
                                + classInfo.getName() + "] でフィールド名が指定されていないものがあります。");
                    }
                    // The type must be present because the chain below calls equals on it.
                    // Matching is exact and case-sensitive, so "String" or "java.lang.string"
                    // falls to the not-supported expander rather than the String one.
                    if (field.getType() == null) {
                        throw new IllegalArgumentException("["
                                + classInfo.getName() + "] フィールド["
                                + field.getName() + "]の「型」が指定されていません。「型」を指定してください。");
                    }

                    // フィールド名を調整。
                    String fieldNameAdjustered = BlancoNameAdjuster.toClassName(field.getName());
                    // 型に応じて処理を変える。
                    if (field.getType().equals("java.lang.String")) {
                        // java.lang.String用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitStringMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("boolean")) {
                        // boolean用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitPrimitiveBooleanMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("short")) {
                        // short用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitPrimitiveShortMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("int")) {
                        // int用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitPrimitiveIntMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("long")) {
                        // long用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitPrimitiveLongMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("java.lang.Boolean")) {
                        // java.lang.Boolean用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitBooleanMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("java.lang.Short")) {
                        // java.lang.Short用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitShortMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("java.lang.Integer")) {
                        // java.lang.Integer用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitIntegerMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("java.lang.Long")) {
                        // java.lang.Long用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitLongMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("java.math.BigDecimal")) {
                        // java.math.BigDecimal用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitBigDecimalMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else if (field.getType().equals("java.util.ArrayList")) {
                        // java.util.ArrayList用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitArrayListMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    } else {
                        // まだサポートされていない型用の単体テストメソッドを生成する。
                        addMethod(new BlancoValueObjectXml2JUnitNotSupportedMethod(
                                "test" + fieldNameAdjustered,
                                classInfo,
                                field));
                    }
                }
            }
        };

        // JUnitのソースを生成します。
        generateJUnitSource(classExpander, directoryTarget);
    }

    /**
     * JUnitのテストソースを生成する。
     * 
     * @param classExpander ソース
     * @param directoryTarget 生成先ディレクトリ
     */
    public static void generateJUnitSource(
            final ClassExpander classExpander,
            final File directoryTarget) {
        // A fresh setting is built on each call, and the work directory is the only option set
        // here.
        final GeneratorSetting setting = new GeneratorSetting();
        // A relative target directory is resolved against the current working directory at this
        // point.
        setting.setWorkDirectory(directoryTarget.getAbsolutePath());
        final ImplementGenerator implementGenerator = new ImplementGenerator(setting);
        // The expander is registered as a test source; nothing is written until generate is called
        // below.
        implementGenerator.addTest(classExpander);
        try {
            implementGenerator.generate();
        } catch (IOException e) {
            // The stack trace is printed, then the failure is rethrown unchecked with the original
            // exception's text appended to the message. Callers of processJavaSource therefore see
            // an IllegalArgumentException rather than the IOException its signature declares.
            e.printStackTrace();
            throw new IllegalArgumentException("ソースコード生成時に入出力例外が発生しました。:"
                    + e.toString());
        }
    }
}
