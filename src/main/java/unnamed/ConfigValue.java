/*
 * Holds an immutable mode byte, an enabled flag and a size. The two-argument constructor always
 * sets mode to 2.
 */
package unnamed;

public final class ConfigValue {
    public final byte mode;
    public final boolean enabled;
    public final int size;

    public ConfigValue(int size, boolean enabled) {
        this.mode = 2;
        this.size = size;
        this.enabled = enabled;
    }

    public ConfigValue(int mode, int size, boolean enabled) {
        // The mode is narrowed to a byte, so values outside -128 to 127 wrap around. For example,
        // 258 is stored as 2.
        this.mode = (byte)mode;
        this.size = size;
        this.enabled = enabled;
    }
}
