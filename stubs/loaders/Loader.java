// Stand-in for Glide's ModelLoader (opens the data for a model) as the code names it.
package loaders;

import java.io.IOException;

public interface Loader {
    Object open(Object model) throws IOException;
}
