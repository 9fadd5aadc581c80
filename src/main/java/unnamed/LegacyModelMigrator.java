/*
 * Holds the context, model store and a lock for moving legacy models, and offers a helper that
 * removes a model directory once it has no entries.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class LegacyModelMigrator {
    public final Context context;
    public final ModelStore modelStore;
    public final ObjectLock mutex = new ObjectLock();

    public LegacyModelMigrator(Context context, ModelStore modelStore) {
        this.context = context;
        this.modelStore = modelStore;
    }

    public static void deleteEmptyDirectory(File file) {
        File[] fileArrListFiles = file.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, so such a
        // path is also deleted; a directory with entries is left alone.
        if (fileArrListFiles == null || fileArrListFiles.length == 0) {
            if (file.delete()) {
                return;
            }
            // A failed delete is only logged, never thrown.
            Log.e("MlKitLegacyMigration", "Error deleting model directory ".concat(String.valueOf(file)));
        }
    }
}
