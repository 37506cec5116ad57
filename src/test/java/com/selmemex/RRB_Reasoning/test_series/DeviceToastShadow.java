/*
 * Wherever this shadow is active, Toast.makeText keeps the toast that Robolectric builds and then
 * attaches a TextView holding the same text as its view. Code that reads the toast's view
 * therefore gets a view instead of null.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Host set-up: on the device that targetSdkVersion 28 runs as, a text toast carries its text view,
 * which the app's t.getView() lines use. Robolectric's own shadow leaves it null.
 */
@Implements(Toast.class)
public class DeviceToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
