// Stand-in for androidx.core's FileProvider: shares the app's cache, files and external files as content:// addresses.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * There is no attachInfo check here; androidx's FileProvider throws SecurityException when the
 * provider is exported or does not grant URI permissions.
 */
public class FileProvider extends ContentProvider {
    /** The shared roots: a path's first segment names one. */
    private static File root(Context context, String name) {
        // The roots are fixed here; androidx's FileProvider reads root names and directories from
        // the paths XML named in its manifest meta-data.
        switch (name) {
            case "cache": return context.getCacheDir();
            case "files": return context.getFilesDir();
            case "external_files": return context.getExternalFilesDir(null);
            default: return null;
        }
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (String name : new String[] {"cache", "files", "external_files"}) {
                File dir = root(context, name);
                if (dir == null) continue;
                String base = dir.getCanonicalPath() + File.separator;
                if (path.startsWith(base)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(name)
                            .appendEncodedPath(Uri.encode(path.substring(base.length()), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve " + file, e);
        }
        throw new IllegalArgumentException("Failed to find a shared root for " + file);
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        File dir = uri.getPathSegments().isEmpty() ? null : root(getContext(), uri.getPathSegments().get(0));
        String path = uri.getPath();
        if (dir == null || path == null) throw new FileNotFoundException(uri.toString());
        File file = new File(dir, path.substring(uri.getPathSegments().get(0).length() + 1));
        try {
            if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath())) throw new FileNotFoundException(uri.toString());
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        try {
            File file = fileFor(uri);
            // Both columns always come back here, whatever the projection; androidx's FileProvider
            // returns only the requested ones of the two.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String ext = name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }
}
