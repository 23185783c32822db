/*
 * Holds the instance manager that assigns identifiers and the messenger used to announce new
 * instances; both are fixed at construction.
 */
package cameraplugin;

import messaging.Messenger;

/**
 * Hands the camera provider to the Dart side: tracks instances and announces new ones.
 */
public final class CameraProviderHost {
  public final InstanceManager instanceManager;
  public final Messenger messenger;

  public CameraProviderHost(InstanceManager instanceManager, Messenger messenger) {
    this.instanceManager = instanceManager;
    this.messenger = messenger;
  }
}
