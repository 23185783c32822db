// Stand-in for the Play services API call status.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.internal.V_2;

/** A status code and message (framed: field 1 code, field 2 message). */
public final class Status {
  public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<>() {
    @Override
    public Status createFromParcel(Parcel p) {
      int code = 0;
      String message = null;
      int end = V_2.F(p);
      while (p.dataPosition() < end) {
        int header = p.readInt();
        switch ((char) header) {
          case 1:
            code = V_2.x(header, p);
            break;
          case 2:
            message = V_2.i(header, p);
            break;
          default:
            V_2.D(header, p);
        }
      }
      V_2.n(end, p);
      return new Status(code, message);
    }

    @Override
    public Status[] newArray(int n) {
      return new Status[n];
    }
  };

  public final int statusCode;
  public final String message;

  public Status(int statusCode, String message) {
    this.statusCode = statusCode;
    this.message = message;
  }
}
