/*
 * Holds a time, a count, a flag and a zze source, all fixed at construction with no range or null
 * checks.
 */
package location;

import com.google.android.gms.internal.location.zze;

/** A long, an int, a flag and a source (type 19). */
public final class UpdateParams {
  public final long time;
  public final int count;
  public final boolean flag;
  public final zze source;

  public UpdateParams(long time, int count, boolean flag, zze source) {
    this.time = time;
    this.count = count;
    this.flag = flag;
    this.source = source;
  }
}
