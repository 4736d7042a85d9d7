/*
 * Supplies the fixed text snippets used when generating unit-test source, reading each one from
 * the properties bundle BlancoValueObjectTest in this package. The bundle is loaded once, when an
 * instance is created, and kept in a final field. Every accessor then looks up one fixed key.
 * Accessors with no parameters return the stored text verbatim. Accessors with parameters pass
 * their strings to one private helper that fills MessageFormat placeholders. No accessor changes
 * state, so callers may use them in any order and as often as they like.
 */
package blanco.test.valueobject.resourcebundle;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * 単体テストのソースコード生成に使用する文言を、リソースバンドル
 * BlancoValueObjectTest.properties から取得するクラス。
 * 引数をとる文言は MessageFormat の書式で記述されています。
 */
public class BlancoValueObjectTestResourceBundle {
    /**
     * Loaded at construction using the default locale, so a locale-specific properties file is
     * preferred when one exists and the base file is the fallback. If no matching bundle is on the
     * class path, getBundle throws MissingResourceException and the object is never created. A
     * missing or misnamed file therefore fails at construction rather than at the first lookup.
     */
    private final ResourceBundle bundle = ResourceBundle
            .getBundle("blanco.test.valueobject.resourcebundle.BlancoValueObjectTest");

    /**
     * Every accessor that takes arguments goes through this helper. The public methods only ever
     * pass String values, so each argument is inserted exactly as given, with no number or date
     * formatting. "1000" stays "1000", whereas an Integer 1000 would become "1,000" in many
     * locales. A null argument is written as the text null.
     */
    private String format(final String key, final Object... args) {
        // The key is looked up before any formatting, so an unknown key throws
        // MissingResourceException first. MessageFormat then replaces {0}, {1} and so on by
        // position. For a text "set {0} to {1}" with arguments "x" and "5", the result is "set x
        // to 5". A placeholder with no matching argument stays literal, extra arguments are
        // ignored, and a malformed pattern throws IllegalArgumentException.
        return MessageFormat.format(bundle.getString(key), args);
    }

    /**
     * The single argument fills {0}. A stored text such as "Test of {0}." with arg0 "getName"
     * yields "Test of getName.". Each call builds a new string, so callers may keep or change the
     * result without affecting later calls.
     */
    public String getMethodJavadoc001(final String arg0) {
        return format("MethodJavadoc001", arg0);
    }

    /**
     * Three values fill {0}, {1} and {2} in parameter order. The position of each parameter, not
     * its name, decides which placeholder it lands in, so swapping two arguments at a call site
     * swaps them in the output.
     */
    public String getMethodJavadoc002(final String arg0, final String arg1, final String arg2) {
        return format("MethodJavadoc002", arg0, arg1, arg2);
    }

    /**
     * Returned straight from getString without passing through MessageFormat, so apostrophes and
     * braces in the stored text come out exactly as written. If a placeholder were added to this
     * key, it would appear unfilled until the method is changed to call format.
     */
    public String getMethodIntegerB01L01() {
        return bundle.getString("MethodIntegerB01L01");
    }

    /**
     * Unlike the raw lookups on either side, this text is parsed as a pattern, where a single
     * quote starts a quoted section. A literal apostrophe must therefore be stored doubled: "it''s
     * {0}" with arg0 "x" gives "it's x". The same text fetched raw would keep both quotes.
     */
    public String getMethodIntegerB01L02(final String arg0) {
        return format("MethodIntegerB01L02", arg0);
    }

    /**
     * Raw lookup, so the text may use single quotes and braces freely. Those same characters would
     * change meaning if this key were later routed through format.
     */
    public String getMethodIntegerB01L03() {
        return bundle.getString("MethodIntegerB01L03");
    }

    public String getMethodIntegerB02L01() {
        return bundle.getString("MethodIntegerB02L01");
    }

    /**
     * If the stored text uses only {0} and {2}, arg1 is dropped without any error. Removing a
     * placeholder from the properties file is never reported by this class; only the generated
     * output changes.
     */
    public String getMethodIntegerB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodIntegerB02L02", arg0, arg1, arg2);
    }

    public String getMethodIntegerB03L01() {
        return bundle.getString("MethodIntegerB03L01");
    }

    /**
     * The widest argument list in the class: five values map to {0} through {4}. A stored
     * reference to {5} or higher stays in the output as literal text, because no sixth value can
     * be passed.
     */
    public String getMethodIntegerB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodIntegerB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodIntegerB03L03() {
        return bundle.getString("MethodIntegerB03L03");
    }

    public String getMethodIntegerB04L01() {
        return bundle.getString("MethodIntegerB04L01");
    }

    public String getMethodIntegerB04L02(final String arg0) {
        return format("MethodIntegerB04L02", arg0);
    }

    /**
     * Looks the key up again on every call; nothing is cached here beyond what ResourceBundle
     * keeps itself. Two calls with the same arguments return equal but separately built strings.
     */
    public String getMethodIntegerB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodIntegerB04L03", arg0, arg1, arg2);
    }

    /**
     * The B04 key set has four keys: a raw key, a one-argument key, a three-argument key, then
     * this raw key. Code that emits them in sequence depends on that layout.
     */
    public String getMethodIntegerB04L04() {
        return bundle.getString("MethodIntegerB04L04");
    }

    public String getMethodIntegerB05L01() {
        return bundle.getString("MethodIntegerB05L01");
    }

    public String getMethodIntegerB05L02(final String arg0) {
        return format("MethodIntegerB05L02", arg0);
    }

    public String getMethodIntegerB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodIntegerB05L03", arg0, arg1, arg2);
    }

    public String getMethodIntegerB05L04() {
        return bundle.getString("MethodIntegerB05L04");
    }

    /**
     * Group B06 of the Integer keys opens with two raw lookups, L01 and L02, before any formatted
     * key. The parameter count of each accessor is the only thing tying a key to its number of
     * placeholders; nothing checks the two against each other.
     */
    public String getMethodIntegerB06L01() {
        return bundle.getString("MethodIntegerB06L01");
    }

    public String getMethodIntegerB06L02() {
        return bundle.getString("MethodIntegerB06L02");
    }

    public String getMethodIntegerB06L03(final String arg0) {
        return format("MethodIntegerB06L03", arg0);
    }

    /**
     * Three arguments fill the three positions of the pattern. A brace in the stored text that is
     * not part of a placeholder must be quoted, or MessageFormat rejects the pattern with
     * IllegalArgumentException on every call.
     */
    public String getMethodIntegerB06L04(final String arg0, final String arg1, final String arg2) {
        return format("MethodIntegerB06L04", arg0, arg1, arg2);
    }

    /**
     * Fifth and last key of Integer group B06, returned raw. This group has one key more than the
     * four-key groups before it.
     */
    public String getMethodIntegerB06L05() {
        return bundle.getString("MethodIntegerB06L05");
    }

    public String getMethodIntegerB07L01() {
        return bundle.getString("MethodIntegerB07L01");
    }

    public String getMethodIntegerB07L02(final String arg0) {
        return format("MethodIntegerB07L02", arg0);
    }

    public String getMethodIntegerB07L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodIntegerB07L03", arg0, arg1, arg2);
    }

    public String getMethodIntegerB07L04() {
        return bundle.getString("MethodIntegerB07L04");
    }

    public String getMethodIntegerB08L01() {
        return bundle.getString("MethodIntegerB08L01");
    }

    public String getMethodIntegerB08L02(final String arg0) {
        return format("MethodIntegerB08L02", arg0);
    }

    public String getMethodIntegerB08L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodIntegerB08L03", arg0, arg1, arg2);
    }

    public String getMethodIntegerB08L04() {
        return bundle.getString("MethodIntegerB08L04");
    }

    /**
     * The Short accessors repeat the Integer layout group for group, reading their own keys.
     * Editing an Integer text leaves the matching Short text unchanged, so wording that must match
     * across types has to be edited in each key family.
     */
    public String getMethodShortB01L01() {
        return bundle.getString("MethodShortB01L01");
    }

    public String getMethodShortB01L02(final String arg0) {
        return format("MethodShortB01L02", arg0);
    }

    public String getMethodShortB01L03() {
        return bundle.getString("MethodShortB01L03");
    }

    public String getMethodShortB02L01() {
        return bundle.getString("MethodShortB02L01");
    }

    public String getMethodShortB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodShortB02L02", arg0, arg1, arg2);
    }

    public String getMethodShortB03L01() {
        return bundle.getString("MethodShortB03L01");
    }

    /**
     * Same five-argument shape as the Integer B03L02 accessor. The order of the five values must
     * match the placeholder numbers in this family's stored text, which may differ from the
     * Integer text.
     */
    public String getMethodShortB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodShortB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodShortB03L03() {
        return bundle.getString("MethodShortB03L03");
    }

    public String getMethodShortB04L01() {
        return bundle.getString("MethodShortB04L01");
    }

    public String getMethodShortB04L02(final String arg0) {
        return format("MethodShortB04L02", arg0);
    }

    public String getMethodShortB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodShortB04L03", arg0, arg1, arg2);
    }

    public String getMethodShortB04L04() {
        return bundle.getString("MethodShortB04L04");
    }

    public String getMethodShortB05L01() {
        return bundle.getString("MethodShortB05L01");
    }

    public String getMethodShortB05L02(final String arg0) {
        return format("MethodShortB05L02", arg0);
    }

    public String getMethodShortB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodShortB05L03", arg0, arg1, arg2);
    }

    public String getMethodShortB05L04() {
        return bundle.getString("MethodShortB05L04");
    }

    public String getMethodShortB06L01() {
        return bundle.getString("MethodShortB06L01");
    }

    /**
     * A second raw key in group B06, matching the two-raw-key opening of the Integer group B06.
     */
    public String getMethodShortB06L02() {
        return bundle.getString("MethodShortB06L02");
    }

    public String getMethodShortB06L03(final String arg0) {
        return format("MethodShortB06L03", arg0);
    }

    public String getMethodShortB06L04(final String arg0, final String arg1, final String arg2) {
        return format("MethodShortB06L04", arg0, arg1, arg2);
    }

    public String getMethodShortB06L05() {
        return bundle.getString("MethodShortB06L05");
    }

    public String getMethodShortB07L01() {
        return bundle.getString("MethodShortB07L01");
    }

    public String getMethodShortB07L02(final String arg0) {
        return format("MethodShortB07L02", arg0);
    }

    public String getMethodShortB07L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodShortB07L03", arg0, arg1, arg2);
    }

    public String getMethodShortB07L04() {
        return bundle.getString("MethodShortB07L04");
    }

    public String getMethodShortB08L01() {
        return bundle.getString("MethodShortB08L01");
    }

    public String getMethodShortB08L02(final String arg0) {
        return format("MethodShortB08L02", arg0);
    }

    public String getMethodShortB08L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodShortB08L03", arg0, arg1, arg2);
    }

    public String getMethodShortB08L04() {
        return bundle.getString("MethodShortB08L04");
    }

    /**
     * The Long keys follow the same eight-group layout as Integer and Short, including the
     * five-key group B06. Each group is fetched independently, so one missing key fails only its
     * own accessor.
     */
    public String getMethodLongB01L01() {
        return bundle.getString("MethodLongB01L01");
    }

    public String getMethodLongB01L02(final String arg0) {
        return format("MethodLongB01L02", arg0);
    }

    public String getMethodLongB01L03() {
        return bundle.getString("MethodLongB01L03");
    }

    public String getMethodLongB02L01() {
        return bundle.getString("MethodLongB02L01");
    }

    public String getMethodLongB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodLongB02L02", arg0, arg1, arg2);
    }

    public String getMethodLongB03L01() {
        return bundle.getString("MethodLongB03L01");
    }

    /**
     * Five values fill {0} through {4}; any argument can be an empty string, which leaves the
     * matching spot in the output empty without failing.
     */
    public String getMethodLongB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodLongB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodLongB03L03() {
        return bundle.getString("MethodLongB03L03");
    }

    public String getMethodLongB04L01() {
        return bundle.getString("MethodLongB04L01");
    }

    public String getMethodLongB04L02(final String arg0) {
        return format("MethodLongB04L02", arg0);
    }

    public String getMethodLongB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodLongB04L03", arg0, arg1, arg2);
    }

    public String getMethodLongB04L04() {
        return bundle.getString("MethodLongB04L04");
    }

    public String getMethodLongB05L01() {
        return bundle.getString("MethodLongB05L01");
    }

    public String getMethodLongB05L02(final String arg0) {
        return format("MethodLongB05L02", arg0);
    }

    public String getMethodLongB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodLongB05L03", arg0, arg1, arg2);
    }

    public String getMethodLongB05L04() {
        return bundle.getString("MethodLongB05L04");
    }

    public String getMethodLongB06L01() {
        return bundle.getString("MethodLongB06L01");
    }

    public String getMethodLongB06L02() {
        return bundle.getString("MethodLongB06L02");
    }

    public String getMethodLongB06L03(final String arg0) {
        return format("MethodLongB06L03", arg0);
    }

    public String getMethodLongB06L04(final String arg0, final String arg1, final String arg2) {
        return format("MethodLongB06L04", arg0, arg1, arg2);
    }

    public String getMethodLongB06L05() {
        return bundle.getString("MethodLongB06L05");
    }

    public String getMethodLongB07L01() {
        return bundle.getString("MethodLongB07L01");
    }

    public String getMethodLongB07L02(final String arg0) {
        return format("MethodLongB07L02", arg0);
    }

    public String getMethodLongB07L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodLongB07L03", arg0, arg1, arg2);
    }

    public String getMethodLongB07L04() {
        return bundle.getString("MethodLongB07L04");
    }

    public String getMethodLongB08L01() {
        return bundle.getString("MethodLongB08L01");
    }

    public String getMethodLongB08L02(final String arg0) {
        return format("MethodLongB08L02", arg0);
    }

    public String getMethodLongB08L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodLongB08L03", arg0, arg1, arg2);
    }

    public String getMethodLongB08L04() {
        return bundle.getString("MethodLongB08L04");
    }

    /**
     * The primitive int keys form six groups instead of eight. Their group B06 opens with one raw
     * key followed by a one-argument key. This differs from the wrapper families, whose B06 opens
     * with two raw keys.
     */
    public String getMethodPrimitiveIntB01L01() {
        return bundle.getString("MethodPrimitiveIntB01L01");
    }

    public String getMethodPrimitiveIntB01L02(final String arg0) {
        return format("MethodPrimitiveIntB01L02", arg0);
    }

    public String getMethodPrimitiveIntB01L03() {
        return bundle.getString("MethodPrimitiveIntB01L03");
    }

    public String getMethodPrimitiveIntB02L01() {
        return bundle.getString("MethodPrimitiveIntB02L01");
    }

    public String getMethodPrimitiveIntB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveIntB02L02", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveIntB03L01() {
        return bundle.getString("MethodPrimitiveIntB03L01");
    }

    public String getMethodPrimitiveIntB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodPrimitiveIntB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodPrimitiveIntB03L03() {
        return bundle.getString("MethodPrimitiveIntB03L03");
    }

    public String getMethodPrimitiveIntB04L01() {
        return bundle.getString("MethodPrimitiveIntB04L01");
    }

    public String getMethodPrimitiveIntB04L02(final String arg0) {
        return format("MethodPrimitiveIntB04L02", arg0);
    }

    public String getMethodPrimitiveIntB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveIntB04L03", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveIntB04L04() {
        return bundle.getString("MethodPrimitiveIntB04L04");
    }

    public String getMethodPrimitiveIntB05L01() {
        return bundle.getString("MethodPrimitiveIntB05L01");
    }

    public String getMethodPrimitiveIntB05L02(final String arg0) {
        return format("MethodPrimitiveIntB05L02", arg0);
    }

    public String getMethodPrimitiveIntB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveIntB05L03", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveIntB05L04() {
        return bundle.getString("MethodPrimitiveIntB05L04");
    }

    public String getMethodPrimitiveIntB06L01() {
        return bundle.getString("MethodPrimitiveIntB06L01");
    }

    /**
     * In this family L02 of group B06 takes one argument, whereas in the Integer, Short and Long
     * families that position is a raw lookup. Code shared between the families must not assume the
     * same shape for the same suffix.
     */
    public String getMethodPrimitiveIntB06L02(final String arg0) {
        return format("MethodPrimitiveIntB06L02", arg0);
    }

    public String getMethodPrimitiveIntB06L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveIntB06L03", arg0, arg1, arg2);
    }

    /**
     * Raw lookup that ends the primitive int family. Its group B06 has four keys, against five in
     * the wrapper families.
     */
    public String getMethodPrimitiveIntB06L04() {
        return bundle.getString("MethodPrimitiveIntB06L04");
    }

    /**
     * The primitive short keys repeat the primitive int layout of six groups, with group B06
     * ending at L04.
     */
    public String getMethodPrimitiveShortB01L01() {
        return bundle.getString("MethodPrimitiveShortB01L01");
    }

    public String getMethodPrimitiveShortB01L02(final String arg0) {
        return format("MethodPrimitiveShortB01L02", arg0);
    }

    public String getMethodPrimitiveShortB01L03() {
        return bundle.getString("MethodPrimitiveShortB01L03");
    }

    public String getMethodPrimitiveShortB02L01() {
        return bundle.getString("MethodPrimitiveShortB02L01");
    }

    public String getMethodPrimitiveShortB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveShortB02L02", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveShortB03L01() {
        return bundle.getString("MethodPrimitiveShortB03L01");
    }

    /**
     * Five values map to {0} through {4}. Every argument must be non-null to avoid the literal
     * text null appearing in generated source.
     */
    public String getMethodPrimitiveShortB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodPrimitiveShortB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodPrimitiveShortB03L03() {
        return bundle.getString("MethodPrimitiveShortB03L03");
    }

    public String getMethodPrimitiveShortB04L01() {
        return bundle.getString("MethodPrimitiveShortB04L01");
    }

    public String getMethodPrimitiveShortB04L02(final String arg0) {
        return format("MethodPrimitiveShortB04L02", arg0);
    }

    public String getMethodPrimitiveShortB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveShortB04L03", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveShortB04L04() {
        return bundle.getString("MethodPrimitiveShortB04L04");
    }

    public String getMethodPrimitiveShortB05L01() {
        return bundle.getString("MethodPrimitiveShortB05L01");
    }

    public String getMethodPrimitiveShortB05L02(final String arg0) {
        return format("MethodPrimitiveShortB05L02", arg0);
    }

    public String getMethodPrimitiveShortB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveShortB05L03", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveShortB05L04() {
        return bundle.getString("MethodPrimitiveShortB05L04");
    }

    public String getMethodPrimitiveShortB06L01() {
        return bundle.getString("MethodPrimitiveShortB06L01");
    }

    public String getMethodPrimitiveShortB06L02(final String arg0) {
        return format("MethodPrimitiveShortB06L02", arg0);
    }

    public String getMethodPrimitiveShortB06L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveShortB06L03", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveShortB06L04() {
        return bundle.getString("MethodPrimitiveShortB06L04");
    }

    /**
     * The primitive long family copies the primitive int layout, including the one-raw-key opening
     * of group B06.
     */
    public String getMethodPrimitiveLongB01L01() {
        return bundle.getString("MethodPrimitiveLongB01L01");
    }

    public String getMethodPrimitiveLongB01L02(final String arg0) {
        return format("MethodPrimitiveLongB01L02", arg0);
    }

    public String getMethodPrimitiveLongB01L03() {
        return bundle.getString("MethodPrimitiveLongB01L03");
    }

    public String getMethodPrimitiveLongB02L01() {
        return bundle.getString("MethodPrimitiveLongB02L01");
    }

    public String getMethodPrimitiveLongB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveLongB02L02", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveLongB03L01() {
        return bundle.getString("MethodPrimitiveLongB03L01");
    }

    public String getMethodPrimitiveLongB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodPrimitiveLongB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodPrimitiveLongB03L03() {
        return bundle.getString("MethodPrimitiveLongB03L03");
    }

    public String getMethodPrimitiveLongB04L01() {
        return bundle.getString("MethodPrimitiveLongB04L01");
    }

    public String getMethodPrimitiveLongB04L02(final String arg0) {
        return format("MethodPrimitiveLongB04L02", arg0);
    }

    public String getMethodPrimitiveLongB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveLongB04L03", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveLongB04L04() {
        return bundle.getString("MethodPrimitiveLongB04L04");
    }

    public String getMethodPrimitiveLongB05L01() {
        return bundle.getString("MethodPrimitiveLongB05L01");
    }

    public String getMethodPrimitiveLongB05L02(final String arg0) {
        return format("MethodPrimitiveLongB05L02", arg0);
    }

    public String getMethodPrimitiveLongB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveLongB05L03", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveLongB05L04() {
        return bundle.getString("MethodPrimitiveLongB05L04");
    }

    public String getMethodPrimitiveLongB06L01() {
        return bundle.getString("MethodPrimitiveLongB06L01");
    }

    /**
     * One-argument key in the second slot of group B06, as in the other primitive families.
     */
    public String getMethodPrimitiveLongB06L02(final String arg0) {
        return format("MethodPrimitiveLongB06L02", arg0);
    }

    public String getMethodPrimitiveLongB06L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveLongB06L03", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveLongB06L04() {
        return bundle.getString("MethodPrimitiveLongB06L04");
    }

    /**
     * The primitive boolean keys form only five groups; the last accessor of the family is B05L04.
     */
    public String getMethodPrimitiveBooleanB01L01() {
        return bundle.getString("MethodPrimitiveBooleanB01L01");
    }

    public String getMethodPrimitiveBooleanB01L02(final String arg0) {
        return format("MethodPrimitiveBooleanB01L02", arg0);
    }

    public String getMethodPrimitiveBooleanB01L03() {
        return bundle.getString("MethodPrimitiveBooleanB01L03");
    }

    public String getMethodPrimitiveBooleanB02L01() {
        return bundle.getString("MethodPrimitiveBooleanB02L01");
    }

    public String getMethodPrimitiveBooleanB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveBooleanB02L02", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveBooleanB03L01() {
        return bundle.getString("MethodPrimitiveBooleanB03L01");
    }

    /**
     * Five arguments fill {0} through {4}, the same shape as B03L02 in every numeric family.
     */
    public String getMethodPrimitiveBooleanB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodPrimitiveBooleanB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodPrimitiveBooleanB03L03() {
        return bundle.getString("MethodPrimitiveBooleanB03L03");
    }

    public String getMethodPrimitiveBooleanB04L01() {
        return bundle.getString("MethodPrimitiveBooleanB04L01");
    }

    public String getMethodPrimitiveBooleanB04L02(final String arg0) {
        return format("MethodPrimitiveBooleanB04L02", arg0);
    }

    public String getMethodPrimitiveBooleanB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveBooleanB04L03", arg0, arg1, arg2);
    }

    public String getMethodPrimitiveBooleanB04L04() {
        return bundle.getString("MethodPrimitiveBooleanB04L04");
    }

    public String getMethodPrimitiveBooleanB05L01() {
        return bundle.getString("MethodPrimitiveBooleanB05L01");
    }

    public String getMethodPrimitiveBooleanB05L02(final String arg0) {
        return format("MethodPrimitiveBooleanB05L02", arg0);
    }

    public String getMethodPrimitiveBooleanB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodPrimitiveBooleanB05L03", arg0, arg1, arg2);
    }

    /**
     * Final raw key of the primitive boolean family. No B06 group exists here, unlike every other
     * primitive family.
     */
    public String getMethodPrimitiveBooleanB05L04() {
        return bundle.getString("MethodPrimitiveBooleanB05L04");
    }

    /**
     * The Boolean wrapper keys return to the wrapper layout of six groups, with group B06 opening
     * with two raw keys and ending with L05.
     */
    public String getMethodBooleanB01L01() {
        return bundle.getString("MethodBooleanB01L01");
    }

    public String getMethodBooleanB01L02(final String arg0) {
        return format("MethodBooleanB01L02", arg0);
    }

    public String getMethodBooleanB01L03() {
        return bundle.getString("MethodBooleanB01L03");
    }

    public String getMethodBooleanB02L01() {
        return bundle.getString("MethodBooleanB02L01");
    }

    public String getMethodBooleanB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodBooleanB02L02", arg0, arg1, arg2);
    }

    public String getMethodBooleanB03L01() {
        return bundle.getString("MethodBooleanB03L01");
    }

    /**
     * The five values map by position; a call that passes them in a different order produces
     * well-formed but wrong output rather than an error.
     */
    public String getMethodBooleanB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodBooleanB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodBooleanB03L03() {
        return bundle.getString("MethodBooleanB03L03");
    }

    public String getMethodBooleanB04L01() {
        return bundle.getString("MethodBooleanB04L01");
    }

    public String getMethodBooleanB04L02(final String arg0) {
        return format("MethodBooleanB04L02", arg0);
    }

    public String getMethodBooleanB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodBooleanB04L03", arg0, arg1, arg2);
    }

    public String getMethodBooleanB04L04() {
        return bundle.getString("MethodBooleanB04L04");
    }

    public String getMethodBooleanB05L01() {
        return bundle.getString("MethodBooleanB05L01");
    }

    public String getMethodBooleanB05L02(final String arg0) {
        return format("MethodBooleanB05L02", arg0);
    }

    public String getMethodBooleanB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodBooleanB05L03", arg0, arg1, arg2);
    }

    public String getMethodBooleanB05L04() {
        return bundle.getString("MethodBooleanB05L04");
    }

    public String getMethodBooleanB06L01() {
        return bundle.getString("MethodBooleanB06L01");
    }

    /**
     * Second raw key of group B06, in line with the other wrapper families.
     */
    public String getMethodBooleanB06L02() {
        return bundle.getString("MethodBooleanB06L02");
    }

    public String getMethodBooleanB06L03(final String arg0) {
        return format("MethodBooleanB06L03", arg0);
    }

    public String getMethodBooleanB06L04(final String arg0, final String arg1, final String arg2) {
        return format("MethodBooleanB06L04", arg0, arg1, arg2);
    }

    public String getMethodBooleanB06L05() {
        return bundle.getString("MethodBooleanB06L05");
    }

    /**
     * The Bigdecimal keys use the six-group wrapper layout, with two raw keys opening group B06.
     */
    public String getMethodBigdecimalB01L01() {
        return bundle.getString("MethodBigdecimalB01L01");
    }

    public String getMethodBigdecimalB01L02(final String arg0) {
        return format("MethodBigdecimalB01L02", arg0);
    }

    public String getMethodBigdecimalB01L03() {
        return bundle.getString("MethodBigdecimalB01L03");
    }

    public String getMethodBigdecimalB02L01() {
        return bundle.getString("MethodBigdecimalB02L01");
    }

    public String getMethodBigdecimalB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodBigdecimalB02L02", arg0, arg1, arg2);
    }

    public String getMethodBigdecimalB03L01() {
        return bundle.getString("MethodBigdecimalB03L01");
    }

    public String getMethodBigdecimalB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodBigdecimalB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodBigdecimalB03L03() {
        return bundle.getString("MethodBigdecimalB03L03");
    }

    public String getMethodBigdecimalB04L01() {
        return bundle.getString("MethodBigdecimalB04L01");
    }

    /**
     * One argument fills {0}. A stored text with no placeholder at all still passes through
     * MessageFormat, so any apostrophe in it must be doubled even though nothing is substituted.
     */
    public String getMethodBigdecimalB04L02(final String arg0) {
        return format("MethodBigdecimalB04L02", arg0);
    }

    public String getMethodBigdecimalB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodBigdecimalB04L03", arg0, arg1, arg2);
    }

    public String getMethodBigdecimalB04L04() {
        return bundle.getString("MethodBigdecimalB04L04");
    }

    public String getMethodBigdecimalB05L01() {
        return bundle.getString("MethodBigdecimalB05L01");
    }

    public String getMethodBigdecimalB05L02(final String arg0) {
        return format("MethodBigdecimalB05L02", arg0);
    }

    public String getMethodBigdecimalB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodBigdecimalB05L03", arg0, arg1, arg2);
    }

    public String getMethodBigdecimalB05L04() {
        return bundle.getString("MethodBigdecimalB05L04");
    }

    public String getMethodBigdecimalB06L01() {
        return bundle.getString("MethodBigdecimalB06L01");
    }

    public String getMethodBigdecimalB06L02() {
        return bundle.getString("MethodBigdecimalB06L02");
    }

    public String getMethodBigdecimalB06L03(final String arg0) {
        return format("MethodBigdecimalB06L03", arg0);
    }

    public String getMethodBigdecimalB06L04(final String arg0, final String arg1, final String arg2) {
        return format("MethodBigdecimalB06L04", arg0, arg1, arg2);
    }

    public String getMethodBigdecimalB06L05() {
        return bundle.getString("MethodBigdecimalB06L05");
    }

    /**
     * The String keys use the same six-group wrapper layout as Boolean and Bigdecimal.
     */
    public String getMethodStringB01L01() {
        return bundle.getString("MethodStringB01L01");
    }

    public String getMethodStringB01L02(final String arg0) {
        return format("MethodStringB01L02", arg0);
    }

    public String getMethodStringB01L03() {
        return bundle.getString("MethodStringB01L03");
    }

    public String getMethodStringB02L01() {
        return bundle.getString("MethodStringB02L01");
    }

    public String getMethodStringB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodStringB02L02", arg0, arg1, arg2);
    }

    public String getMethodStringB03L01() {
        return bundle.getString("MethodStringB03L01");
    }

    /**
     * Five arguments fill {0} through {4}; the resulting text is returned without trimming or
     * escaping.
     */
    public String getMethodStringB03L02(final String arg0, final String arg1, final String arg2, final String arg3, final String arg4) {
        return format("MethodStringB03L02", arg0, arg1, arg2, arg3, arg4);
    }

    public String getMethodStringB03L03() {
        return bundle.getString("MethodStringB03L03");
    }

    public String getMethodStringB04L01() {
        return bundle.getString("MethodStringB04L01");
    }

    public String getMethodStringB04L02(final String arg0) {
        return format("MethodStringB04L02", arg0);
    }

    public String getMethodStringB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodStringB04L03", arg0, arg1, arg2);
    }

    public String getMethodStringB04L04() {
        return bundle.getString("MethodStringB04L04");
    }

    public String getMethodStringB05L01() {
        return bundle.getString("MethodStringB05L01");
    }

    public String getMethodStringB05L02(final String arg0) {
        return format("MethodStringB05L02", arg0);
    }

    public String getMethodStringB05L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodStringB05L03", arg0, arg1, arg2);
    }

    public String getMethodStringB05L04() {
        return bundle.getString("MethodStringB05L04");
    }

    public String getMethodStringB06L01() {
        return bundle.getString("MethodStringB06L01");
    }

    public String getMethodStringB06L02() {
        return bundle.getString("MethodStringB06L02");
    }

    public String getMethodStringB06L03(final String arg0) {
        return format("MethodStringB06L03", arg0);
    }

    public String getMethodStringB06L04(final String arg0, final String arg1, final String arg2) {
        return format("MethodStringB06L04", arg0, arg1, arg2);
    }

    /**
     * Last raw key of the String family, closing the five-key group B06.
     */
    public String getMethodStringB06L05() {
        return bundle.getString("MethodStringB06L05");
    }

    /**
     * The Arraylist family starts at B01L02, and its first accessor is formatted. Its group B01
     * therefore has two keys rather than three.
     */
    public String getMethodArraylistB01L02(final String arg0) {
        return format("MethodArraylistB01L02", arg0);
    }

    public String getMethodArraylistB01L03() {
        return bundle.getString("MethodArraylistB01L03");
    }

    public String getMethodArraylistB02L01() {
        return bundle.getString("MethodArraylistB02L01");
    }

    public String getMethodArraylistB02L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodArraylistB02L02", arg0, arg1, arg2);
    }

    public String getMethodArraylistB03L01() {
        return bundle.getString("MethodArraylistB03L01");
    }

    /**
     * Unlike B03L02 in every other family, this accessor takes three arguments rather than five.
     * Stored text referring to {3} or {4} would keep those placeholders literally.
     */
    public String getMethodArraylistB03L02(final String arg0, final String arg1, final String arg2) {
        return format("MethodArraylistB03L02", arg0, arg1, arg2);
    }

    public String getMethodArraylistB03L03() {
        return bundle.getString("MethodArraylistB03L03");
    }

    public String getMethodArraylistB04L01() {
        return bundle.getString("MethodArraylistB04L01");
    }

    public String getMethodArraylistB04L02(final String arg0) {
        return format("MethodArraylistB04L02", arg0);
    }

    public String getMethodArraylistB04L03(final String arg0, final String arg1, final String arg2) {
        return format("MethodArraylistB04L03", arg0, arg1, arg2);
    }

    public String getMethodArraylistB04L04() {
        return bundle.getString("MethodArraylistB04L04");
    }

    public String getMethodArraylistB05L01() {
        return bundle.getString("MethodArraylistB05L01");
    }

    /**
     * Group B05 of this family has the shape that B06 has elsewhere: two raw keys, then a
     * one-argument key, a three-argument key and a closing raw key.
     */
    public String getMethodArraylistB05L02() {
        return bundle.getString("MethodArraylistB05L02");
    }

    public String getMethodArraylistB05L03(final String arg0) {
        return format("MethodArraylistB05L03", arg0);
    }

    public String getMethodArraylistB05L04(final String arg0, final String arg1, final String arg2) {
        return format("MethodArraylistB05L04", arg0, arg1, arg2);
    }

    public String getMethodArraylistB05L05() {
        return bundle.getString("MethodArraylistB05L05");
    }

    /**
     * The NotSupported keys form two groups. Group B02 mixes argument counts of two, one and
     * three, unlike the type families.
     */
    public String getMethodNotSupportedB01L01() {
        return bundle.getString("MethodNotSupportedB01L01");
    }

    public String getMethodNotSupportedB01L02(final String arg0) {
        return format("MethodNotSupportedB01L02", arg0);
    }

    public String getMethodNotSupportedB01L03() {
        return bundle.getString("MethodNotSupportedB01L03");
    }

    public String getMethodNotSupportedB02L01() {
        return bundle.getString("MethodNotSupportedB02L01");
    }

    /**
     * The only accessor in the class that takes exactly two arguments. They fill {0} and {1}, and
     * any third placeholder in the stored text stays literal.
     */
    public String getMethodNotSupportedB02L02(final String arg0, final String arg1) {
        return format("MethodNotSupportedB02L02", arg0, arg1);
    }

    public String getMethodNotSupportedB02L03(final String arg0) {
        return format("MethodNotSupportedB02L03", arg0);
    }

    /**
     * Three values fill {0}, {1} and {2}. This is the last key of the class, and like every
     * formatted accessor it throws MissingResourceException if the key is absent from the bundle.
     */
    public String getMethodNotSupportedB02L04(final String arg0, final String arg1, final String arg2) {
        return format("MethodNotSupportedB02L04", arg0, arg1, arg2);
    }
}
