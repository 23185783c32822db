package config;

/**
 * Tells what the device's encoders support.
 */
public final class EncoderInfoProvider {
}
