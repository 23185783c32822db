/*
 * Pairs a set of callbacks with a map from callback to executor; neither collection locks, so
 * callers must guard shared use.
 */
package app.camera;

import coreimpl.RegisteredCallback;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The registered capture callbacks and the executor each runs on.
 */
public final class CallbackRegistry {
  public final Set<RegisteredCallback> callbacks = new HashSet<>();
  public final Map<RegisteredCallback, Executor> executors = new HashMap<>();
}
