/*
 * Holds typed references to the views of one beneficiary row: four text views, a label text, a
 * photo image and the root constraint layout, plus a slot for the Beneficiary being shown. It has
 * no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.data.model.Beneficiary;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BeneficiaryBinding4 extends androidx.databinding.q_2 {
    public static final int NONE;
    public final TextView nameText;
    public final TextView shareText;
    public final TextView emailText;
    public final TextView phoneText;
    public final ConstraintLayout rootLayout;
    public final TextView labelText;
    public final ShapeableImageView photoImage;
    public Beneficiary beneficiary;

    static {
        NONE = 0;
    }

    /**
     * Arguments are stored in order: the first four TextViews become name, share, email and phone,
     * then the layout, then the fifth TextView as the label, then the photo.
     */
    public BeneficiaryBinding4(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, TextView textView5, ShapeableImageView shapeableImageView) {
        super(0, view, obj);
        this.nameText = textView;
        this.shareText = textView2;
        this.emailText = textView3;
        this.phoneText = textView4;
        this.rootLayout = constraintLayout;
        this.labelText = textView5;
        this.photoImage = shapeableImageView;
    }
}
