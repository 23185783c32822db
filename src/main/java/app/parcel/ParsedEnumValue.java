/*
 * Maps an int code to its constant through fromCode.
 */
package app.parcel;

/** A value decoded from a bare int code (type 5). */
public enum ParsedEnumValue {
  FIRST(1),
  SECOND(2);

  public final int code;

  ParsedEnumValue(int code) {
    this.code = code;
  }

  /**
   * Scans every constant: code 2 returns SECOND, while 0 or any unlisted code throws
   * ParseException.
   */
  public static ParsedEnumValue fromCode(int code) throws ParseException {
    for (ParsedEnumValue value : values()) {
      if (value.code == code) {
        return value;
      }
    }
    throw new ParseException();
  }
}
