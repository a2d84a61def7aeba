/*
 * Builds Android-backed services from a stored context, with the type field selecting what is
 * built. As a MetadataLoader it starts an asynchronous load on a throwaway single-thread executor.
 * As a LoaderFactory, build() returns a resource or context loader chosen by type. As a Provider,
 * get() returns the connectivity service. A static helper returns the fingerprint manager only
 * when the device reports that feature.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;

import callbacks.LoadCallback;

import emoji.LoadTask;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import loaders.ContextLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;

import providers.Provider;

public final class ServiceFactory implements MetadataLoader, LoaderFactory, Provider {
    public final int type;
    public final Context context;

    /**
     * Stores the context exactly as given, whereas the two-argument constructor stores the
     * application context instead.
     */
    public ServiceFactory(Context context, int type, boolean b) {
        this.type = type;
        this.context = context;

    }

    /**
     * Both branches store the application context, so every type gets the same context here.
     */
    public ServiceFactory(Context context, int arg) {
        this.type = arg;
        switch (type) {
            case 12:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }

    }

    /**
     * Returns null when the device lacks the fingerprint feature, so callers must check for null
     * before using the result.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint"))
            return context.getSystemService(FingerprintManager.class);
        return null;
    }

    @Override
    public final void load(LoadCallback continuation) {

        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With zero core threads and at most one thread, tasks run one at a time on one worker and
        // wait in an unbounded deque.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Lets the idle worker end after 15 seconds, so no thread stays alive after loading
        // finishes.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives the executor along with this factory and the callback.
        threadPoolExecutor.execute(new LoadTask(this, continuation, threadPoolExecutor, 0));

    }

    @Override
    public Loader build(LoaderRegistry multiFactory) {
        // Types 3 to 5 pass this factory itself to ResourceLoader. Types 7 and 8 fetch
        // Integer-keyed loaders from the registry for file descriptors or streams. Type 6 builds a
        // ContextLoader with mode 0, type 9 with mode 1, and every other type with mode 2.
        switch (this.type) {
            case 3:
                Context context = this.context;
                return new ResourceLoader(context, this);
            case 4:

                Context context1 = this.context;
                return new ResourceLoader(context1, this);
            case 5:

                Context context2 = this.context;
                return new ResourceLoader(context2, this);
            case 6:
                Context context3 = this.context;
                return new ContextLoader(context3, 0);
            case 7:
                Loader loader2 = multiFactory.get(Integer.class, AssetFileDescriptor.class);
                Context context4 = this.context;
                return new ResourceLoader(context4, loader2);
            case 8:
                Loader loader3 = multiFactory.get(Integer.class, InputStream.class);
                Context context5 = this.context;
                return new ResourceLoader(context5, loader3);
            case 9:
                Context context6 = this.context;
                return new ContextLoader(context6, 1);
            default:
                Context context7 = this.context;
                return new ContextLoader(context7, 2);
        }
    }

    @Override
    public Object get() {
        // Looks up the connectivity service by name on each call, using the stored context.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }
}
