package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/** Stands in for Compose's currentLocale under its minified name: the first locale of the provided resources' configuration. */
public final class w88 {
    private w88() {
    }

    public static Locale a(Composer composer) {
        return ((Resources) composer.consume(od.c)).getConfiguration().getLocales().get(0);
    }
}
