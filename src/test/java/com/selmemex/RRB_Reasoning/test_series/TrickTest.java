/*
 * Opens the home grid's trick and book entries, taps rows of the resulting list and reads the URL
 * that the Trick_html page's WebView loaded last. Each openList builds a new home screen, so the
 * tests do not depend on one another.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11 and 12: the trick pages and the books, opened from the home grid. */
@RunWith(RobolectricTestRunner.class)
public class TrickTest {

    /** Opens the home grid's entry, then the list that it shows. */
    private static Trick_List openList(int entry) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.tapRow((android.widget.GridView) home.findViewById(R.id.grid), entry);
        return Flow.next(home, Trick_List.class);
    }

    private static String loaded(Trick_List list, int row) {
        Flow.tapRow(list.getListView(), row);
        // getLastLoadedUrl returns the URL passed to the last load call; nothing is fetched.
        WebView web = Flow.next(list, Trick_html.class).findViewById(R.id.web);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void everyTrickRowLoadsItsBundledPage() throws Exception {
        Trick_List list = openList(2);
        // Nine trick rows, each of which must load a page from the app's bundled assets.
        assertEquals(9, list.getListView().getCount());
        for (int row = 0; row < 9; row++) {
            String url = loaded(list, row);
            assertTrue(url, url.startsWith("file:///android_asset/"));
            // Stripping the asset prefix leaves the path that AssetManager.open expects; read
            // returning more than 0 shows that the file exists and that its first byte is not
            // zero.
            try (InputStream page = list.getAssets().open(url.substring("file:///android_asset/".length()))) {
                assertTrue(page.read() > 0);
            }
        }
    }

    @Test
    public void bookRowsLoadTheirDocuments() {
        Trick_List list = openList(3);
        // Nineteen book rows; only the first and last are checked for their document links.
        assertEquals(19, list.getListView().getCount());
        assertEquals("https://drive.google.com/open?id=1-gy_ekWxTidBIqo3jASv-aLP1MQtl1YR", loaded(list, 0));
        assertEquals("https://drive.google.com/open?id=1bs1EdyAIUfbdiBsqZKsGyUO-WHf05oKi", loaded(list, 18));
    }

    @Test
    public void backStepsThroughTheFollowedLinksBeforeLeaving() {
        Trick_List list = openList(2);
        Flow.tapRow(list.getListView(), 0);
        Trick_html page = Flow.next(list, Trick_html.class);
        WebView web = page.findViewById(R.id.web);
        // The WebView records the shown page and then the followed link in its history.
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("file:///android_asset/resnumber.html");

        // With history to go back through, back steps one page back instead of finishing, calling
        // goBack once; once that history is used up, the second press finishes the page.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutANetworkTheUserIsWarnedAndThePageStillLoads() {
        Trick_List list = openList(2);
        loaded(list, 0);
        // With the host's default connected network, no toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marking every network disconnected makes the connectivity check report no connection.
        for (NetworkInfo network : cm.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // The same bundled page still loads despite the warning.
        assertEquals("file:///android_asset/rebaithak.html", loaded(list, 0));
        assertEquals("Internet Not Connected", ShadowToast.getTextOfLatestToast());
    }
}
