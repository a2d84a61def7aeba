// Stand-in for Glide's content Uri loaders as the code names them: mode 0 InputStream, 1 AssetFileDescriptor, 2 ParcelFileDescriptor.
package loaders;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

public final class ContextLoader implements Loader {
    public final Context context;
    public final int mode;

    public ContextLoader(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * Opens the data at once, where Glide's loaders return a DataFetcher that opens it later.
     */
    @Override
    public Object open(Object model) throws IOException {
        Uri uri = (Uri) model;
        switch (mode) {
            case 0:
                return context.getContentResolver().openInputStream(uri);
            case 1:
                return context.getContentResolver().openAssetFileDescriptor(uri, "r");
            default:
                return context.getContentResolver().openFileDescriptor(uri, "r");
        }
    }
}
