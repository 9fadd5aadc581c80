// Stands in for DataStore's MutablePreferences under its friendly name (put, set, get, remove of b54's keys);
// the edits of jd9 hand one.
package unnamed;

public class Preferences extends b54 {
    public Preferences(androidx.datastore.preferences.core.Preferences preferences) {
        super(preferences);
    }

    public void put(Object key, Object value) {
        e(key, value);
    }

    public Object get(Object key) {
        return c(key);
    }
}
