/*
 * Holds a list of LocationRequest objects and two flags, fixed at construction; the list reference
 * is stored as given, so later changes the caller makes to it show here.
 */
package location;

import com.google.android.gms.location.LocationRequest;
import java.util.List;

/** Location requests with two flags (type 24). */
public final class LocationRequestBatch {
  public final List<LocationRequest> requests;
  public final boolean first;
  public final boolean second;

  public LocationRequestBatch(List<LocationRequest> requests, boolean first, boolean second) {
    this.requests = requests;
    this.first = first;
    this.second = second;
  }
}
