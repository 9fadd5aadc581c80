// Stands in for Coil's ImageLoader as a factory builds it: the f75 loader with its component registry.
package unnamed;

import android.content.Context;

public class Repository extends f75 {
    public final Registry components;

    public Repository(Context context, Registry components) {
        super(context);
        this.components = components;
    }
}
