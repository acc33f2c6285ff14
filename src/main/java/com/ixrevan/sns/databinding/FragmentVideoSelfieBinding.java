/*
 * Binds the sns_fragment_video_selfie layout. Its root is an SNSBackgroundView holding a CameraX
 * PreviewView, a counter, two description texts, done and stop views, a frame view, three
 * guidelines, a phrase view, an SNSToolbarView and a ProgressBar. The inflate overloads lead into
 * bind, which looks up thirteen child ids in a fixed order, stops at the first one that is missing
 * and throws a NullPointerException carrying its resource name. Several fields have names that
 * differ from their ids, so to trace a field back to the layout, follow the ids used in bind.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;

import adapters.BindingAdapters;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import com.ixrevan.sns.core.widget.SNSVideoSelfieFrameView;
import com.ixrevan.sns.core.widget.SNSVideoSelfiePhraseView;

public final class FragmentVideoSelfieBinding {
  @NonNull
  public final SNSBackgroundView rootView;

  /**
   * Resolved from the id sns_camera.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final SNSH2TextView counter;

  @NonNull
  public final SNSH1TextView description1;

  @NonNull
  public final SNSSubtitle2TextView description2;

  /**
   * Kept as a plain View, so a view of any type under sns_done satisfies bind.
   */
  @NonNull
  public final View done;

  @NonNull
  public final SNSVideoSelfieFrameView frame;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Also a plain View, resolved from sns_stop without a cast.
   */
  @NonNull
  public final View stop;

  /**
   * Resolved from the id sns_text.
   */
  @NonNull
  public final SNSVideoSelfiePhraseView phraseText;

  @NonNull
  public final SNSToolbarView toolbar;

  /**
   * Resolved from the id sns_video_circle_progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  public FragmentVideoSelfieBinding(@NonNull SNSBackgroundView rootView,
      @NonNull PreviewView preview, @NonNull SNSH2TextView counter,
      @NonNull SNSH1TextView description1, @NonNull SNSSubtitle2TextView description2,
      @NonNull View done, @NonNull SNSVideoSelfieFrameView frame,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull View stop,
      @NonNull SNSVideoSelfiePhraseView phraseText, @NonNull SNSToolbarView toolbar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.preview = preview;
    this.counter = counter;
    this.description1 = description1;
    this.description2 = description2;
    this.done = done;
    this.frame = frame;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.stop = stop;
    this.phraseText = phraseText;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
  }

  @NonNull
  public SNSBackgroundView getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FragmentVideoSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.sns_fragment_video_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSelfieBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // If the first four lookups succeed and sns_done is absent, the break leaves id at sns_done
    // and the exception message names it; the frame and every later view are not searched.
    missingId: {
      id = R.ViewIds.sns_camera;
      PreviewView preview = (PreviewView) BindingAdapters.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.ViewIds.sns_counter;
      SNSH2TextView counter = (SNSH2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.ViewIds.sns_description_1;
      SNSH1TextView description1 = (SNSH1TextView) BindingAdapters.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.ViewIds.sns_description_2;
      SNSSubtitle2TextView description2 =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.ViewIds.sns_done;
      // No cast is applied here, so a null result is the only way this step can fail.
      View done = BindingAdapters.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.ViewIds.sns_frame;
      SNSVideoSelfieFrameView frame =
          (SNSVideoSelfieFrameView) BindingAdapters.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_center;
      Guideline guidelineCenter = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_end;
      Guideline guidelineEnd = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_start;
      Guideline guidelineStart = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.ViewIds.sns_stop;
      View stop = BindingAdapters.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.ViewIds.sns_text;
      SNSVideoSelfiePhraseView phraseText =
          (SNSVideoSelfiePhraseView) BindingAdapters.findChildViewById(rootView, id);
      if (phraseText == null) {
        break missingId;
      }

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.sns_video_circle_progress;
      ProgressBar progressBar = (ProgressBar) BindingAdapters.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be an SNSBackgroundView; otherwise the cast throws a ClassCastException, and
      // this happens only after all thirteen children have been found.
      return new FragmentVideoSelfieBinding((SNSBackgroundView) rootView, preview, counter,
          description1, description2, done, frame, guidelineCenter, guidelineEnd, guidelineStart,
          stop, phraseText, toolbar, progressBar);
    }
    // id holds the last id assigned before the break, which is the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
