// Stand-in for EmojiCompat's background load body (doLoad) as the code names it: fetches the emoji font from the system provider and hands it to the callback.
package emoji;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;

import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import callbacks.LoadCallback;

public final class LoadTask implements Runnable {
    private final MetadataLoader loader;
    private final LoadCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadTask(MetadataLoader loader, LoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // Hands the callback the mapped font file itself, where EmojiCompat hands it a
            // metadata repository built from the typeface and that buffer.
            callback.onLoaded(fetchEmojiFont(((app.core.ServiceFactory) loader).context));
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @SuppressWarnings("deprecation")
    private static Object fetchEmojiFont(Context context) throws Exception {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo provider = null;
        for (ResolveInfo info : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                provider = info.providerInfo;
                break;
            }
        }
        if (provider == null) {
            // A missing system provider becomes a load failure here; AndroidX's default config
            // instead yields no config, so no load starts.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        }
        List<byte[]> certificates = new ArrayList<>();
        for (Signature signature : packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures) {
            certificates.add(signature.toByteArray());
        }
        FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                Collections.singletonList(certificates));
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || result.getFonts().length == 0
                || result.getFonts()[0].getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(result.getFonts()[0].getUri(), "r");
             FileInputStream stream = new FileInputStream(fd.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        }
    }
}
