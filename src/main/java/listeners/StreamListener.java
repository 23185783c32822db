package listeners;

/**
 * Caller's listener of an audio stream.
 */
public interface StreamListener {
}
