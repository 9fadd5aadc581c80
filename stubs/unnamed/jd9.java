// Stands in for DataStore's minified Preferences edit: runs the transform on the real store's MutablePreferences.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class jd9 {
    @SuppressWarnings("unchecked")
    public static Object a(Object store, Object transform, Continuation<? super Preferences> continuation) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) transform;
        return PreferencesKt.edit((DataStore<Preferences>) store, (preferences, c) -> body.invoke(new unnamed.Preferences(preferences), c), continuation);
    }
}
