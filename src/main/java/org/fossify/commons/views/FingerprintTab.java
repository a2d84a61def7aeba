/*
 * Fingerprint tab that tells the user whether a finger can be used. It shows a settings button,
 * handled by ClickHandler 11, only when no finger can be used.
 */
package org.fossify.commons.views;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.ServiceFactory;
import app.ui.dialog.ClickHandler;

import org.fossify.math.R;

public final class FingerprintTab extends RelativeLayout {
    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.fingerprint_settings).setOnClickListener(new ClickHandler(11, this));
    }

    public void initTab() {
        FingerprintManager manager = ServiceFactory.getFingerprintManager(getContext());
        // Short-circuiting keeps a null manager from being called; registered needs detected
        // hardware and at least one enrolled fingerprint.
        boolean registered = manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        ((TextView) findViewById(R.id.fingerprint_label)).setText(registered ? R.string.place_finger : R.string.no_fingerprints_registered);
        // The button mirrors the label: hidden when registered, visible otherwise.
        findViewById(R.id.fingerprint_settings).setVisibility(registered ? GONE : VISIBLE);
    }
}
