package coreimpl;

/**
 * A capture callback that the caller registers; the library only keeps and removes it.
 */
public interface RegisteredCallback {
}
