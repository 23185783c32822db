/*
 * Mutable message fields, all null until set; the flag is boxed so it can be absent.
 */
package coreplugin;

import java.util.Map;

/**
 * An app's description as sent to the Flutter side.
 */
public final class AppMessage {
  public String name;
  public OptionsMessage options;
  public Boolean isAutomaticDataCollectionEnabled;
  public Map<String, Object> pluginConstants;
}
