package unnamed;

import java.util.Locale;

/** Stands in for Compose's currentLocale under a friendly name; w88 holds it. */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static Locale current(Composer composer) {
        return w88.a(composer);
    }
}
