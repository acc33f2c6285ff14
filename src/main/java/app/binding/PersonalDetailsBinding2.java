/*
 * Fills a personal details screen from the user held in an AccountViewModel's profile. The
 * constructor takes views from a 24-slot array, clears their tags and calls i, which sets dirty
 * bit 2. Because l always returns false, that bit is the only one c responds to. c copies address,
 * city, country, post code and birthday into text views, and builds a full name and initials. It
 * also passes the avatar URI to the image loader and shows either the avatar or the initials,
 * depending on whether that URI is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.handlers.AccountViewModel;
import images.ImageBindingAdapter;
import app.navigation.AccountState;
import kotlin.jvm.internal.Intrinsics;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class PersonalDetailsBinding2 extends databinding.PersonalDetailsFormBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * The initial -1 is overwritten with 2 when the constructor calls i.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 10 to 23 come from this table; the constructor reads slots 1 to 9, 14 and 20, and
        // casts slot 0 to the root ConstraintLayout.
        viewIndexes.put(R.id.toolbar, 10);
        viewIndexes.put(R.id.personalDetailLayout, 11);
        viewIndexes.put(R.id.avatarLayout, 12);
        viewIndexes.put(R.id.textView1, 13);
        viewIndexes.put(R.id.personalDetailsEditButton, 14);
        // This ID comes from co.dalnorex.terra.R, not the app's R class.
        viewIndexes.put(co.dalnorex.terra.R.id.imageView2, 15);
        viewIndexes.put(R.id.textView2, 16);
        viewIndexes.put(R.id.addressLayout, 17);
        viewIndexes.put(R.id.textView3, 18);
        viewIndexes.put(R.id.addressEditButton, 19);
        viewIndexes.put(R.id.addressLine2ViewTitle, 20);
        viewIndexes.put(R.id.textView5, 21);
        viewIndexes.put(R.id.textView6, 22);
        viewIndexes.put(R.id.textView7, 23);
    }

    public PersonalDetailsBinding2(final View view) {
        this(view, androidx.databinding.q_2.k(view, 24, null, viewIndexes));
    }

    private PersonalDetailsBinding2(final View view, final Object[] bindings) {
        super(null, view, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[9], (ShapeableImageView) bindings[1], (TextView) bindings[3], (Button) bindings[14], (TextView) bindings[8], (TextView) bindings[2]);
        this.addressLine1View.setTag(null);
        this.addressLine2View.setTag(null);
        this.birthdayView.setTag(null);
        this.cityView.setTag(null);
        this.countryView.setTag(null);
        this.personalDetailsAvatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.fullNameView.setTag(null);
        this.postCodeView.setTag(null);
        this.personalDetailsInitialsView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.i();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AccountViewModel accountViewModel = this.viewModel;
        int avatarVisibility = 0;
        String address1 = null;
        // Mask 3 covers bits 1 and 2, and only bit 2 is ever set here, by i.
        final long bindingFlags = dirtyFlags & 0x3L;
        String countryName;
        String postCode;
        String fullName;
        String birthday;
        String initials;
        String avatarUri;
        String city;
        String address2;
        int initialsVisibility;
        if (bindingFlags != 0x0L) {
            AccountState profile;
            // A null view model, profile or user leaves every string null, so null is passed to
            // every text setter below.
            if (accountViewModel != null) {
                profile = accountViewModel.profile;
            } else {
                profile = null;
            }
            User user;
            if (profile != null) {
                user = profile.user;
            } else {
                user = null;
            }
            String lastName;
            String firstName;
            if (user != null) {
                lastName = user.getLastName();
                avatarUri = user.getAvatarUri();
                postCode = user.getPostCode();
                countryName = user.getCountryPrettyName();
                firstName = user.getFirstName();
                address1 = user.getAddress1();
                city = user.getCity();
                birthday = user.getBirthday();
                address2 = user.getAddress2();
            } else {
                lastName = null;
                address2 = null;
                avatarUri = null;
                postCode = null;
                countryName = null;
                firstName = null;
                address1 = null;
                city = null;
                birthday = null;
            }
            // A null or empty name yields the char '\0' instead of calling charAt(0) on it.
            final char lastInitial = lastName != null && !lastName.isEmpty() ? lastName.charAt(0) : '\0';
            final boolean hasAvatar = avatarUri != null;
            // If firstName is null, string concatenation turns it into "null " here.
            final String firstNameWithSpace = firstName + " ";
            if (bindingFlags != 0x0L) {
                // Bits 40 or 20 are added after the mask is read and play no part in the check
                // below, which again uses mask 3.
                dirtyFlags |= hasAvatar ? 40L : 20L;
            }
            final char firstInitial = firstName != null && !firstName.isEmpty() ? firstName.charAt(0) : '\0';
            final String lastInitialText = String.valueOf(lastInitial);
            // Initials are shown only when there is no avatar image
            initialsVisibility = hasAvatar ? 8 : 0;
            // avatarVisibility starts at 0 and becomes 8 only when there is no URI, the mirror
            // image of initialsVisibility.
            if (!hasAvatar) {
                avatarVisibility = 8;
            }
            // Example: first name "Ann" and last name "Lee" give "Ann Lee".
            fullName = user != null ? Intrinsics.stringPlus(firstNameWithSpace, lastName) : null;
            // The initials keep a space between the letters, so "Ann" and "Lee" give "A L".
            initials = user != null ? Intrinsics.stringPlus(String.valueOf(firstInitial) + " ", lastInitialText) : null;
        } else {
            // When bits 1 and 2 are clear these defaults are never applied, because the same mask
            // guards the setters below.
            address2 = null;
            birthday = null;
            city = null;
            avatarUri = null;
            fullName = null;
            countryName = null;
            postCode = null;
            initials = null;
            initialsVisibility = 0;
        }
        // All views are updated together, so a single i call refreshes the whole screen from the
        // current user.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setText(this.addressLine1View, address1);
            BindingAdapters.setText(this.addressLine2View, address2);
            // The birthday goes through setDate rather than setText.
            ImageBindingAdapter.setDate(this.birthdayView, birthday);
            BindingAdapters.setText(this.cityView, city);
            BindingAdapters.setText(this.countryView, countryName);
            // loadImage is called with the URI whether or not it is null; the visibility set next
            // hides this view when it is.
            ImageBindingAdapter.loadImage(this.personalDetailsAvatarView, avatarUri);
            this.personalDetailsAvatarView.setVisibility(avatarVisibility);
            BindingAdapters.setText(this.fullNameView, fullName);
            BindingAdapters.setText(this.postCodeView, postCode);
            BindingAdapters.setText(this.personalDetailsInitialsView, initials);
            this.personalDetailsInitialsView.setVisibility(initialsVisibility);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
}
