// Stand-in for Glide's ModelLoaderFactory as the code names it.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
