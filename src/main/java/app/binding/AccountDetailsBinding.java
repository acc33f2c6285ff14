/*
 * Binds the account details screen. The constructor casts 89 layout slots into the ScreenBinding
 * fields, adopts the progress overlay as a contained binding and calls invalidateAll;
 * executeBindings then copies strings from the view model and its user into six text views. Shared
 * state is dirtyFlags: invalidateAll and l set bits, executeBindings snapshots and clears them
 * under the object lock, and hasPendingBindings reads them. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner also each forward to the overlay binding, so it is
 * refreshed and observed in step with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.BindingAdapters;
import app.handlers.AccountViewModel;
import app.navigation.AccountState;
import cards.longevity.data.model.KYCStateInfo;
import cards.longevity.data.model.ReviewState;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import images.ImageBindingAdapter;

public final class AccountDetailsBinding extends ScreenBinding {
   /**
    * Sized 89 to match the slot count passed in the public constructor; slot 8 is the
    * include_progress_overlay layout, which the private constructor casts to
    * ProgressOverlayBinding.
    */
   public static final a8.v_2 INCLUDES = new a8.v_2(89);
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 4
    * before any binding pass.
    */
   public long dirtyFlags = -1L;

   static {
      String[] layouts = {"include_progress_overlay"};
      INCLUDES.Q(1, new int[]{8}, new int[]{R.layout.include_progress_overlay}, layouts);
      // Maps view resource ids to slots 9 through 88. Slots 0 to 8 are the root, the bound views
      // and the overlay include, so the highest slot, 88, still fits the 89-entry array.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.logoutButton, 9);
      VIEW_IDS.put(R.id.personalDetailsTitleView, 10);
      VIEW_IDS.put(R.id.personalDetailLayout, 11);
      VIEW_IDS.put(R.id.avatarImageView, 12);
      VIEW_IDS.put(R.id.textView1, 13);
      // This id comes from the co.dalnorex.terra R class rather than the app's own.
      VIEW_IDS.put(co.dalnorex.terra.R.id.imageView2, 14);
      VIEW_IDS.put(R.id.textView2, 15);
      VIEW_IDS.put(R.id.addressContainer, 16);
      VIEW_IDS.put(R.id.addressImageView, 17);
      VIEW_IDS.put(R.id.addressViewLabel, 18);
      VIEW_IDS.put(R.id.arrowChangeAddress, 19);
      VIEW_IDS.put(R.id.contactDetailsTitleView, 20);
      VIEW_IDS.put(R.id.contactDetailsLayout, 21);
      VIEW_IDS.put(R.id.mobileContainer, 22);
      VIEW_IDS.put(R.id.imageView1, 23);
      VIEW_IDS.put(R.id.phoneNumberLabelView, 24);
      VIEW_IDS.put(R.id.arrowChangePhone, 25);
      VIEW_IDS.put(R.id.containerEmail, 26);
      VIEW_IDS.put(R.id.emailImageView, 27);
      VIEW_IDS.put(R.id.emailLabelView, 28);
      VIEW_IDS.put(R.id.arrowChangeEmail, 29);
      VIEW_IDS.put(R.id.securityTitleView, 30);
      VIEW_IDS.put(R.id.containerSecurity, 31);
      VIEW_IDS.put(R.id.changePasswordLayout, 32);
      VIEW_IDS.put(R.id.imageView23, 33);
      VIEW_IDS.put(R.id.changePasswordLabel, 34);
      VIEW_IDS.put(R.id.imageView14, 35);
      VIEW_IDS.put(R.id.changePasswordLabelView, 36);
      VIEW_IDS.put(R.id.changePasscodeLayout, 37);
      VIEW_IDS.put(R.id.imageView12, 38);
      VIEW_IDS.put(R.id.textView24, 39);
      VIEW_IDS.put(R.id.imageView13, 40);
      VIEW_IDS.put(R.id.changePasscodeLabelView, 41);
      VIEW_IDS.put(R.id.biometryIdLayout, 42);
      VIEW_IDS.put(R.id.biometryImageView, 43);
      VIEW_IDS.put(R.id.textView25, 44);
      VIEW_IDS.put(R.id.imageView16, 45);
      VIEW_IDS.put(R.id.biometryLabelView, 46);
      VIEW_IDS.put(R.id.changePhoneLayout, 47);
      VIEW_IDS.put(R.id.imageView35, 48);
      VIEW_IDS.put(R.id.textView27, 49);
      VIEW_IDS.put(R.id.imageView38, 50);
      VIEW_IDS.put(R.id.changePhoneLabelView, 51);
      VIEW_IDS.put(R.id.changeEmailLayout, 52);
      VIEW_IDS.put(R.id.imageView34, 53);
      VIEW_IDS.put(R.id.textView26, 54);
      VIEW_IDS.put(R.id.imageView33, 55);
      VIEW_IDS.put(R.id.changeEmailLabelView, 56);
      VIEW_IDS.put(R.id.accountDetailsTitleView, 57);
      VIEW_IDS.put(R.id.containerAccountDetails, 58);
      VIEW_IDS.put(R.id.userPreferenceLayout, 59);
      VIEW_IDS.put(R.id.userPreferenceImageView, 60);
      VIEW_IDS.put(R.id.preferenceTitleView, 61);
      VIEW_IDS.put(R.id.ivPreference, 62);
      VIEW_IDS.put(R.id.preferenceLabelView, 63);
      VIEW_IDS.put(R.id.helpLayout, 64);
      VIEW_IDS.put(R.id.imageView19, 65);
      VIEW_IDS.put(R.id.textView28, 66);
      VIEW_IDS.put(R.id.imageView20, 67);
      VIEW_IDS.put(R.id.helpLabelView, 68);
      VIEW_IDS.put(R.id.contactSupportLayout, 69);
      VIEW_IDS.put(R.id.contactSupportImageView, 70);
      VIEW_IDS.put(R.id.contactSupportTitleView, 71);
      VIEW_IDS.put(R.id.contactSupportArrowView, 72);
      VIEW_IDS.put(R.id.contactSupportLabelView, 73);
      VIEW_IDS.put(R.id.privacyLayout, 74);
      VIEW_IDS.put(R.id.imageView21, 75);
      VIEW_IDS.put(R.id.textView29, 76);
      VIEW_IDS.put(R.id.imageView22, 77);
      VIEW_IDS.put(R.id.closeAccountLayout, 78);
      VIEW_IDS.put(R.id.closeAccountImageView, 79);
      VIEW_IDS.put(R.id.closeAccountText, 80);
      VIEW_IDS.put(R.id.closeAccountArrow, 81);
      VIEW_IDS.put(R.id.healthTitleView, 82);
      VIEW_IDS.put(R.id.containerHealth, 83);
      VIEW_IDS.put(R.id.containerTerraConnect, 84);
      VIEW_IDS.put(R.id.ivConnect, 85);
      VIEW_IDS.put(R.id.terraConnectLabelView, 86);
      VIEW_IDS.put(R.id.terraConnectView, 87);
      VIEW_IDS.put(R.id.terraMoreArrow, 88);
   }

   public AccountDetailsBinding(View view) {
      // 89 is the slot count, one per index 0 to 88 in the tables above; it must grow if VIEW_IDS
      // gains a higher slot.
      this(view, androidx.databinding.q_2.k(view, 89, INCLUDES, VIEW_IDS));
   }

   // Receives the views already mapped from the layout so they can be handed to the super constructor.
   private AccountDetailsBinding(View view, Object[] views) {
      // Slot indices are passed in the superclass parameter order. For example, slot 16 is
      // addressContainer and slot 0 is the root SwipeRefreshLayout, so changing a slot number in
      // VIEW_IDS without changing it here would cast the wrong view.
      super(null, view, (ConstraintLayout) views[16], (TextView) views[4], (TextView) views[5],
            (ConstraintLayout) views[42], (ImageView) views[43], (TextView) views[46], (TextView) views[3],
            (ConstraintLayout) views[37], (ConstraintLayout) views[32], (ConstraintLayout) views[78],
            (ConstraintLayout) views[69], (ConstraintLayout) views[26], (ConstraintLayout) views[84],
            (TextView) views[7], (TextView) views[82], (ConstraintLayout) views[64], (TextView) views[9],
            (ConstraintLayout) views[22], (TextView) views[2], (TextView) views[6], (ConstraintLayout) views[74],
            (ProgressOverlayBinding) views[8], (SwipeRefreshLayout) views[0], (ConstraintLayout) views[59]);
      // Clears the tags on each bound view, including the ConstraintLayout in slot 1, which has no
      // field of its own.
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.dateView.setTag(null);
      this.noteView.setTag(null);
      ((ConstraintLayout) views[1]).setTag(null);
      this.reasonView.setTag(null);
      this.referenceView.setTag(null);
      ViewDataBinding overlay = this.progressOverlay;
      // The overlay is registered as a contained binding only when the include slot produced one.
      if (overlay != null) {
         setContainedBinding(overlay);
      }
      this.refreshLayout.setTag(null);
      // Tagging the root under R.id.dataBinding lets this binding be found again from its view.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The flags are copied and zeroed under the lock, so bits set by l or invalidateAll during
      // the pass stay for the next pass instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AccountViewModel viewModel = this.viewModel;
      String reviewStatusName = null;
      // Only bits 2 and 4 select the text group. After invalidateAll, flags is 4 and 4 & 6 = 4, so
      // all six views are rewritten; a pass with only bit 1 set gives 1 & 6 = 0 and skips every
      // setter.
      long changed = flags & 6L;
      String fullName;
      String address1;
      String phone;
      String birthday;
      String email;
      if (changed != 0L) {
         AccountState profile;
         // fullName is read straight from the view model, so it is filled even when profile is
         // null.
         if (viewModel != null) {
            profile = viewModel.profile;
            fullName = viewModel.fullName;
         } else {
            profile = null;
            fullName = null;
         }

         User user;
         // Each link of the viewModel, profile, user, KYC info, review status chain falls back to
         // null, so a missing link leaves the dependent strings null instead of throwing.
         if (profile != null) {
            user = profile.user;
         } else {
            user = null;
         }

         KYCStateInfo info;
         if (user != null) {
            address1 = user.getAddress1();
            phone = user.getPhone();
            birthday = user.getBirthday();
            info = user.kycStateInfo();
            email = user.getEmail();
         } else {
            email = null;
            address1 = null;
            phone = null;
            birthday = null;
            info = null;
         }

         ReviewState reviewStatus;
         if (info != null) {
            reviewStatus = info.getReviewStatus();
         } else {
            reviewStatus = null;
         }

         if (reviewStatus != null) {
            // The title text is the enum constant's name() as written in ReviewState, not a
            // localized label.
            reviewStatusName = reviewStatus.name();
         }
      } else {
         email = null;
         fullName = null;
         address1 = null;
         phone = null;
         birthday = null;
      }

      if (changed != 0L) {
         // Views are paired by what the code passes, not by their names: titleView gets the review
         // status, subtitleView address1, dateView the birthday through the date adapter, noteView
         // email, reasonView fullName and referenceView phone.
         BindingAdapters.setText(this.titleView, reviewStatusName);
         BindingAdapters.setText(this.subtitleView, address1);
         ImageBindingAdapter.setDateText(this.dateView, birthday);
         BindingAdapters.setText(this.noteView, email);
         BindingAdapters.setText(this.reasonView, fullName);
         BindingAdapters.setText(this.referenceView, phone);
      }

      // Called on every pass whatever the flags, after this binding's own views are written.
      this.progressOverlay.d();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included overlay counts as pending for this binding too.
      if (this.progressOverlay.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, leaving only bit 4, which lies inside the mask of 6 that
         // executeBindings checks, so the whole text group is rebound.
         this.dirtyFlags = 4L;
      }

      this.progressOverlay.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only local field 0 with field id 0 is handled, setting bit 1 and returning true; every
      // other combination returns false without touching the flags.
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The included overlay is given the same lifecycle owner as this binding.
      this.progressOverlay.setLifecycleOwner(owner);
   }
}
