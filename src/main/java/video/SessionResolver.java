/*
 * Serves as a FutureAdapter resolver and stores the completer it is given on the session, so
 * session code can complete that future later; the kind picks which field.
 */
package video;

import concurrent.Completer;
import executors.FutureAdapter;

/**
 * Hands a session its ready-to-release (kind 0) or released (kind 1) completer.
 */
public final class SessionResolver implements FutureAdapter.Resolver<Void> {
  public final EncoderSession session;
  public final int kind;

  public SessionResolver(EncoderSession session, int kind) {
    this.session = session;
    this.kind = kind;
  }

  @Override
  public void attach(Completer<Void> completer) {
    switch (kind) {
      case 0:
        // Attaching again with the same kind replaces the stored completer, and nothing here keeps
        // the earlier one.
        session.readyToReleaseCompleter = completer;
        return;
      case 1:
        session.releasedCompleter = completer;
        return;
      default:
        return;
    }
  }
}
