/*
 * Keeps the caller's screen flash controller, fixed at construction, for the task to use before
 * capturing.
 */
package app.camera;

import support.ScreenFlashController;

/**
 * Before a capture, shows the screen flash through the caller's controller.
 */
public final class ScreenFlashTask {
  public final ScreenFlashController screenFlash;

  public ScreenFlashTask(ScreenFlashController screenFlash) {
    this.screenFlash = screenFlash;
  }
}
