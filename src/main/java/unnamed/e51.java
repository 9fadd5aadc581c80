/*
 * Parses the given string as a URI and starts an ACTION_VIEW activity for it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an address in another app (kind 1). */
public final class e51 implements xd2 {
    private final Context context;
    private final byte kind;

    public e51(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b(Object address) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
