/*
 * Maps int codes 1 and 2 to constants, failing on any other.
 */
package app.parcel;

/** A value decoded from a bare int code (type 9). */
public enum ParsedEnumValueList {
  FIRST(1),
  SECOND(2);

  public final int code;

  ParsedEnumValueList(int code) {
    this.code = code;
  }

  /**
   * Linear scan; code 1 gives FIRST, and 3 throws ParseErrorWrapper instead of returning null.
   */
  public static ParsedEnumValueList fromCode(int code) throws ParseErrorWrapper {
    for (ParsedEnumValueList value : values()) {
      if (value.code == code) {
        return value;
      }
    }
    throw new ParseErrorWrapper();
  }
}
