package collections;

import android.view.View;
import java.util.HashMap;

/**
 * Shared-element names to their views.
 */
public final class ElementMap extends HashMap<String, View> {}
