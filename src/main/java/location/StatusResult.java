/*
 * Pairs a Status with its StateFlags, both fixed at construction with no null check.
 */
package location;

import com.google.android.gms.common.api.Status;

/** A status with its state flags (type 25). */
public final class StatusResult {
  public final Status status;
  public final StateFlags flags;

  public StatusResult(Status status, StateFlags flags) {
    this.status = status;
    this.flags = flags;
  }
}
