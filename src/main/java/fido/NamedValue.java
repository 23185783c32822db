/*
 * Maps the string codes "first" and "second" to constants.
 */
package fido;

/** A value decoded from a bare string code (type 14). */
public enum NamedValue {
  FIRST("first"),
  SECOND("second");

  public final String code;

  NamedValue(String code) {
    this.code = code;
  }

  /**
   * Case-sensitive equals: null or "First" matches nothing and throws NamedValueException.
   */
  public static NamedValue fromString(String code) throws NamedValueException {
    for (NamedValue value : values()) {
      if (value.code.equals(code)) {
        return value;
      }
    }
    throw new NamedValueException();
  }
}
