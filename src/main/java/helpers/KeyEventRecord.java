/*
 * Holds an event's physical and logical key codes as longs, fixed at construction.
 */
package helpers;

/**
 * The physical and logical keys of a key event.
 */
public final class KeyEventRecord {
  public final long physicalKey;
  public final long logicalKey;

  public KeyEventRecord(long physicalKey, long logicalKey) {
    this.physicalKey = physicalKey;
    this.logicalKey = logicalKey;
  }
}
