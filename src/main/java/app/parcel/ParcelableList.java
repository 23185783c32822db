/*
 * Wraps a list of LongBlobsParams as given; the list is not copied.
 */
package app.parcel;

import java.util.List;

/** A list of LongBlobsParams (type 7). */
public final class ParcelableList {
  public final List<LongBlobsParams> items;

  public ParcelableList(List<LongBlobsParams> items) {
    this.items = items;
  }
}
