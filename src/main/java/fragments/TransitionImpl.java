/*
 * Offers a static helper that measures a view's bounds on screen into a Rect the caller supplies.
 */
package fragments;

import android.graphics.Rect;
import android.view.View;

/**
 * Runs fragment transitions with the platform's transitions.
 */
public final class TransitionImpl {
  /** Sets the rect to the view's bounds on screen. */
  public static void fillBoundsOnScreen(View view, Rect rect) {
    int[] loc = new int[2];
    view.getLocationOnScreen(loc);
    // A view at (100, 40) that is 50 wide and 20 high gives left 100, top 40, right 150, bottom
    // 60.
    rect.set(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
  }
}
