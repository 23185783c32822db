/*
 * Runs an action chosen by kind: kind 2 only logs that the external flash AE mode is disabled, and
 * any other kind does nothing.
 */
package app.camera;

import android.util.Log;

public final class FlashModeResetTask implements Runnable {
  public final int kind;

  public FlashModeResetTask(int kind) {
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 2: {
        Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
        return;
      }
      default:
        return;
    }
  }
}
