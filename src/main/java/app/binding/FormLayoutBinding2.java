/*
 * Abstract base holding final references to thirty views of a form layout plus a
 * BraveRenViewModel; all binding logic is left to subclasses. The constructor only stores each
 * argument in the field at the same position. It hands the view and the leading object to the
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import app.transaction.details.BraveRenViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FormLayoutBinding2 extends q_2 {
    /**
     * Not final and not set by the constructor, so it is null until assigned after construction.
     */
    public BraveRenViewModel viewModel;

    public final TextView errorText;
    public final TextView titleText;
    public final ConstraintLayout containerLayout;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView helperText;
    public final ConstraintLayout inputContainer;
    public final TextView footerText;
    public final TextView captionText;
    public final AppCompatSpinner countrySpinner;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final MaterialButton submitButton;
    public final TextView noticeText;
    public final TextView detailText;
    public final MaterialButton cancelButton;
    public final TextView summaryText;
    public final TextView valueText;
    public final SwitchMaterial optInSwitch;
    public final MaterialToolbar toolbar;
    public final TextView warningText;
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final TextView statusText;
    public final TextView extraText;
    public final TextView linkText;
    public final TextView footnoteText;

    /**
     * Wiring is purely positional: the first TextView becomes errorText, the second titleText, the
     * first ConstraintLayout containerLayout, and so on. Many parameters share a type. Swapping
     * two TextViews, the two ConstraintLayouts or the two MaterialButtons still compiles but
     * stores the wrong views in the fields.
     */
    public FormLayoutBinding2(Object obj, View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ConstraintLayout constraintLayout2, TextView textView8, TextView textView9, AppCompatSpinner appCompatSpinner, TextView textView10, TextView textView11, TextView textView12, MaterialButton materialButton, TextView textView13, TextView textView14, MaterialButton materialButton2, TextView textView15, TextView textView16, SwitchMaterial switchMaterial, MaterialToolbar materialToolbar, TextView textView17, TextView textView18, ImageView imageView, TextView textView19, TextView textView20, TextView textView21, TextView textView22) {
        // The superclass receives the view before obj, the reverse of this constructor's order,
        // with 1 as its first argument.
        super(1, view, obj);
        this.errorText = textView;
        this.titleText = textView2;
        this.containerLayout = constraintLayout;
        this.subtitleText = textView3;
        this.bodyText = textView4;
        this.hintText = textView5;
        this.labelText = textView6;
        this.helperText = textView7;
        this.inputContainer = constraintLayout2;
        this.footerText = textView8;
        this.captionText = textView9;
        this.countrySpinner = appCompatSpinner;
        this.primaryText = textView10;
        this.secondaryText = textView11;
        this.tertiaryText = textView12;
        this.submitButton = materialButton;
        this.noticeText = textView13;
        this.detailText = textView14;
        this.cancelButton = materialButton2;
        this.summaryText = textView15;
        this.valueText = textView16;
        this.optInSwitch = switchMaterial;
        this.toolbar = materialToolbar;
        this.warningText = textView17;
        this.descriptionText = textView18;
        this.iconImage = imageView;
        this.statusText = textView19;
        this.extraText = textView20;
        this.linkText = textView21;
        this.footnoteText = textView22;
    }
}
