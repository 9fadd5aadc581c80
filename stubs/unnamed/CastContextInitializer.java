// Stand-in for the Cast context initializer: the Cast framework (Google Play services) is absent here, so it fails.
package unnamed;

import android.content.Context;
import java.util.concurrent.Callable;

public final class CastContextInitializer implements Callable<qj0> {
    public final Context context;
    public final byte kind;

    public CastContextInitializer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public qj0 call() {
        throw new IllegalStateException("The Cast framework is not available on this device");
    }
}
