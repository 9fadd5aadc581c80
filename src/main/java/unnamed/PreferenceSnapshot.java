package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Preferences as an edit of the Java-facing preferences storage hands them in and returns them. */
public final class PreferenceSnapshot extends b54 {
    public PreferenceSnapshot(Preferences preferences) {
        super(preferences);
    }
}
