/*
 * Codes 0, 1 and 2 name where the value is kept.
 */
package fido;

/** Which of CodedStringParams' two strings holds its value (type 11). */
public enum CodeValue {
  ABSENT(0),
  STRING(1),
  OBJECT(2);

  public final int code;

  CodeValue(int code) {
    this.code = code;
  }
}
