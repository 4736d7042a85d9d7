/*
 * Value object fixture with twelve properties, each with a private f-prefixed field, a getter, a
 * setter and a starting value. The test compiles it with the generated WithDefaultsTest, which
 * must pass, so its starting values and plain setters are what the definitions expect.
 */
package demo.vo;

public class WithDefaults {
    /**
     * \b is the Java backspace escape, so the value is two characters: a, then a control
     * character.
     */
    private String fTextValue = "a\b";
    public String getTextValue() { return fTextValue; }
    public void setTextValue(String value) { fTextValue = value; }
    private boolean fFlag = true;
    public boolean getFlag() { return fFlag; }
    public void setFlag(boolean value) { fFlag = value; }
    private short fSmallNumber = 5;
    public short getSmallNumber() { return fSmallNumber; }
    public void setSmallNumber(short value) { fSmallNumber = value; }
    private int fCount = 10;
    public int getCount() { return fCount; }
    public void setCount(int value) { fCount = value; }
    private long fTotal = 20;
    public long getTotal() { return fTotal; }
    public void setTotal(long value) { fTotal = value; }
    private Boolean fEnabled = true;
    public Boolean getEnabled() { return fEnabled; }
    public void setEnabled(Boolean value) { fEnabled = value; }
    /**
     * The constant 3 fits in a short, so it boxes to Short without a cast.
     */
    private Short fShortObject = 3;
    public Short getShortObject() { return fShortObject; }
    public void setShortObject(Short value) { fShortObject = value; }
    private Integer fIntegerObject = 7;
    public Integer getIntegerObject() { return fIntegerObject; }
    public void setIntegerObject(Integer value) { fIntegerObject = value; }
    /**
     * The L is needed, because an int literal does not box to Long.
     */
    private Long fLongObject = 8L;
    public Long getLongObject() { return fLongObject; }
    public void setLongObject(Long value) { fLongObject = value; }
    /**
     * BigDecimal.equals compares scale too, so 1.5 and 1.50 count as different.
     */
    private java.math.BigDecimal fAmount = new java.math.BigDecimal("1.5");
    public java.math.BigDecimal getAmount() { return fAmount; }
    public void setAmount(java.math.BigDecimal value) { fAmount = value; }
    private java.util.ArrayList fItems = new java.util.ArrayList();
    public java.util.ArrayList getItems() { return fItems; }
    public void setItems(java.util.ArrayList value) { fItems = value; }
    private char fLetter = 'x';
    public char getLetter() { return fLetter; }
    public void setLetter(char value) { fLetter = value; }
}
