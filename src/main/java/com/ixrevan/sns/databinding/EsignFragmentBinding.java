/*
 * Holds typed references to the seven child views of the e-sign fragment layout, whose root must
 * be an SNSBackgroundView. inflate builds the layout, adds it to a parent only when asked, and
 * passes the layout's own root to bind. bind looks up the child ids in a fixed order and
 * constructs the holder only once every one is found. The first id that comes back null becomes a
 * NullPointerException naming that resource, and all fields are final and set once.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSCommonBottomSheetView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSToolbarView;

import adapters.BindingAdapters;

public final class EsignFragmentBinding {
    public final SNSBackgroundView rootView;

    public final SNSPrimaryButton button;

    public final FrameLayout childContent;

    public final ConstraintLayout content;

    public final SNSCommonBottomSheetView esignBottomSheet;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final SNSToolbarView toolbar;

    public EsignFragmentBinding(SNSBackgroundView rootView,
            SNSPrimaryButton button, FrameLayout childContent,
            ConstraintLayout content,
            SNSCommonBottomSheetView esignBottomSheet, Guideline guidelineEnd,
            Guideline guidelineStart, SNSToolbarView toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.childContent = childContent;
        this.content = content;
        this.esignBottomSheet = esignBottomSheet;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root with its concrete background type; getRoot hands back the same object typed
     * as a plain View.
     */
    public SNSBackgroundView getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates with no parent and no attachment, so the root is left detached for the caller to
     * place.
     */
    public static EsignFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EsignFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so parent, when given, only supplies layout params. The
        // adding is done separately below so that bind always receives the layout's own root
        // instead of parent.
        View root = inflater.inflate(R.layout.sns_esign_fragment, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EsignFragmentBinding bind(View rootView) {
        // Each lookup stores its id first so the failing one can be reported.
        int id;
        // A break jumps past the return to the throw with id set to the failed lookup. For
        // example, if sns_button and sns_child_content resolve but sns_content does not, id is
        // R.id.sns_content, the message names it, and the four later ids are not checked.
        missingId: {
            id = R.id.sns_button;
            SNSPrimaryButton button = (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.sns_child_content;
            FrameLayout childContent = (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
            if (childContent == null) {
                break missingId;
            }

            id = R.id.sns_content;
            ConstraintLayout content = (ConstraintLayout) BindingAdapters.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.sns_esign_bottom_sheet;
            SNSCommonBottomSheetView esignBottomSheet = (SNSCommonBottomSheetView) BindingAdapters.findChildViewById(rootView, id);
            if (esignBottomSheet == null) {
                break missingId;
            }

            id = R.id.sns_guideline_end;
            Guideline guidelineEnd = (Guideline) BindingAdapters.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.sns_guideline_start;
            Guideline guidelineStart = (Guideline) BindingAdapters.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.sns_toolbar;
            SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed. A root that is not an
            // SNSBackgroundView therefore fails here with a ClassCastException instead of the
            // missing-id message.
            return new EsignFragmentBinding((SNSBackgroundView) rootView, button, childContent,
                content, esignBottomSheet, guidelineEnd, guidelineStart, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
