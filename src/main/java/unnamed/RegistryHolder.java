/*
 * Holds one insertion-ordered map of entries, which starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryHolder {

    public final LinkedHashMap entries = new LinkedHashMap();
}
