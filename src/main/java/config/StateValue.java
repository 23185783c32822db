package config;

/**
 * A value that an ObservableState holds.
 */
public interface StateValue {
}
