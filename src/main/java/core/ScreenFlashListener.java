package core;

/**
 * The caller's listener told when the screen flash is done.
 */
public interface ScreenFlashListener {
}
