/*
 * Holds two strings and an int code, with a CREATOR built for type 12.
 */
package fido;

/** Two strings and a code saying which holds the value (type 12). */
public final class CodedStringParams {
  public static final app.parcel.MultiParcelCreator CREATOR = new app.parcel.MultiParcelCreator(12);

  public final String stringValue;
  public final int code;
  public final String objectValue;

  public CodedStringParams(String stringValue, int code, String objectValue) {
    this.stringValue = stringValue;
    this.code = code;
    this.objectValue = objectValue;
  }

  /**
   * Scans the CodeValue constants for the code: 1 gives STRING, and 3 throws CodeValueException.
   */
  public static CodeValue codeValueOf(int code) throws CodeValueException {
    for (CodeValue value : CodeValue.values()) {
      if (value.code == code) {
        return value;
      }
    }
    throw new CodeValueException();
  }
}
