/*
 * Biometric tab view whose button gets ClickHandler 10 once inflation finishes. initTab stores the
 * prompt host and hash listener in public fields, which stay null until it is called.
 * AppLockActivity calls it right after inflating.
 */
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.ui.dialog.ClickHandler;

import hosts.PromptHost;

import org.fossify.math.R;

import security.HashListener;

public final class BiometricIdTab extends RelativeLayout {
    public PromptHost biometricPromptHost;
    public HashListener hashListener;

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.open_biometric_dialog).setOnClickListener(new ClickHandler(10, this));
    }

    public void initTab(PromptHost host, HashListener listener) {
        biometricPromptHost = host;
        hashListener = listener;
    }
}
