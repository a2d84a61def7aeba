// Stand-in for AndroidX biometric-auth's AuthPromptHost: the activity a prompt is shown from.
package hosts;

import android.app.Activity;

public final class PromptHost {
    public final Activity activity;

    public PromptHost(Activity activity) {
        this.activity = activity;
    }
}
