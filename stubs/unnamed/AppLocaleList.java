// Stand-in for AndroidX's LocaleListCompat as a list of locales.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AppLocaleList implements Iterable<Object> {
    public final List locales;

    public AppLocaleList(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<Object> iterator() {
        return locales.iterator();
    }
}
