/*
 * Robolectric tests that start MainActivity, then check how its WebView is set up and how the back
 * button walks the page history before the activity closes.
 */
package com.talvinia.ipapedimovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets a freshly created,
     * started and resumed activity with its own WebView history.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final WebView visorWeb = activity.findViewById(R.id.visorWeb);

    @Test
    public void opensThePortalWithItsSettings() {
        WebSettings configuracionWeb = visorWeb.getSettings();
        // The shadow reports only the most recent load, so this checks the last URL requested
        // during startup.
        assertEquals("https://portal.example/miportal.html", shadowOf(visorWeb).getLastLoadedUrl());
        assertTrue(configuracionWeb.getJavaScriptEnabled());
        assertTrue(configuracionWeb.getDomStorageEnabled());
        assertEquals(100, configuracionWeb.getTextZoom());
        assertTrue(configuracionWeb.getUseWideViewPort());
        assertTrue(configuracionWeb.getLoadWithOverviewMode());
        assertNotNull(shadowOf(visorWeb).getWebViewClient());
    }

    @Test
    public void backStepsThroughTheHistoryThenCloses() {
        shadowOf(visorWeb).pushEntryToHistory("https://portal.example/a.html");
        shadowOf(visorWeb).pushEntryToHistory("https://portal.example/b.html");
        // With two history entries, the first press is expected to step back one page rather than
        // finish; the second, with one entry left, should close the activity.
        activity.onBackPressed();
        assertEquals("https://portal.example/a.html", visorWeb.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
