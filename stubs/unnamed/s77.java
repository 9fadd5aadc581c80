// Stand-in for Play services' GoogleApi: no Play services here, so each call fails with API_UNAVAILABLE.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Status;

public class s77 {
    /** The natural-language and module-install APIs. */
    public static final Object l = "mlkit";
    public static final Object m = "moduleinstall";

    public final Context context;
    public final Object api;
    public final Object options;
    public final Object settings;

    public s77(Context context, Object api, Object options, Object settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** installModules */
    public zfc f(Object request) {
        zfc task = new zfc();
        task.setException(new bo(new Status(17, "API: " + api + " is not available on this device.", null, null)));
        return task;
    }
}
