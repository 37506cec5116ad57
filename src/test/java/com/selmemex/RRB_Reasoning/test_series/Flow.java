/*
 * Chains screens in tests. tapRow fires a list's item click as a user tap would. next takes the
 * intent the source activity started last, checks its target class, and builds and resumes that
 * activity with the same intent so its extras arrive.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Moves through the app as a user does: taps a row, then opens the screen that it started. */
final class Flow {

    /** The screen that from started last, checked to be cls, then created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts; with nothing started it returns null and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps row position; rows scrolled out of sight get no view, as their handlers need none. */
    static void tapRow(AbsListView list, int position) {
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
    }
}
