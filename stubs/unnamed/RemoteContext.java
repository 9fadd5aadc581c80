// Stand-in for the Cast context entry point that the playback service prepares; it is pj0 under another name.
package unnamed;

import android.content.Context;

public final class RemoteContext {
    private final pj0 cast;

    private RemoteContext(pj0 cast) {
        this.cast = cast;
    }

    public static RemoteContext get(Context context) {
        return new RemoteContext(pj0.a(context));
    }

    /** Initializes Cast once, unless it is initialized, failed or running. */
    public void prepare() {
        if (cast.e == null && cast.f == null && !cast.g) {
            cast.c(new CastContextInitializer(cast.context, (byte) 2));
        }
    }
}
