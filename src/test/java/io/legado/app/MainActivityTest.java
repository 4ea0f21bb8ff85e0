/*
 * Checks that MainActivity starts nothing when it is set up, and that openWelcomeScreen(true)
 * starts SplashActivity and finishes MainActivity.
 */
package io.legado.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.SelriVan.MainActivity;

import io.legado.app.ui.welcome.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensWithoutWelcomeAndOpenWelcomeScreenStartsSplash() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // start made by openWelcomeScreen.
        assertNull(shadowOf(main).getNextStartedActivity());

        main.openWelcomeScreen(true);
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
