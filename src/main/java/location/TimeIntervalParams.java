/*
 * Holds two ints and a start and end long, fixed at construction; the constructor doesn't check
 * that start comes before end.
 */
package location;

/** Two ints and two longs (type 27). */
public final class TimeIntervalParams {
  public static final app.parcel.MultiParcelCreator CREATOR = new app.parcel.MultiParcelCreator(27);

  public final int first;
  public final int second;
  public final long start;
  public final long end;

  public TimeIntervalParams(int first, int second, long start, long end) {
    this.first = first;
    this.second = second;
    this.start = start;
    this.end = end;
  }
}
