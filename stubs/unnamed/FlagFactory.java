// Stand-in for the measurement service's flag factory: flags by name with their defaults.
package unnamed;

public final class FlagFactory {
    public static final FlagFactory INSTANCE = new FlagFactory();

    public Flag defineBoolean(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }

    public Flag booleanFlag(String name, boolean defaultValue, int id) {
        return new Flag(name, defaultValue);
    }

    public Flag createBooleanFlag(String name, boolean defaultValue, int id) {
        return new Flag(name, defaultValue);
    }

    public Flag longFlag(String name, long defaultValue, int id) {
        return new Flag(name, defaultValue);
    }

    public Flag stringFlag(String name, String defaultValue, int id) {
        return new Flag(name, defaultValue);
    }

    public Flag createLongFlag(String name, Long defaultValue, int id) {
        return new Flag(name, defaultValue);
    }

    public Flag createStringFlag(String name, String defaultValue, int id) {
        return new Flag(name, defaultValue);
    }
}
