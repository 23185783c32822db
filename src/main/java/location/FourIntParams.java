/*
 * Holds four ints fixed at construction; MultiParcelCreator builds it for type numbers outside 0
 * to 28, such as the 29 the Example test uses.
 */
package location;

/** Four ints (any type outside 0 to 28). */
public final class FourIntParams {
  public static final app.parcel.MultiParcelCreator CREATOR = new app.parcel.MultiParcelCreator(-1);

  public final int first;
  public final int second;
  public final int third;
  public final int fourth;

  public FourIntParams(int first, int second, int third, int fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
