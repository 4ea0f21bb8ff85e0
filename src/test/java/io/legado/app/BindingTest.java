/*
 * Checks the generated view-binding classes under Robolectric. inflate must wire each field to the
 * view with the matching id. bind on a hand-built view tree must fail with a NullPointerException
 * whose message names the first required id it cannot find.
 */
package io.legado.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.legado.app.databinding.ActivitySplashBinding;
import io.legado.app.databinding.DialogBottomTipsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dialogBottomTipsBindsItsFourViews() {
        DialogBottomTipsBinding binding = DialogBottomTipsBinding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.title, binding.title.getId());
        assertEquals(R.id.content, binding.content.getId());
        assertEquals(R.id.tv_cancel, binding.tvCancel.getId());
        assertEquals(R.id.tv_ok, binding.tvOk.getId());
    }

    @Test
    public void bindNamesTheFirstMissingId() {
        LinearLayout splash = new LinearLayout(context);
        splash.addView(withId(new FrameLayout(context), R.id.adContainer));
        // Only adContainer is present, so the lookup fails at appName, and the message gives the
        // full resource name in the form package:id/name.
        assertEquals("Missing required view with ID: io.legado.app:id/appName",
                assertThrows(NullPointerException.class, () -> ActivitySplashBinding.bind(splash)).getMessage());

        // content and title are added in reverse order, yet neither is reported, so bind finds
        // them by id and not by position; tv_cancel is then the first missing id, ahead of tv_ok.
        LinearLayout tips = new LinearLayout(context);
        tips.addView(withId(new TextView(context), R.id.content));
        tips.addView(withId(new TextView(context), R.id.title));
        assertEquals("Missing required view with ID: io.legado.app:id/tv_cancel",
                assertThrows(NullPointerException.class, () -> DialogBottomTipsBinding.bind(tips)).getMessage());
    }

    /**
     * Sets the id and hands back the same view, so it can go straight into addView.
     */
    private static <V extends android.view.View> V withId(V view, int id) {
        view.setId(id);
        return view;
    }
}
