/*
 * Drives MainActivity on the Robolectric host, building a fresh, resumed instance before each
 * test. Each test taps the grid, works the drawer or the menus, then checks the intent that was
 * started or opens the next screen through Flow. Drawer steps need settle afterwards, because the
 * drawer's slide advances only as time passes and its scroll is computed.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.NavUtils;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 4 and 13: the home screen, its grid, drawer and options menu, and the up arrow. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity home;

    @Before
    public void open() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the drawer's slide to its end, frame by frame, as the screen's redraws would. */
    private void settle() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Forty frames of 16 ms move the main looper's clock 640 ms in all; each frame also steps
        // the drawer's scroll, which is what actually moves the panel.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void showsTitleAndFourBouncingEntries() {
        assertEquals("      वर्बल रीजनिंग...", home.getSupportActionBar().getTitle());
        GridView grid = home.findViewById(R.id.grid);
        // getChildCount counts only cells already laid out, so this also checks that setup
        // measured and placed the grid.
        assertEquals(4, grid.getChildCount());
        int[] images = {R.drawable.reasoning, R.drawable.new_questions, R.drawable.ret, R.drawable.rebook};
        for (int i = 0; i < 4; i++) {
            // A null recycled view forces a fresh inflate, so each cell's label, image and
            // animation come from binding position i alone.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(home.labels[i], ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
            ImageView image = cell.findViewById(R.id.grid_image);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertTrue(image.getAnimation().getInterpolator() instanceof MyBounceInterpolator);
        }
    }

    @Test
    public void bounceStartsSmallAndSettlesAtFullSize() {
        MyBounceInterpolator bounce = new MyBounceInterpolator(0.2, 20);
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6);
        assertEquals(1f, bounce.getInterpolation(1f), 0.01);
    }

    @Test
    public void gridEntriesOpenTheirScreens() {
        GridView grid = home.findViewById(R.id.grid);
        // Entries 2 and 3 both open Trick_List and are told apart only by the re extra, which
        // holds the entry's label; entries 0 and 1 carry no such extra.
        Class<?>[] screens = {Quiz_list.class, Other_Question.class, Trick_List.class, Trick_List.class};
        for (int i = 0; i < 4; i++) {
            Flow.tapRow(grid, i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start that its own tap caused.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(i < 2 ? null : home.labels[i], started.getStringExtra("re"));
        }
    }

    @Test
    public void drawerItemsShareRateShowPolicyAndMoreApps() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.nav_view);

        drawer.openDrawer(GravityCompat.START, false);
        settle();
        nav.getMenu().performIdentifierAction(R.id.share, 0);
        // Share also closes the drawer; settle lets that close finish before isDrawerOpen is
        // checked.
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, so type, target package and text are checked on the
        // inner intent; the text must end with this app's package id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("com.whatsapp", send.getPackage());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.selmemex.RRB_Reasoning.test_series"));

        // No store app here: both links fall back to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, startActivity throws when no activity matches the intent, and
        // that failure is what leads both actions to the toast.
        for (int id : new int[]{R.id.reat, R.id.moreapps}) {
            // Reset first so the asserted text is this action's toast, not the previous one's.
            ShadowToast.reset();
            nav.getMenu().performIdentifierAction(id, 0);
            assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        }

        nav.getMenu().performIdentifierAction(R.id.policy, 0);
        App_policy policy = Flow.next(home, App_policy.class);
        assertEquals(home.getString(R.string.policy_text),
                ((TextView) policy.findViewById(R.id.policy_text)).getText().toString());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press may only close the drawer and must leave the activity running; the
        // second, with the drawer closed, finishes it.
        home.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void optionsMenuOpensTheQuestionForm() {
        shadowOf(home).clickMenuItem(R.id.action_settings);
        Flow.next(home, MainActivity2.class);
    }

    @Test
    public void upArrowGoesToTheParentScreen() throws Exception {
        Quiz_list list = Robolectric.buildActivity(Quiz_list.class).setup().get();
        // clickMenuItem returns whether the activity handled the item, so true means the up arrow
        // was consumed.
        assertTrue(shadowOf(list).clickMenuItem(android.R.id.home));
        // The host does not carry out navigateUpTo, so the manifest's parents are checked here.
        Class<?>[][] parents = {{Quiz_list.class, MainActivity.class}, {MainActivity2.class, MainActivity.class},
                {QuizActivity.class, Quiz_list.class}, {ResultActivity.class, Quiz_list.class},
                {Trick_html.class, MainActivity.class}};
        // getParentActivityName reads the parent that each activity declares in the manifest, so
        // this table must follow the manifest.
        for (Class<?>[] pair : parents) {
            assertEquals(pair[1].getName(), NavUtils.getParentActivityName(home, new ComponentName(home, pair[0])));
        }
    }
}
