/*
 * Carries a single boolean, fixed when the object is built.
 */
package app.parcel;

/** One flag (type 8). */
public final class FlagParams {
  public final boolean flag;

  public FlagParams(boolean flag) {
    this.flag = flag;
  }
}
