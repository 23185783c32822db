// Stand-in for the Play services location result.
package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

/** What parcel type 23 decodes to. */
public final class LocationResult {
  /** The default: an empty list. */
  public static final List<Location> EMPTY_LOCATIONS = Collections.emptyList();

  /**
   * A public field stands where Play services offers getLocations and getLastLocation.
   */
  public final List<Location> locations;

  public LocationResult(List<Location> locations) {
    this.locations = locations;
  }
}
