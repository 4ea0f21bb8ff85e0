/*
 * Resolves the launcher activity of io.legado.app through the package manager and sets it up. It
 * prints the text of every TextView in the window and lets the main looper run for 10 seconds of
 * simulated time. It then builds the activity that was started last and repeats, until an activity
 * starts nothing.
 */
package io.legado.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as its host would: the launcher activity, then each activity it starts. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("io.legado.app");
        // resolveActivity gives null when the package has no launcher activity, and the run then
        // ends with a NullPointerException.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        while (activity != null) {
            System.out.println(activity.getClass().getName() + ":");
            print(activity.getWindow().getDecorView());
            // Ten simulated seconds let delayed posts run before the started intent is read, such
            // as the placeholder ad's 5-second dismiss.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Only the latest start is followed, because getNextStartedActivity returns the newest
            // intent first; an earlier start, such as home under the reader, is never visited.
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /**
     * Walks the tree depth first in child order, so the printed lines follow the layout order.
     */
    private static void print(View view) {
        if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
