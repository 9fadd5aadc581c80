// Stand-in for the data source a Media3 loadable reads from (minified rg0), with the URI it opened.
package unnamed;

import android.net.Uri;

public abstract class rg0 implements ac1 {
    /** The URI last opened. */
    public Uri F;
}
