/*
 * Holds typed references to the video identification screen layout, whose root must be a
 * FrameLayout. It covers the local and remote video views, overlays, toolbar, timer, and two
 * included bottom sheets, which are kept as their own binding objects. inflate builds the layout,
 * optionally adds it to a parent, and passes its root to bind. bind resolves sixteen ids in a
 * fixed order and binds each included sheet as soon as its container is found. The first missing
 * id raises a NullPointerException naming it, and any failure inside a nested bind propagates from
 * this method unchanged.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSProgressBarView;
import com.ixrevan.sns.core.widget.SNSRecorderTextView;
import com.ixrevan.sns.core.widget.SNSToolbarViewInverse;
import com.ixrevan.sns.core.widget.SNSWarningView;
import com.twilio.video.VideoTextureView;
import com.twilio.video.VideoView;

import adapters.BindingAdapters;

public final class VideoIdentFragmentBinding {
    public final FrameLayout rootView;

    public final FrameLayout aboveBottomSheetContainer;

    public final CoordinatorLayout bottomContainer;

    public final ConstraintLayout localVideoSection;

    /**
     * The local preview uses the Twilio VideoView, while the remote stream below uses a
     * VideoTextureView. Each cast must match the view type declared in the layout.
     */
    public final VideoView localVideoView;

    public final SNSWarningView message;

    /**
     * Holds a nested binding for an included layout rather than a view. It is built from the view
     * found under phone_verification_bottom_sheet.
     */
    public final PhoneVerificationBottomSheetBinding phoneVerificationBottomSheet;

    public final FrameLayout photoFrame;

    public final FrameLayout photoMadeIndicator;

    public final MaterialCardView remoteVideo;

    public final VideoTextureView remoteVideoView;

    public final SNSProgressBarView progressBar;

    public final SNSToolbarViewInverse toolbar;

    /**
     * Also a nested binding, built from the view found under the sns_web_view_bottom_sheet id.
     */
    public final VideoIdentBottomSheetBinding webViewBottomSheet;

    public final ImageView switchCamera;

    public final SNSRecorderTextView timer;

    public final SNSCaptionTextView title;

    public VideoIdentFragmentBinding(FrameLayout rootView,
            FrameLayout aboveBottomSheetContainer,
            CoordinatorLayout bottomContainer,
            ConstraintLayout localVideoSection, VideoView localVideoView,
            SNSWarningView message,
            PhoneVerificationBottomSheetBinding phoneVerificationBottomSheet,
            FrameLayout photoFrame, FrameLayout photoMadeIndicator,
            MaterialCardView remoteVideo, VideoTextureView remoteVideoView,
            SNSProgressBarView progressBar, SNSToolbarViewInverse toolbar,
            VideoIdentBottomSheetBinding webViewBottomSheet,
            ImageView switchCamera, SNSRecorderTextView timer,
            SNSCaptionTextView title) {
        this.rootView = rootView;
        this.aboveBottomSheetContainer = aboveBottomSheetContainer;
        this.bottomContainer = bottomContainer;
        this.localVideoSection = localVideoSection;
        this.localVideoView = localVideoView;
        this.message = message;
        this.phoneVerificationBottomSheet = phoneVerificationBottomSheet;
        this.photoFrame = photoFrame;
        this.photoMadeIndicator = photoMadeIndicator;
        this.remoteVideo = remoteVideo;
        this.remoteVideoView = remoteVideoView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webViewBottomSheet = webViewBottomSheet;
        this.switchCamera = switchCamera;
        this.timer = timer;
        this.title = title;
    }

    /**
     * Gives the root with its FrameLayout type; getRoot returns the same object as a plain View.
     */
    public FrameLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static VideoIdentFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoIdentFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root rather than parent. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.sns_fragment_video_ident, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoIdentFragmentBinding bind(View rootView) {
        // Each lookup stores its id first so the failing one can be reported.
        int id;
        // A break skips the return and reaches the throw with id on the failed lookup. For
        // example, a missing photo_frame leaves id as R.id.photo_frame after the first six lookups
        // and the phone sheet bind have already run.
        missingId: {
            id = R.id.above_bottom_sheet_container;
            FrameLayout aboveBottomSheetContainer = (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
            if (aboveBottomSheetContainer == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            CoordinatorLayout bottomContainer = (CoordinatorLayout) BindingAdapters.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.local_video_section;
            ConstraintLayout localVideoSection = (ConstraintLayout) BindingAdapters.findChildViewById(rootView, id);
            if (localVideoSection == null) {
                break missingId;
            }

            id = R.id.local_video_view;
            VideoView localVideoView = (VideoView) BindingAdapters.findChildViewById(rootView, id);
            if (localVideoView == null) {
                break missingId;
            }

            id = R.id.message;
            SNSWarningView message = (SNSWarningView) BindingAdapters.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.phone_verification_bottom_sheet;
            // Found as a plain View with no cast, because the nested binding's bind types the
            // views inside it.
            View phoneVerificationBottomSheet = BindingAdapters.findChildViewById(rootView, id);
            if (phoneVerificationBottomSheet == null) {
                break missingId;
            }
            // The nested bind runs at once, before any later id is checked. If it throws, its
            // exception leaves this method directly, and the outer message with the outer id is
            // never built.
            PhoneVerificationBottomSheetBinding binding_phoneVerificationBottomSheet = PhoneVerificationBottomSheetBinding.bind(phoneVerificationBottomSheet);

            id = R.id.photo_frame;
            FrameLayout photoFrame = (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
            if (photoFrame == null) {
                break missingId;
            }

            id = R.id.photo_made_indicator;
            FrameLayout photoMadeIndicator = (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
            if (photoMadeIndicator == null) {
                break missingId;
            }

            id = R.id.remote_video;
            MaterialCardView remoteVideo = (MaterialCardView) BindingAdapters.findChildViewById(rootView, id);
            if (remoteVideo == null) {
                break missingId;
            }

            id = R.id.remote_video_view;
            VideoTextureView remoteVideoView = (VideoTextureView) BindingAdapters.findChildViewById(rootView, id);
            if (remoteVideoView == null) {
                break missingId;
            }

            id = R.id.sns_progress_bar;
            SNSProgressBarView progressBar = (SNSProgressBarView) BindingAdapters.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sns_toolbar;
            SNSToolbarViewInverse toolbar = (SNSToolbarViewInverse) BindingAdapters.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The id's name refers to a web view, but the view found here is bound as a
            // VideoIdentBottomSheetBinding. Any exception from that nested bind propagates just
            // like the phone sheet's.
            id = R.id.sns_web_view_bottom_sheet;
            View webViewBottomSheet = BindingAdapters.findChildViewById(rootView, id);
            if (webViewBottomSheet == null) {
                break missingId;
            }
            VideoIdentBottomSheetBinding binding_webViewBottomSheet = VideoIdentBottomSheetBinding.bind(webViewBottomSheet);

            // This id and the message, timer and title ids lack the sns_ prefix used by the
            // progress bar and toolbar. Each id must match the layout exactly.
            id = R.id.switchCamera;
            ImageView switchCamera = (ImageView) BindingAdapters.findChildViewById(rootView, id);
            if (switchCamera == null) {
                break missingId;
            }

            id = R.id.timer;
            SNSRecorderTextView timer = (SNSRecorderTextView) BindingAdapters.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.title;
            SNSCaptionTextView title = (SNSCaptionTextView) BindingAdapters.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The FrameLayout cast on the root runs only after every lookup and both nested binds
            // succeed.
            return new VideoIdentFragmentBinding((FrameLayout) rootView, aboveBottomSheetContainer,
                bottomContainer, localVideoSection, localVideoView, message,
                binding_phoneVerificationBottomSheet, photoFrame, photoMadeIndicator, remoteVideo,
                remoteVideoView, progressBar, toolbar, binding_webViewBottomSheet, switchCamera,
                timer, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
