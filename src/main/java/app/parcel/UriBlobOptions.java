/*
 * Supplies a Parcelable creator that yields an empty options object from any parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Options of UriBlobParams; the creator skips its fields. */
public final class UriBlobOptions {
  public static final Parcelable.Creator<UriBlobOptions> CREATOR = new Parcelable.Creator<>() {
    @Override
    public UriBlobOptions createFromParcel(Parcel p) {
      // Moving to the end position the header check returns passes over every field, so later
      // reads start right after this object.
      p.setDataPosition(SafeParcelReader.validateObjectHeader(p));
      return new UriBlobOptions();
    }

    @Override
    public UriBlobOptions[] newArray(int n) {
      return new UriBlobOptions[n];
    }
  };
}
