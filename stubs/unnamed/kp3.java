// Stand-in for Media3's MediaLibraryService.LibraryParams (minified kp3): options of a library request.
package unnamed;

import android.os.Bundle;

public final class kp3 {
    public final Bundle extras;
    public final boolean isRecent;
    public final boolean isOffline;
    public final boolean isSuggested;

    public kp3(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        this.extras = extras;
        this.isRecent = isRecent;
        this.isOffline = isOffline;
        this.isSuggested = isSuggested;
    }
}
