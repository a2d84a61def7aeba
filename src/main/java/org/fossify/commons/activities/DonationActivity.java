/*
 * Shows the donation screen; tapping the address passes its text to one CallbackDispatcher built
 * with the clipboard service and this activity.
 */
package org.fossify.commons.activities;

import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.TextView;

import app.callbacks.CallbackDispatcher;

import org.fossify.math.R;

public final class DonationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation);
        // Built once and reused for every tap, while the address text is read fresh at each tap.
        CallbackDispatcher copy = new CallbackDispatcher(9, new J0.i_2(getSystemService(ClipboardManager.class)), this);
        TextView address = findViewById(R.id.donation_address);
        address.setOnClickListener(v -> copy.invoke(address.getText().toString()));
    }
}
