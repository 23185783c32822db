/*
 * Holds three strings and a flag, all fixed at construction.
 */
package app.parcel;

/** A string, an optional flag and two strings (type 2). */
public final class OptionalFlagParams {
  public final String first;
  /**
   * A boxed Boolean, so null can stand for no flag as well as true or false.
   */
  public final Boolean flag;
  public final String second;
  public final String third;

  public OptionalFlagParams(String first, Boolean flag, String second, String third) {
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.third = third;
  }
}
