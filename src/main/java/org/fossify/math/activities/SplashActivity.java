/*
 * Splash screen with a link view, handled by ClickHandler 6 on a ModelProvider that holds the
 * splash_url string, and a continue view that opens MainActivity.
 */
package org.fossify.math.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.dialog.ClickHandler;

import models.ModelProvider;

import org.fossify.math.R;

public final class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.splash_link).setOnClickListener(new ClickHandler(6, new ModelProvider(this, getString(R.string.splash_url))));
        findViewById(R.id.splash_continue).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        });
    }
}
