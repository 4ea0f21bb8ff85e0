/*
 * Wraps the dialog_bottom_tips layout in an object that holds its root LinearLayout and four
 * TextViews, so callers reach the views through fields instead of repeated id lookups. The inflate
 * methods create the view tree and pass it to bind, which looks up each child once and builds the
 * binding; bind can also be called directly on a view that was inflated elsewhere.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class DialogBottomTipsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView content;
    public final TextView title;
    public final TextView tvCancel;
    public final TextView tvOk;

    private DialogBottomTipsBinding(
        LinearLayout rootView,
        TextView content,
        TextView title,
        TextView tvCancel,
        TextView tvOk
    ) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view is inflated without a parent's layout params and
     * is not attached anywhere.
     */
    public static DialogBottomTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogBottomTipsBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        // Always inflates with attach set to false and then adds the view by hand if asked, so the
        // returned view is the layout root and not the parent.
        final View view = layoutInflater.inflate(R.layout.dialog_bottom_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the ids in the order content, title, tv_cancel, tv_ok, and the first one that is
     * missing throws a NullPointerException naming its resource.
     */
    public static DialogBottomTipsBinding bind(View rootView) {
        final TextView content = rootView.findViewById(R.id.content);
        if (content != null) {
            final TextView title = rootView.findViewById(R.id.title);
            if (title != null) {
                final TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
                if (tvCancel != null) {
                    final TextView tvOk = rootView.findViewById(R.id.tv_ok);
                    if (tvOk != null) {
                        // The root must be a LinearLayout, or this cast throws a
                        // ClassCastException.
                        return new DialogBottomTipsBinding((LinearLayout) rootView, content, title, tvCancel, tvOk);
                    }
                    final String missingId = rootView.getResources().getResourceName(R.id.tv_ok);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                final String missingId = rootView.getResources().getResourceName(R.id.tv_cancel);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            final String missingId = rootView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final String missingId = rootView.getResources().getResourceName(R.id.content);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
