package coreimpl;

/**
 * The caller's observer of a camera state's live data.
 */
public interface StateObserver {
}
