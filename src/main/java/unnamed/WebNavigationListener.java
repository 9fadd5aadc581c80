/*
 * WebNavigationListener is a callback for web navigation: onStart signals the start, and
 * shouldOverrideUrlLoading decides whether a given Uri load is intercepted.
 */
package unnamed;

import android.net.Uri;

public interface WebNavigationListener {
    void onStart();
    boolean shouldOverrideUrlLoading(Uri url, LoadError request, boolean isMainRequest);
}
