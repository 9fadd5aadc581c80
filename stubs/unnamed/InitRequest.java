// Stand-in for ML Kit's AICore client initialization request: the context to bind from and the callback to hand on.
package unnamed;

import android.content.Context;

public final class InitRequest {
    public final Context context;
    public final Object callback;

    public InitRequest(Context context, Object callback) {
        this.context = context;
        this.callback = callback;
    }
}
