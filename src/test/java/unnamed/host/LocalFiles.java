/*
 * Serves files of the machine running the tests as content URIs, so screens that read or write
 * through a content resolver can be given real files. uri builds the URI from the absolute path
 * and registers this provider with Robolectric the first time its authority has none. query,
 * getType and openFile all turn the URI's path back into the same file. Only the name, size and
 * MIME type are reported, and insert, delete and update change nothing.
 */
package unnamed.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The console's document provider: content://unnamed.host.files/PATH is the file PATH of this machine, with its name,
 * size and type, read or written (a save-as creates it) as the system's pickers hand files to the app.
 */
public class LocalFiles extends ContentProvider {
    static final String AUTHORITY = "unnamed.host.files";

    /** The content URI of a file of this machine (the provider is registered with the first one of a run). */
    static Uri uri(File file) {
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        // getProvider returns null until a provider is set up for the authority, so later calls
        // reuse the one registered first.
        if (ShadowContentResolver.getProvider(uri) == null) Robolectric.setupContentProvider(LocalFiles.class, AUTHORITY);
        return uri;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The URI path is the file's absolute path, so new File turns it straight back into the
        // file.
        File file = new File(uri.getPath());
        // With no projection, the cursor carries the name and size columns.
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        // Columns other than name and size stay null; size is null for a file that does not exist
        // yet, as for a save-as target.
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) row[i] = file.getName();
            else if (OpenableColumns.SIZE.equals(columns[i])) row[i] = file.exists() ? file.length() : null;
        }
        // A single row, describing the file itself.
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // The type is guessed from the file name's extension; an unknown extension gives null.
        return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns the mode string into open flags; opening a missing file for reading
        // throws FileNotFoundException.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
