/*
 * Holds a flag and its zze source as a pair fixed at construction.
 */
package location;

import com.google.android.gms.internal.location.zze;

/** A flag and its source (type 21). */
public final class FlagSourceParams {
  public final boolean flag;
  public final zze source;

  public FlagSourceParams(boolean flag, zze source) {
    this.flag = flag;
    this.source = source;
  }
}
