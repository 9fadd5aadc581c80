// Stand-in for a bitmap callback (minified hz9): b the loaded bitmap.
package unnamed;

import android.graphics.Bitmap;

public interface hz9 {
    void b(Bitmap bitmap);
}
