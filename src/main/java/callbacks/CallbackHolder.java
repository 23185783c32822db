package callbacks;

/**
 * Holds the live data whose observer the camera swaps.
 */
public final class CallbackHolder {
  public Object liveData;

  public CallbackHolder(Object liveData) {
    this.liveData = liveData;
  }
}
