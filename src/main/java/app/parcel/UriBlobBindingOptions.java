/*
 * Gives the binding options a parcel creator that reads none of their fields.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Options of UriBlobParamsWithBinding; the creator skips its fields. */
public final class UriBlobBindingOptions {
  public static final Parcelable.Creator<UriBlobBindingOptions> CREATOR = new Parcelable.Creator<>() {
    @Override
    public UriBlobBindingOptions createFromParcel(Parcel p) {
      // validateObjectHeader returns the end of this object's data, so jumping there skips every
      // field and leaves the parcel at the next value.
      p.setDataPosition(SafeParcelReader.validateObjectHeader(p));
      return new UriBlobBindingOptions();
    }

    @Override
    public UriBlobBindingOptions[] newArray(int n) {
      // Entries start out null.
      return new UriBlobBindingOptions[n];
    }
  };
}
