// Stand-in for the Play services location availability.
package com.google.android.gms.location;

import location.TimeIntervalParams;

/** What parcel type 20 decodes to. */
public final class LocationAvailability {
  public final int code;
  public final int first;
  public final int second;
  public final long time;
  public final TimeIntervalParams[] intervals;

  public LocationAvailability(int code, int first, int second, long time, TimeIntervalParams[] intervals) {
    // Only stores fields; Play services also offers isLocationAvailable, which this class lacks.
    this.code = code;
    this.first = first;
    this.second = second;
    this.time = time;
    this.intervals = intervals;
  }
}
