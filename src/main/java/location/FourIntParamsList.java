/*
 * Pairs one int with a list of FourIntParams; it stores the list reference it is given.
 */
package location;

import java.util.List;

/** An int and a list of FourIntParams (type 28). */
public final class FourIntParamsList {
  public final int value;
  public final List<FourIntParams> items;

  public FourIntParamsList(int value, List<FourIntParams> items) {
    this.value = value;
    this.items = items;
  }
}
