package app.support;

import android.content.Context;

/** The image request manager of a context: its requests wait until it is resumed. */
public final class ImageRequests {
    public final Context context;
    private boolean paused = true;

    public ImageRequests(Context context) {
        this.context = context;
    }

    public void resumeRequests() {
        paused = false;
    }
}
