// Stands in for DataStore's minified MutablePreferences (c get, e set) over the real androidx MutablePreferences it wraps;
// the friendly names of preferences (SettingsSnapshot, ...) extend it.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public class b54 extends Preferences {
    public final MutablePreferences a;

    /**
     * A MutablePreferences passed in is wrapped as it is, so writes through this object change
     * that instance; any other Preferences is copied first.
     */
    public b54(Preferences preferences) {
        this.a = preferences instanceof MutablePreferences ? (MutablePreferences) preferences : preferences.toMutablePreferences();
    }

    public Object c(Object key) {
        return a.get(dy4.key(key));
    }

    public void e(Object key, Object value) {
        a.set(dy4.key(key), value);
    }

    public void set(Object key, Object value) {
        e(key, value);
    }

    public Object remove(Object key) {
        Object old = c(key);
        e(key, null);
        return old;
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return a.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return a.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return a.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b54 ? a.equals(((b54) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
