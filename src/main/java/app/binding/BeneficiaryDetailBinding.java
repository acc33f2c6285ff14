/*
 * Fills a beneficiary view from a Beneficiary model. c() reads the currency, creation timestamp
 * and client flag, then writes the currency name into emailText and a formatted date into
 * phoneText, and shows or hides photoImage. i() sets dirty bit 4, and any bit of mask 5 (bits 4
 * and 1) runs the whole update; l() accepts no observables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import cards.longevity.data.model.Beneficiary;
import cards.longevity.data.model.Currency;
import cards.longevity.retail.R;

import com.google.android.material.imageview.ShapeableImageView;

import images.ImageBindingAdapter;

public final class BeneficiaryDetailBinding extends BeneficiaryBinding4
{
    // View IDs mapped to their index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so f() reports clean until i() sets bit 4.
     */
    public long dirtyFlags;


    static
    {
        viewIds.put(R.id.benefInitialsView, 4);
        viewIds.put(R.id.beneficiaryNameView, 5);
        viewIds.put(R.id.beneficiaryBodyView, 6);
    }

    public BeneficiaryDetailBinding(Object bindingComponent, View root, TextView share, TextView name,
        TextView email, TextView phone, ConstraintLayout holder, TextView body, ShapeableImageView photo)
    {
        super(bindingComponent, root, share, name, email, phone, holder, body, photo);
    }

    @Override
    public final void c()
    {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Beneficiary item = this.beneficiary;
        int phoneVisibility = 0;
        boolean hasPhone = false;
        String createdAt = null;
        String currencyTag = null;
        Currency currency = null;
        if ((flags & 5) != 0) {
            if (item != null) {
                hasPhone = item.isLongevityCardClient();
                createdAt = item.getCreated();
                currency = item.getCurrency();
            }
            if ((flags & 5) != 0)
                flags = hasPhone ? (flags | 16) : (flags | 8);
            // 0 is View.VISIBLE and 8 is View.GONE, so a null item or a false client flag hides
            // the photo.
            phoneVisibility = hasPhone ? 0 : 8;
            if (currency != null)
                currencyTag = currency.name();
        }
        if ((flags & 5) != 0) {
            BindingAdapters.setText(emailText, currencyTag);
            // The pattern expects six fractional-second digits and a literal Z, for example
            // 2020-01-02T03:04:05.123456Z.
            ImageBindingAdapter.setFormattedDate(phoneText, createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
            photoImage.setVisibility(phoneVisibility);
        }
    }

    @Override
    public final boolean f()
    {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void i()
    {
        synchronized (this) {
            dirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean l(final int idx, final int key, final Object container)
    {
        return false;
    }
}
