// Stand-in for AndroidX's LocaleListCompat as a list of locales.
package unnamed;

import java.util.List;

public final class AppLocaleList {
    public final List locales;

    public AppLocaleList(List locales) {
        this.locales = locales;
    }
}
