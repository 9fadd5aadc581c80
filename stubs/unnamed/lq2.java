// Stand-in for Coil's ImageRequest.Builder: c is the data (an address, a Uri, a file or a bitmap), i the size.
package unnamed;

import android.content.Context;

public class lq2 {
    public final Context a;
    public Object c;
    public m75 i;
    public boolean allowHardware = true;

    public lq2(Context context) {
        this.a = context;
    }

    public final oq2 a() {
        return new oq2(a, c, i, allowHardware);
    }
}
