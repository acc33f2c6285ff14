/*
 * Inflates the post-verification success layout and gathers its four required child views,
 * together with the root, into a BindingParams whose root becomes the fragment's view.
 * onCreateView looks up each view by ID and fails at once if one is absent. onDestroyView and
 * onViewCreated only delegate to BaseToolbarFragment.
 */
package app.cards.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.account.RegistrationViewModel
import app.binding.BindingParams
import app.ui.common.BaseToolbarFragment

/**
 * Success screen shown after KYC.
 */
class KycSuccessFragment : BaseToolbarFragment() {
    /**
     * This only evaluates a class reference to RegistrationViewModel and creates no instance.
     */
    init {
        RegistrationViewModel::class
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        super.onCreateView(inflater, group, bundle)
        // attachToRoot is false because the fragment's container adds the returned view itself.
        val view = inflater.inflate(
            cards.longevity.retail.R.layout.fragment_kyc_success, group, false)

        val buttonId= cards.longevity.retail.R.id.continueButton
        // Each lookup throws a NullPointerException that names the missing resource, so a layout
        // without the view fails when the view is created rather than later.
        val button: Button = ViewBindings.findChildViewById<Button>(view, buttonId)?:
            throw NullPointerException("Missing required view with ID: "
                    + view.resources.getResourceName(buttonId))

        val imageViewId= cards.longevity.retail.R.id.imageView19
        val imageView: ImageView = ViewBindings.findChildViewById<ImageView>(view, imageViewId)?:
        throw NullPointerException("Missing required view with ID: "
                + view.resources.getResourceName(imageViewId))

        val textView29Id= cards.longevity.retail.R.id.textView29
        val textView29: TextView = ViewBindings.findChildViewById<TextView>(view, textView29Id)?:
        throw NullPointerException("Missing required view with ID: "
                + view.resources.getResourceName(textView29Id))

        val textView49Id= cards.longevity.retail.R.id.textView49
        val textView49: TextView = ViewBindings.findChildViewById<TextView>(view, textView49Id)?:
        throw NullPointerException("Missing required view with ID: "
                + view.resources.getResourceName(textView49Id))

        // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
        // ClassCastException.
        val binding = BindingParams(view as ConstraintLayout, button, imageView, textView29, textView49, 6)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
