// Stand-in for the Cast context initializer: it makes the Cast context stand-in. Cast has no remote
// device here, so that context never gets a session and the app plays on its local player.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class CastContextInitializer implements Callable<qj0> {
    /** The category of Cast receivers (CastMediaControlIntent.categoryForCast of the default receiver). */
    static final String CAST_CATEGORY = "com.google.android.gms.cast.CATEGORY_CAST/CC1AD845";

    public final Context context;
    public final byte kind;

    public CastContextInitializer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public qj0 call() {
        ContentStore selector = new ContentStore(Collections.singletonList(CAST_CATEGORY));
        return new qj0() {
            @Override
            public Object b() {
                return selector;
            }
        };
    }
}
