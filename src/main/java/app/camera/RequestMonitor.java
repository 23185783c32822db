/*
 * Holds the pending request futures in an unsynchronized list in the order added; duplicates are
 * allowed.
 */
package app.camera;

import futures.ResultFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the futures of the capture requests not yet finished.
 */
public final class RequestMonitor {
  public final List<ResultFuture<?>> pendingRequests = new ArrayList<>();
}
