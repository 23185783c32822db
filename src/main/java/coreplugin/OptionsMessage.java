/*
 * Three mutable option strings, null until set.
 */
package coreplugin;

/**
 * An app's options as sent to the Flutter side.
 */
public final class OptionsMessage {
  public String apiKey;
  public String appId;
  public String projectId;
}
