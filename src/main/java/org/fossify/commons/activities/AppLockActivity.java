/*
 * Lock screen that adds a biometric tab and a fingerprint tab to the binding's view pager. The
 * biometric tab gets this activity as its HashListener, so a received hash ends the activity with
 * RESULT_OK. Leaving any other way keeps the default RESULT_CANCELED.
 */
package org.fossify.commons.activities;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory.ObjectFactory;

import commonbindings.AppLockBinding;

import compat.CompatActivity;

import hosts.PromptHost;

import org.fossify.commons.views.BiometricIdTab;
import org.fossify.commons.views.FingerprintTab;
import org.fossify.math.R;

import security.HashListener;

public final class AppLockActivity extends CompatActivity implements HashListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLockBinding binding = (AppLockBinding) new ObjectFactory(2, this).create();
        setContentView(binding.root);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated against the pager for its layout parameters but not attached; the addView calls
        // below attach both tabs, biometric first.
        BiometricIdTab biometricTab = (BiometricIdTab) inflater.inflate(R.layout.tab_biometric_id, binding.viewPager, false);
        biometricTab.initTab(new PromptHost(this), this);
        FingerprintTab fingerprintTab = (FingerprintTab) inflater.inflate(R.layout.tab_fingerprint, binding.viewPager, false);
        fingerprintTab.initTab();
        binding.viewPager.addView(biometricTab);
        binding.viewPager.addView(fingerprintTab);
    }

    @Override
    public void receivedHash(String hash, int type) {
        // The hash and its type are ignored; only the fact that one arrived matters.
        setResult(RESULT_OK);
        finish();
    }
}
