package coreplugin;

import java.util.HashMap;
import java.util.Map;

import apps.AppInstance;

/**
 * The core plugin: describes apps to the Flutter side.
 */
public final class CorePlugin {
  /** Apps the plugin has set up, by name. */
  public static final HashMap<String, AppInstance> appRegistry = new HashMap<>();

  public static OptionsMessage toOptionsMessage(Map<String, String> options) {
    OptionsMessage message = new OptionsMessage();
    message.apiKey = options.get("apiKey");
    message.appId = options.get("appId");
    message.projectId = options.get("projectId");
    return message;
  }
}
