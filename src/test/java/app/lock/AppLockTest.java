/*
 * Robolectric tests of the app lock screen. The biometric outcome comes from the static
 * SystemPrompt.answer, which each test sets and the After hook clears so that one test's answer
 * cannot reach the next. clickBiometric builds the activity, clicks the biometric button and
 * drains the main looper before any assertion runs. A separate test covers the fingerprint tab's
 * settings link and how the fingerprint manager lookup depends on the device feature flag.
 */
package app.lock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import app.core.ServiceFactory;
import biometric.SystemPrompt;
import org.fossify.commons.activities.AppLockActivity;
import org.fossify.commons.views.BiometricIdTab;
import org.fossify.commons.views.FingerprintTab;
import org.fossify.math.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    @After
    public void noAnswer() {
        // Clearing the static here stops a leftover answer from steering prompts in later tests.
        SystemPrompt.answer = null;
    }

    private AppLockActivity clickBiometric(String answer) {
        SystemPrompt.answer = answer;
        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        lock.findViewById(R.id.open_biometric_dialog).performClick();
        // The prompt's result is handled through posted main-looper work, so it has to be idled
        // before isFinishing or the result code can reflect it.
        shadowOf(Looper.getMainLooper()).idle();
        return lock;
    }

    @Test
    public void biometricSuccessUnlocks() {
        AppLockActivity lock = clickBiometric("success");
        ViewGroup pager = lock.findViewById(R.id.view_pager);
        // The pager holds the biometric tab at index 0 and the fingerprint tab at index 1.
        assertTrue(pager.getChildAt(0) instanceof BiometricIdTab && pager.getChildAt(1) instanceof FingerprintTab);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
    }

    @Test
    public void failureOrCancelKeepsTheLock() {
        // Neither a failed nor a cancelled prompt finishes the activity, so the lock stays up.
        assertFalse(clickBiometric("failure").isFinishing());
        assertFalse(clickBiometric("cancel").isFinishing());
    }

    @Test
    public void fingerprintTabOpensSettings() {
        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        lock.findViewById(R.id.fingerprint_settings).performClick();
        assertEquals("android.settings.SETTINGS", shadowOf(lock).getNextStartedActivity().getAction());
        // The lookup returns null until the shadow package manager reports the fingerprint
        // feature, and afterwards it returns a manager.
        assertNull(ServiceFactory.getFingerprintManager(lock));
        shadowOf(lock.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        assertNotNull(ServiceFactory.getFingerprintManager(lock));
    }
}
