/*
 * Maps three client kinds to fixed integer codes 0, 1 and 2, with convert turning a code back into
 * a constant.
 */
package com.hw.pcpp.pcpp;

public enum UAType
{
  ANDROID(0),
  IOS(1),
  WECHAT(2);
  
  private final int value;
  
  private UAType(int value)
  {
    this.value = value;
  }
  
  /**
   * Linear scan over the constants; an unknown code such as 3 or -1 returns null, so callers must
   * check.
   */
  public static UAType convert(int value)
  {
    for (UAType item : values()) {
      if (item.value() == value) {
        return item;
      }
    }
    return null;
  }
  
  /**
   * Prints the name and code, for example IOS becomes "IOS:1".
   */
  public String toString()
  {
    return name() + ":" + this.value;
  }
  
  public int value()
  {
    return this.value;
  }
}
