/*
 * Holds six booleans fixed at construction, with a CREATOR that MultiParcelCreator builds for type
 * 26.
 */
package location;

/** Six flags, in field order (type 26). */
public final class StateFlags {
  public static final app.parcel.MultiParcelCreator CREATOR = new app.parcel.MultiParcelCreator(26);

  public final boolean first;
  public final boolean second;
  public final boolean third;
  public final boolean fourth;
  public final boolean fifth;
  public final boolean sixth;

  /**
   * Arguments map one to one onto first through sixth; swapping two in a call gives no error, so
   * callers must keep the order.
   */
  public StateFlags(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
}
