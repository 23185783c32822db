/*
 * Assigns identifiers from a counter starting at 0 and looks them up by object identity.
 */
package cameraplugin;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Gives each instance shared with the Dart side its own Long identifier.
 */
public final class InstanceManager {
  /**
   * IdentityHashMap keys on reference, so two equal but distinct objects get separate identifiers.
   */
  private final Map<Object, Long> identifiers = new IdentityHashMap<>();
  private long nextIdentifier;

  public boolean containsInstance(Object instance) {
    return identifiers.containsKey(instance);
  }

  public Long addInstance(Object instance) {
    Long identifier = nextIdentifier++;
    // put replaces any earlier identifier, so adding the same instance twice leaves it with the
    // newer one.
    identifiers.put(instance, identifier);
    return identifier;
  }

  public Long getIdentifier(Object instance) {
    return identifiers.get(instance);
  }
}
