/*
 * Only inflates its layout; the policy text comes from the layout itself, and no code sets it.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the privacy policy (R.string.policy_text), opened from the drawer.
 */
public class App_policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_policy);
    }
}
