/*
 * Shows a list of OnBoardingWizard pages in a RecyclerView, with one layout_onboarding_wizard view
 * per item. onCreateViewHolder checks that six child views exist and packs them with the root into
 * a ViewStateHolder held by OnBoardingViewHolder. onBindViewHolder fills in the image, title and
 * HTML content from the wizard at that position, then adjusts the page by category. HEALTH shows a
 * button only on the last page. POINTS shows a points card only on the first page, with the
 * wizard's data as a whole number. A null category, MARKETPLACE and NEW get nothing extra.
 */
package onboarding2;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.data.model.requests.OnBoardingWizard;
import cards.longevity.retail.R;

import app.clicks.ClickDispatcher;

import kotlin.jvm.functions.Function0;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.ViewStateHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

import app.injection.LayoutInflaters;

import app.secure.LazyValueSupplier;

import adapters.BindingAdapters;

public final class OnBoardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OnBoardingCategory category;
    public final Function0 listener;
    public final List<OnBoardingWizard> wizards;

    /**
     * Bit 1 of i forces the category to null. Bit 2 supplies a LazyValueSupplier(25) as the
     * listener, and without bit 2 the listener is null. For example, i = 2 keeps the category and
     * uses the supplier, while i = 1 drops the category and leaves the listener null.
     */
    public OnBoardingAdapter(OnBoardingCategory onBoardingCategory, ArrayList arrayList, int i) {
        this((i & 1) != 0 ? null : onBoardingCategory, (i & 2) != 0 ? new LazyValueSupplier(25) : null, arrayList);
    }

    @Override
    public final int getItemCount() {
        return this.wizards.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String str;
        boolean firstPage;
        // The next four steps run for every category: the image is VISIBLE (0) when the wizard has
        // a drawable id and GONE (8) otherwise, and the content is parsed as HTML.
        ViewStateHolder binding = ((OnBoardingViewHolder) holder).binding;
        ((AppCompatImageView) binding.rect).setVisibility(this.wizards.get(i).getImgResourceId() != null ? 0 : 8);
        ((AppCompatImageView) binding.rect).setImageDrawable(this.wizards.get(i).getImgResourceId() != null ? ((NestedScrollView) binding.container).getContext().getDrawable(this.wizards.get(i).getImgResourceId().intValue()) : null);
        ((TextView) binding.tempLocation).setText(this.wizards.get(i).getTitle());
        ((TextView) binding.location).setText(Html.fromHtml(this.wizards.get(i).getContent()));
        // A null category stops here, so the page keeps only the common fields.
        OnBoardingCategory onBoardingCategory = this.category;
        if (onBoardingCategory != null) {
            int ordinal = onBoardingCategory.ordinal();
            // Ordinal 0, HEALTH, goes to the else branch, where the button is VISIBLE only at
            // position size - 1, the last page. Among the other ordinals only 3, POINTS, adds
            // anything, because the branches rely on the declaration order of OnBoardingCategory.
            if (ordinal != 0) {
                boolean showCard = true;
                if (ordinal == 3) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) binding.rect;
                    // POINTS replaces the earlier image visibility. On page 0 the image is
                    // INVISIBLE (4) and keeps its space; on every other page it is GONE (8) and
                    // the space collapses.
                    if (i == 0) {
                        firstPage = true;
                    } else {
                        firstPage = false;
                    }
                    appCompatImageView.setVisibility(firstPage ? 4 : 8);
                    MaterialCardView materialCardView = (MaterialCardView) binding.layoutParams;
                    if (i != 0) {
                        showCard = false;
                    }
                    // The points card is shown only on page 0.
                    materialCardView.setVisibility(showCard ? 0 : 8);
                    TextView textView = (TextView) binding.subscriptions;
                    Resources resources = ((NestedScrollView) binding.container).getContext().getResources();
                    int pointsFormatId = R.string.lbl_longevity_points;
                    String data = this.wizards.get(i).getData();
                    // With null data, null is passed as the format argument.
                    if (data != null) {
                        // Parsing through a double normalises the text: "1500" becomes "1500.0"
                        // and "12.75" stays "12.75", which the cut below turns into "1500" and
                        // "12". A non-numeric string throws NumberFormatException.
                        String points = String.valueOf(Double.parseDouble(data));
                        // Drop the fractional part of the points value
                        int dotIndex = StringsKt.indexOf(points, ".", 0, false);
                        str = dotIndex != -1 ? points.substring(0, dotIndex) : points;
                    } else {
                        str = null;
                    }
                    // Arrays.copyOf only copies the one-element argument array before it is passed
                    // to format.
                    textView.setText(String.format(resources.getString(pointsFormatId), Arrays.copyOf(new Object[]{str}, 1)));
                }
            } else {
                ((MaterialButton) binding.registrationStatus).setVisibility(this.wizards.size() - 1 != i ? 8 : 0);
                ((MaterialButton) binding.registrationStatus).setOnClickListener(new ClickDispatcher(this, 24));
            }
        }
    }

    @Override
    public final OnBoardingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated without attaching it to the parent, which RecyclerView needs for
        // item views.
        View inflate = LayoutInflaters.inflate(viewGroup, R.layout.layout_onboarding_wizard, viewGroup, false);
        // missingId always holds the id being checked, so when a lookup returns null the exception
        // below names the first view that is missing.
        int missingId = R.id.btnGotoPermissions;
        MaterialButton materialButton = (MaterialButton) BindingAdapters.findView(inflate, missingId);
        if (materialButton != null) {
            missingId = R.id.cardLvPoints;
            MaterialCardView materialCardView = (MaterialCardView) BindingAdapters.findView(inflate, missingId);
            if (materialCardView != null) {
                missingId = R.id.imgView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) BindingAdapters.findView(inflate, missingId);
                if (appCompatImageView != null) {
                    missingId = R.id.pointsView;
                    TextView textView = (TextView) BindingAdapters.findView(inflate, missingId);
                    if (textView != null) {
                        missingId = R.id.subTitleView;
                        TextView textView2 = (TextView) BindingAdapters.findView(inflate, missingId);
                        if (textView2 != null) {
                            missingId = R.id.titleView;
                            TextView textView3 = (TextView) BindingAdapters.findView(inflate, missingId);
                            if (textView3 != null) {
                                // The inflated root is itself the NestedScrollView, and
                                // OnBoardingViewHolder uses it as the item view.
                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                ViewStateHolder viewStateHolder = new ViewStateHolder(nestedScrollView, materialButton, materialCardView, appCompatImageView, textView, textView2, textView3);
                                return new OnBoardingViewHolder(viewStateHolder);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * The list is stored by reference, not copied, so getItemCount follows whatever size it has at
     * the time.
     */
    public OnBoardingAdapter(OnBoardingCategory onBoardingCategory, Function0 listener, ArrayList arrayList) {
        this.category = onBoardingCategory;
        this.listener = listener;
        this.wizards = arrayList;
    }
}
