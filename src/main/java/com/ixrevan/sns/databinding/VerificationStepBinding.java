/*
 * Holds typed references to the sixteen child views of the verification step layout, whose root
 * must be a ConstraintLayout. inflate creates the layout, adds it to a parent only when asked, and
 * passes the layout's root to bind. bind looks up every id in a fixed order and builds the holder
 * only if each one resolves. A layout missing any one of these views, even one a screen might not
 * use, fails bind with a NullPointerException naming the first missing id. All fields are final
 * and assigned once.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSFlaggedInputLayout;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSLinkButton;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextInputEditText;
import com.ixrevan.sns.core.widget.SNSTextInputLayout;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import com.ixrevan.sns.core.widget.pincode.SNSPinView;

import adapters.BindingAdapters;

public final class VerificationStepBinding {
    public final ConstraintLayout rootView;

    /**
     * The input layout and its edit text below are looked up by separate ids, and bind requires
     * both.
     */
    public final SNSTextInputLayout email;

    public final SNSTextInputEditText emailId;

    public final Guideline guidelineCenter;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final SNSSubtitle2TextView otpError;

    /**
     * Like email and emailId, the phone input layout and its edit text are distinct required views
     * with their own ids.
     */
    public final SNSFlaggedInputLayout phone;

    public final SNSTextInputEditText phoneId;

    public final SNSPinView pinCode;

    public final SNSPrimaryButton primaryButton;

    public final SNSLinkButton resendVerificationCode;

    public final SNSSubtitle2TextView statusComment;

    public final SNSImageView statusIcon;

    public final SNSSubtitle2TextView subtitle;

    public final SNSH1TextView title;

    public final SNSToolbarView toolbar;

    /**
     * The constructor stores each reference as given without null checks, so only references
     * obtained through bind are guaranteed non-null.
     */
    public VerificationStepBinding(ConstraintLayout rootView,
            SNSTextInputLayout email, SNSTextInputEditText emailId,
            Guideline guidelineCenter, Guideline guidelineEnd,
            Guideline guidelineStart, SNSSubtitle2TextView otpError,
            SNSFlaggedInputLayout phone, SNSTextInputEditText phoneId,
            SNSPinView pinCode, SNSPrimaryButton primaryButton,
            SNSLinkButton resendVerificationCode,
            SNSSubtitle2TextView statusComment, SNSImageView statusIcon,
            SNSSubtitle2TextView subtitle, SNSH1TextView title,
            SNSToolbarView toolbar) {
        this.rootView = rootView;
        this.email = email;
        this.emailId = emailId;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.otpError = otpError;
        this.phone = phone;
        this.phoneId = phoneId;
        this.pinCode = pinCode;
        this.primaryButton = primaryButton;
        this.resendVerificationCode = resendVerificationCode;
        this.statusComment = statusComment;
        this.statusIcon = statusIcon;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Gives the root with its ConstraintLayout type; getRoot returns the same object as a View.
     */
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static VerificationStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerificationStepBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root and not parent. A given
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.sns_fragment_verification_step, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerificationStepBinding bind(View rootView) {
        // Each lookup stores its id first so the failing one can be reported.
        int id;
        // A break skips the return and reaches the throw with id holding the lookup that failed.
        // For example, if sns_otp_error is missing, the five ids before it have resolved, id is
        // R.id.sns_otp_error, and sns_phone through sns_toolbar are never looked up. Reordering
        // these steps changes which id is reported when several are missing.
        missingId: {
            id = R.id.sns_email;
            SNSTextInputLayout email = (SNSTextInputLayout) BindingAdapters.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.sns_email_id;
            SNSTextInputEditText emailId = (SNSTextInputEditText) BindingAdapters.findChildViewById(rootView, id);
            if (emailId == null) {
                break missingId;
            }

            id = R.id.sns_guideline_center;
            Guideline guidelineCenter = (Guideline) BindingAdapters.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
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

            id = R.id.sns_otp_error;
            SNSSubtitle2TextView otpError = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
            if (otpError == null) {
                break missingId;
            }

            id = R.id.sns_phone;
            SNSFlaggedInputLayout phone = (SNSFlaggedInputLayout) BindingAdapters.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.sns_phone_id;
            SNSTextInputEditText phoneId = (SNSTextInputEditText) BindingAdapters.findChildViewById(rootView, id);
            if (phoneId == null) {
                break missingId;
            }

            // The pin view comes from the widget pincode package, so its cast target differs from
            // the other input widgets.
            id = R.id.sns_pin_code;
            SNSPinView pinCode = (SNSPinView) BindingAdapters.findChildViewById(rootView, id);
            if (pinCode == null) {
                break missingId;
            }

            id = R.id.sns_primary_button;
            SNSPrimaryButton primaryButton = (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.sns_resend_verification_code;
            SNSLinkButton resendVerificationCode = (SNSLinkButton) BindingAdapters.findChildViewById(rootView, id);
            if (resendVerificationCode == null) {
                break missingId;
            }

            id = R.id.sns_status_comment;
            SNSSubtitle2TextView statusComment = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
            if (statusComment == null) {
                break missingId;
            }

            id = R.id.sns_status_icon;
            SNSImageView statusIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.sns_subtitle;
            SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The title is cast to SNSH1TextView while subtitle and the status comment use
            // SNSSubtitle2TextView. A layout change to either view's type makes the cast fail with
            // a ClassCastException, not the missing-id message.
            id = R.id.sns_title;
            SNSH1TextView title = (SNSH1TextView) BindingAdapters.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.sns_toolbar;
            SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast happens only after all sixteen lookups succeed, so a
            // non-ConstraintLayout root fails here with a ClassCastException.
            return new VerificationStepBinding((ConstraintLayout) rootView, email, emailId,
                guidelineCenter, guidelineEnd, guidelineStart, otpError, phone, phoneId, pinCode,
                primaryButton, resendVerificationCode, statusComment, statusIcon, subtitle, title,
                toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
