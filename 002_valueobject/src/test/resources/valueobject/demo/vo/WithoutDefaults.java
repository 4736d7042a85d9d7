/*
 * Same twelve properties as WithDefaults but with no initializers, so a new object holds Java's
 * default values. These are null for String, the wrappers, BigDecimal and ArrayList; false for
 * boolean; 0 for the number primitives; and the zero character for char. The test compiles it with
 * the generated WithoutDefaultsTest, which must pass.
 */
package demo.vo;

public class WithoutDefaults {
    private String fTextValue;
    public String getTextValue() { return fTextValue; }
    public void setTextValue(String value) { fTextValue = value; }
    private boolean fFlag;
    public boolean getFlag() { return fFlag; }
    public void setFlag(boolean value) { fFlag = value; }
    private short fSmallNumber;
    public short getSmallNumber() { return fSmallNumber; }
    public void setSmallNumber(short value) { fSmallNumber = value; }
    private int fCount;
    public int getCount() { return fCount; }
    public void setCount(int value) { fCount = value; }
    private long fTotal;
    public long getTotal() { return fTotal; }
    public void setTotal(long value) { fTotal = value; }
    /**
     * A Boolean starts as null, unlike the boolean above, which starts as false.
     */
    private Boolean fEnabled;
    public Boolean getEnabled() { return fEnabled; }
    public void setEnabled(Boolean value) { fEnabled = value; }
    private Short fShortObject;
    public Short getShortObject() { return fShortObject; }
    public void setShortObject(Short value) { fShortObject = value; }
    private Integer fIntegerObject;
    public Integer getIntegerObject() { return fIntegerObject; }
    public void setIntegerObject(Integer value) { fIntegerObject = value; }
    private Long fLongObject;
    public Long getLongObject() { return fLongObject; }
    public void setLongObject(Long value) { fLongObject = value; }
    private java.math.BigDecimal fAmount;
    public java.math.BigDecimal getAmount() { return fAmount; }
    public void setAmount(java.math.BigDecimal value) { fAmount = value; }
    /**
     * Starts as null, not as an empty list, so the getter gives null until a setter runs.
     */
    private java.util.ArrayList fItems;
    public java.util.ArrayList getItems() { return fItems; }
    public void setItems(java.util.ArrayList value) { fItems = value; }
    private char fLetter;
    public char getLetter() { return fLetter; }
    public void setLetter(char value) { fLetter = value; }
}
