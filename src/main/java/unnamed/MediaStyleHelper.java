package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

/** Sets remote playback info on the style when asked to. */
public abstract class MediaStyleHelper {
    public static Notification.MediaStyle applyRemotePlaybackInfo(Notification.MediaStyle style, CharSequence deviceName, int iconRes, PendingIntent volumeIntent, Boolean available) {
        // available is unboxed, so null throws NullPointerException; false returns the style
        // unchanged.
        if (available) {
            style.setRemotePlaybackInfo(deviceName, iconRes, volumeIntent);
        }
        return style;
    }
}
