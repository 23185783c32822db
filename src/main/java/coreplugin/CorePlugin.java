/*
 * Copies three named options from a string map into a message.
 */
package coreplugin;

import java.util.Map;

/**
 * The core plugin: describes apps to the Flutter side.
 */
public final class CorePlugin {
  public static OptionsMessage toOptionsMessage(Map<String, String> options) {
    OptionsMessage message = new OptionsMessage();
    // A missing key leaves its field null; other keys in the map are ignored.
    message.apiKey = options.get("apiKey");
    message.appId = options.get("appId");
    message.projectId = options.get("projectId");
    return message;
  }
}
