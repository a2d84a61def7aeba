// Stand-in for Glide's resource loaders as the code names them: raw resource data by id over a factory (stream, asset file descriptor or drawable by its type), android.resource Uris over an id loader.
package loaders;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.List;

public final class ResourceLoader implements Loader {
    public final Context context;
    public final Object source;

    public ResourceLoader(Context context, LoaderFactory factory) {
        this.context = context;
        this.source = factory;
    }

    public ResourceLoader(Context context, Loader idLoader) {
        this.context = context;
        this.source = idLoader;
    }

    @Override
    public Object open(Object model) throws IOException {
        if (!(source instanceof Loader)) {
            int type = ((app.core.ServiceFactory) source).type;
            return type == 4 ? context.getResources().openRawResourceFd((Integer) model)
                    : type == 5 ? context.getDrawable((Integer) model) : context.getResources().openRawResource((Integer) model);
        }
        List<String> segments = ((Uri) model).getPathSegments();
        int id = segments.size() == 1 ? Integer.parseInt(segments.get(0))
                : context.getResources().getIdentifier(segments.get(1), segments.get(0), ((Uri) model).getAuthority());
        return ((Loader) source).open(id);
    }
}
