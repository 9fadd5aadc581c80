/*
 * Wraps the given map in a MutablePreferences built with the same frozen flag and copies that flag
 * into flags.frozen. The overridden e checks the flag before passing a write on, so a frozen
 * snapshot throws IllegalStateException instead of changing.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Preferences of a settings store; once frozen, handed back to the store, they refuse edits. */
public final class SettingsSnapshot extends b54 {
    public final Flags flags = new Flags();

    public SettingsSnapshot(Map<Preferences.Key<?>, Object> map, boolean frozen) {
        super(new MutablePreferences(map, frozen));
        flags.frozen.set(frozen);
    }

    public SettingsSnapshot(Preferences preferences) {
        // Preferences taken from a store come in frozen, so this snapshot refuses writes from the
        // start.
        this(preferences.asMap(), true);
    }

    @Override
    public void e(Object key, Object value) {
        if (flags.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        super.e(key, value);
    }

    public static final class Flags {
        public final AtomicBoolean frozen = new AtomicBoolean(false);
    }
}
