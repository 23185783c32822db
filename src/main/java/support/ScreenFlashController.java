/*
 * Declares the single apply call, taking an expiry time in milliseconds and the listener to
 * notify.
 */
package support;

import core.ScreenFlashListener;

/**
 * The caller's screen flash: lit until the expiration time or until it tells the listener.
 */
public interface ScreenFlashController {
  void apply(long expirationMillis, ScreenFlashListener listener);
}
