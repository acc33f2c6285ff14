/*
 * Shows a GainNewPoints item. When bit 1 or 2 of dirtyFlags is set, c() loads its logo into
 * iconView and writes its title and description into titleView and descriptionView. It observes no
 * fields, so l() always returns false and updates come only through the flags.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import cards.longevity.data.model.GainNewPoints;
import images.ImageBindingAdapter;

public final class GainPointsBinding2 extends GainPointsBinding {
    public long dirtyFlags;

    /**
     * dirtyFlags is not set here, so it stays 0 and c() draws nothing until i() sets bit 2.
     */
    public GainPointsBinding2(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, constraintLayout, imageView, textView, textView2);
    }

    @Override
    public final void c() {
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GainNewPoints gainNewPoints = ((GainPointsBinding) this).gainNewPoints;
        // A null item still triggers the update when the flags match: the image and both texts are
        // passed null.
        if ((j & 3) == 0 || gainNewPoints == null) {
            str = null;
            str2 = null;
            str3 = null;
        } else {
            String logo = gainNewPoints.getLogo();
            str3 = gainNewPoints.getTitle();
            str2 = gainNewPoints.getDescription();
            str = logo;
        }
        if ((j & 3) != 0) {
            ImageBindingAdapter.loadImage(this.iconView, str);
            BindingAdapters.setText(this.titleView, str3);
            BindingAdapters.setText(this.descriptionView, str2);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }

}
