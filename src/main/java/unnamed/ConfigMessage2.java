/*
 * Registers its default instance with hn7 at class load and answers hn7's k dispatch. Depending on
 * the method value, it returns a flag byte, an ir7 schema built from the default instance, a fresh
 * instance, a v48 builder, the default instance, or hn7.f's result.
 */
package unnamed;

public final class ConfigMessage2 extends hn7 implements gq7 {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int zzb;
    private boolean zzd;

    static {
        hn7.h(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, hn7 arg) {
        // Method values are shifted down by one. For example, method 4 gives index 3 and a new
        // instance. Index 1, and any value past 7, returns null.
        int index = method - 1;
        if (index == 0) return (byte) 1;
        if (index == 2) {
            Object[] objArr = new Object[]{"", ""};
            ConfigMessage2 defaultInstance = ConfigMessage2.DEFAULT_INSTANCE;
            return new ir7(defaultInstance, "", objArr);
        }
        if (index == 3) {
            return new ConfigMessage2();
        }

        if (index != 4) {
            if (index == 5) return ConfigMessage2.DEFAULT_INSTANCE;
            if (index != 6) return null;
            return hn7.f(ConfigMessage2.class);
        }
        return new v48(ConfigMessage2.DEFAULT_INSTANCE);
    }
}
