// Stand-in for Coil's ImageRequest: a the context, b the data, c the size, d whether hardware bitmaps may be used.
package unnamed;

import android.content.Context;

public final class oq2 {
    public final Context a;
    public final Object b;
    public final m75 c;
    public final boolean d;

    public oq2(Context context, Object data, m75 size, boolean allowHardware) {
        this.a = context;
        this.b = data;
        this.c = size;
        this.d = allowHardware;
    }
}
