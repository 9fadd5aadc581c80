// Stand-in for the measurement service's flag: no flag service answers here, so a flag reads its default.
package unnamed;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
