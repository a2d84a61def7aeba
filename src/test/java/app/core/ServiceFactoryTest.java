/*
 * Checks ServiceFactory in three roles chosen by mode number. Mode 0 with a flag loads emoji
 * metadata on a background thread. Modes 4 to 10 build loaders from a registry. Mode 0 with only a
 * context returns a system service.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import loaders.ContextLoader;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    @Test
    public void loadBuildAndGet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The failure callback runs on another thread, so the test waits up to ten seconds on a
        // latch before reading what it recorded.
        CountDownLatch done = new CountDownLatch(1);
        String[] told = new String[2];
        new ServiceFactory(context, 0, false).load(new callbacks.LoadCallback() {
            public void onLoaded(Object metadata) {
            }

            public void onFailed(Throwable throwable) {
                told[0] = Thread.currentThread().getName();
                told[1] = throwable.getMessage();
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Under Robolectric the load fails. The callback reports its thread's name and the error
        // message.
        assertEquals("EmojiCompatInitializer", told[0]);
        assertEquals("EmojiCompat font provider not available on this device.", told[1]);

        LoaderRegistry registry = new LoaderRegistry();
        registry.register(Integer.class, InputStream.class, r -> id -> "stream " + id);
        ServiceFactory wrapped = new ServiceFactory(context, 4);
        // Mode 4 uses the factory itself as the loader's source. Modes 6, 9 and 10 give context
        // loaders with modes 0, 1 and 2.
        assertSame(wrapped, ((ResourceLoader) wrapped.build(registry)).source);
        assertEquals(0, ((ContextLoader) new ServiceFactory(context, 6).build(registry)).mode);
        assertEquals(1, ((ContextLoader) new ServiceFactory(context, 9).build(registry)).mode);
        assertEquals(2, ((ContextLoader) new ServiceFactory(context, 10).build(registry)).mode);
        // Mode 8 goes through the registered Integer-to-InputStream factory, and the resource
        // URI's last segment 42 reaches it as the id.
        assertEquals("stream 42", new ServiceFactory(context, 8).build(registry).open(Uri.parse("android.resource://org.fossify.math/42")));

        // Mode 0 without the flag returns the same connectivity service instance that the context
        // gives.
        assertSame(context.getSystemService(Context.CONNECTIVITY_SERVICE), new ServiceFactory(context, 0).get());
    }
}
