package cameraplugin;

/**
 * The caller's result callback that a job answers later.
 */
public interface PendingResult extends ResultCallback {
}
