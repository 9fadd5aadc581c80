package unnamed;

import android.app.NotificationManager;
import android.content.Context;

// Stand-in for androidx.core's NotificationManagerCompat (minified ud4): b the platform notification manager.
public final class ud4 {
    public final NotificationManager b;

    public ud4(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}
