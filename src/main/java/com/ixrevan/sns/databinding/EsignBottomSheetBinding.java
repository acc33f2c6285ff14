/*
 * Holds typed references to the six child views of the e-sign bottom sheet layout, so callers
 * reach them without repeated lookups. inflate puts the layout into a required parent and then
 * binds against that parent, so the parent itself becomes rootView. bind looks up the child ids in
 * a fixed order and builds the holder only when all of them are found. The first id that comes
 * back null ends the search with an exception naming that resource.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBottomSheetHandleView;
import com.ixrevan.sns.core.widget.SNSProgressBarView;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSWarningView;

import adapters.BindingAdapters;

public final class EsignBottomSheetBinding {
    public final NestedScrollView bottomSheetScroll;

    public final SNSSecondaryButton snsButton;

    public final SNSBottomSheetHandleView snsDivider;

    public final SNSProgressBarView progressBar;

    public final SNSSubtitle2TextView title;

    public final SNSWarningView warning;

    /**
     * Unlike the other fields, this is the container the lookups searched from; after inflate it
     * is the parent passed in, not a view taken from the layout.
     */
    public final View rootView;

    public EsignBottomSheetBinding(View rootView, NestedScrollView bottomSheetScroll,
            SNSSecondaryButton snsButton, SNSBottomSheetHandleView snsDivider,
            SNSProgressBarView progressBar, SNSSubtitle2TextView title,
            SNSWarningView warning) {
        this.rootView = rootView;
        this.bottomSheetScroll = bottomSheetScroll;
        this.snsButton = snsButton;
        this.snsDivider = snsDivider;
        this.progressBar = progressBar;
        this.title = title;
        this.warning = warning;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Precondition: parent must be non-null. The explicit check makes a null fail at once with a
     * NullPointerException whose message is just "parent".
     */
    public static EsignBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form of inflate attaches the layout to parent, so its return value is
        // not needed and parent is bound instead.
        inflater.inflate(R.layout.sns_esign_bottom_sheet, parent);
        return EsignBottomSheetBinding.bind(parent);
    }

    public static EsignBottomSheetBinding bind(View rootView) {
        // Each lookup stores its id first so the failing one can be reported.
        int id;
        // A break leaves this block, skips the return and reaches the throw with id still holding
        // the lookup that failed. For example, if the scroll view and button are found but the
        // divider is not, id is R.id.sns_divider, only that name is reported and the later three
        // ids are never checked.
        missingId: {
            id = R.id.bottom_sheet_scroll;
            NestedScrollView bottomSheetScroll = (NestedScrollView) BindingAdapters.findChildViewById(rootView, id);
            if (bottomSheetScroll == null) {
                break missingId;
            }

            id = R.id.sns_button;
            SNSSecondaryButton snsButton = (SNSSecondaryButton) BindingAdapters.findChildViewById(rootView, id);
            if (snsButton == null) {
                break missingId;
            }

            id = R.id.sns_divider;
            SNSBottomSheetHandleView snsDivider = (SNSBottomSheetHandleView) BindingAdapters.findChildViewById(rootView, id);
            if (snsDivider == null) {
                break missingId;
            }

            id = R.id.sns_esign_bottom_progress_bar;
            SNSProgressBarView progressBar = (SNSProgressBarView) BindingAdapters.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sns_title;
            SNSSubtitle2TextView title = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.sns_warning;
            SNSWarningView warning = (SNSWarningView) BindingAdapters.findChildViewById(rootView, id);
            if (warning == null) {
                break missingId;
            }

            return new EsignBottomSheetBinding(rootView, bottomSheetScroll, snsButton, snsDivider,
                progressBar, title, warning);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
