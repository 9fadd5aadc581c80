// Stand-in for the provided object built from a context, a service registry and a codec.
package unnamed;

import android.content.Context;

public final class RegistryAction {
    public final Context context;
    public final ServiceRegistry registry;
    public final Codec codec;
    public final byte kind;

    public RegistryAction(Context context, ServiceRegistry registry, Codec codec, byte kind) {
        this.context = context;
        this.registry = registry;
        this.codec = codec;
        this.kind = kind;
    }
}
