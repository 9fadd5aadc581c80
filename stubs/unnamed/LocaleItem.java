// Stand-in for one locale of AndroidX's locale list.
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale tag;

    public LocaleItem(Locale tag) {
        this.tag = tag;
    }
}
