// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor: a library's version from the context.
package unnamed;

import android.content.Context;

public interface ServiceSupplier {
    String extract(Context context);
}
