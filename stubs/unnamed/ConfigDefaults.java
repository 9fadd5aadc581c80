// Stand-in for a library's default configuration, initialised before its holders.
package unnamed;

public final class ConfigDefaults implements ConfigSnapshot {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
