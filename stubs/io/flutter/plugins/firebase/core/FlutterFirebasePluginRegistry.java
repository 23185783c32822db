// Stand-in for the registry of the other Firebase plugins: none run here.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashMap;
import java.util.Map;

import apps.AppInstance;

/**
 * Gathers the constants that the other plugins give an app: with none here, an empty map.
 */
public final class FlutterFirebasePluginRegistry {
  public static Task<Map<String, Object>> getPluginConstantsForFirebaseApp(AppInstance app) {
    TaskCompletionSource<Map<String, Object>> source = new TaskCompletionSource<>();
    // Unlike the real registry, asks no plugin and returns empty.
    source.setResult(new HashMap<>());
    return source.getTask();
  }
}
