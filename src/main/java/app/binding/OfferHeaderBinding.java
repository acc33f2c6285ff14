/*
 * Abstract holder for an offer-header layout. Its constructor stores the root ConstraintLayout,
 * the title TextView and the ShapeableImageView, exactly as passed, in final fields, and it has no
 * binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class OfferHeaderBinding extends androidx.databinding.q_2 {
    public static final int ROOT_VERSION;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ShapeableImageView imageView;

    static {
        ROOT_VERSION = 0;
    }

    public OfferHeaderBinding(Object bindingComponent, View root,

                                ConstraintLayout rootLayout,
                                TextView titleView,
                                ShapeableImageView imageView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageView = imageView;
    }

}
