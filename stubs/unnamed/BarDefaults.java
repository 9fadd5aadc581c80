// Stands in for androidx.activity's EdgeToEdge defaults: the scrims of a light and a dark bar, and the implementation chosen once per process.
package unnamed;

import android.graphics.Color;

public final class BarDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static BarImpl impl;

    private BarDefaults() {
    }
}
