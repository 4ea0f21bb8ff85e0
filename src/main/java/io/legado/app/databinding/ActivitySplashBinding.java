/*
 * Binds the splash layout to typed fields. inflate builds the view tree from activity_splash and
 * passes it to bind. bind looks up the ad container, app name text and info layout by id, and
 * throws as soon as one is absent. The root view must be a LinearLayout, because bind casts it to
 * one.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView appName;

    @NonNull
    public final LinearLayout info;

    /**
     * The constructor is private, so instances come only from bind, after it has found all three
     * views.
     */
    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull TextView appName, @NonNull LinearLayout info) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.appName = appName;
        this.info = info;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout's own root rather than
        // the parent. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and control leaves the
        // block, id names the first missing view. The lookup order is adContainer, appName, info.
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
            if (adContainer != null) {
                id = R.id.appName;
                TextView appName = rootView.findViewById(R.id.appName);
                if (appName != null) {
                    id = R.id.info;
                    LinearLayout info = rootView.findViewById(R.id.info);
                    if (info != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // LinearLayout.
                        return new ActivitySplashBinding((LinearLayout) rootView, adContainer, appName, info);
                    }
                }
            }
        }
        // The numeric id is turned into its resource name, so the exception message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
