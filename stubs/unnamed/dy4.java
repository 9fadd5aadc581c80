// Stands in for DataStore's minified Preferences.Key: a named key, the same entry as the real key of that name.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public class dy4<T> {
    public final Preferences.Key<T> a;

    public dy4(String name) {
        this.a = new Preferences.Key<>(name);
    }

    @SuppressWarnings("unchecked")
    static Preferences.Key<Object> key(Object key) {
        return (Preferences.Key<Object>) (key instanceof dy4 ? ((dy4<?>) key).a : key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dy4 && a.equals(((dy4<?>) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.getName();
    }
}
