/*
 * Drives SplashActivity on Robolectric's main looper, with the clock moved on by idleFor, to check
 * the placeholder ad flow. The app name and the ad views appear, and back is ignored. Skip, or the
 * 5-second timeout, goes home exactly once, and with defaultToRead set the reader is started on
 * top of home.
 */
package io.legado.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.SelriVan.MainActivity;

import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.welcome.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsAdAndSkipGoesHomeOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(splash.getString(R.string.app_name), ((TextView) splash.findViewById(R.id.appName)).getText().toString());
        ViewGroup ad = splash.findViewById(R.id.adContainer);
        // There are two children, the ad view and then the skip view, which is added after it; so
        // the skip view is child 1 and a custom skip view was set before the ad was shown.
        assertEquals(2, ad.getChildCount());

        // Back is swallowed while the ad is on screen, so the activity keeps running.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        ad.getChildAt(1).performClick();
        // Idling also runs the 5-second dismiss that the ad posted; it must not start home a
        // second time, which the null check below confirms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(splash.isFinishing());
        ShadowActivity shadow = shadowOf(splash);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Each call removes what it returns, so null here means exactly one activity was started.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void defaultToReadOpensReaderAfterHomeWhenAdTimesOut() {
        // commit writes the value synchronously, so the flag is already stored when setup reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("defaultToRead", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 4 seconds the ad's 5000 ms dismiss has not fired, so nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // One more second reaches 5000 ms, so the dismiss runs and both activities are started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity shadow = shadowOf(splash);
        // The latest start comes first: the reader was started after, so on top of, home.
        assertEquals(ReadBookActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
