/*
 * Shows one fitness plan as three fixed rows: warm-up, exercises and cool-down. onCreateViewHolder
 * inflates the row layout, looks up its details text, divider and title views, and wraps them in a
 * BelreBexViewHolder. onBindViewHolder then takes the first submitted FitnessData item and fills
 * the row's title and details from the section list that matches the row's position. The row count
 * stays at three whatever list is submitted, and all three rows read the same first item.
 */
package belrebex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import app.injection.LayoutInflaters;

import cards.longevity.data.model.CoolDown;
import cards.longevity.data.model.Exercises;
import cards.longevity.data.model.FitnessData;
import cards.longevity.data.model.WarmUp;
import cards.longevity.retail.R;

import com.google.android.material.divider.MaterialDivider;

import java.util.Iterator;

import util.dispatch.Dispatcher;
import util.dispatch.Listeners;

import app.binding.BindingParams;

import adapters.BindingAdapters;

public final class BelreBexAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public BelreBexAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /**
     * Always three, one per plan section, whatever list was submitted; with an empty list the rows
     * are still created and binding ends in the warning path.
     */
    public final int getItemCount() {
        return 3;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflaters.inflate(parent, R.layout.item_fitness_plan, parent, false);

        // The inflated layout must have a ConstraintLayout root holding views with the details,
        // divider and title ids, which are looked up in that order.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // missingId always holds the id of the lookup being tried, so when one returns null the
        // exception below names that view; if details is absent, the message names R.id.details.
        int missingId = R.id.details;
        AppCompatTextView details = (AppCompatTextView) BindingAdapters.findChildViewById(inflate, R.id.details);

        if (details != null) {
            missingId = R.id.materialDivider;
            MaterialDivider materialDivider = (MaterialDivider) BindingAdapters.findChildViewById(inflate, R.id.materialDivider);

            if (materialDivider != null) {
                // The title id comes from a different package's R class than the other two views.
                missingId = co.dalnorex.terra.R.id.title;
                AppCompatTextView title = (AppCompatTextView) BindingAdapters.findChildViewById(inflate, co.dalnorex.terra.R.id.title);

                if (title != null) {
                    // Reached only when all three views exist; the ConstraintLayout root fills
                    // both of the first two slots of BindingParams.
                    return new BelreBexViewHolder(this, new BindingParams(constraintLayout, constraintLayout, details, materialDivider, title, 9));
                }
            }
        }

        // getResourceName turns the id into a readable package:type/entry name, so the failure
        // shows which view the layout lacks.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row binds from getItem(0), the first submitted FitnessData, not from the item at
        // position; an empty list or a non-FitnessData item throws here and is caught by the outer
        // catch.
        BelreBexViewHolder belreBexViewHolder = (BelreBexViewHolder) holder;
        try {
            FitnessData fitnessData = (FitnessData) belreBexViewHolder.adapter.getItem(0);

            BindingParams bindingParams = belreBexViewHolder.binding;
            try {
                String title = "";

                // Position picks the section: 0 is warm-up, 1 is exercises, and anything else,
                // which with three rows means 2, is cool-down.
                if (position == 0) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindingParams.titleView;
                    Context context = bindingParams.getRootView().getContext();
                    appCompatTextView.setText(context.getString(R.string.lbl_fitness_advice_warmup));

                    TextView textView = (AppCompatTextView) bindingParams.detailsView;
                    // Each entry is followed by a newline, so two warm-ups formatted as A and B
                    // give A, newline, B, newline, ending in a line break; an empty list leaves
                    // the details blank.
                    StringBuilder stringBuilder = new StringBuilder();

                    Iterator iterator = fitnessData.getWarmUp().iterator();

                    while (iterator.hasNext()) {
                        WarmUp warmUp = (WarmUp) iterator.next();

                        stringBuilder.append(warmUp.formattedWarmUp());
                        stringBuilder.append('\n');
                    }

                    title = stringBuilder.toString();
                    textView.setText(title);
                } else if (position == 1) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindingParams.titleView;
                    Context context = bindingParams.getRootView().getContext();
                    appCompatTextView.setText(context.getString(R.string.lbl_fitness_advice_exercise));

                    TextView textView = (AppCompatTextView) bindingParams.detailsView;
                    StringBuilder stringBuilder = new StringBuilder();

                    Iterator iterator = fitnessData.getExercises().iterator();

                    while (iterator.hasNext()) {
                        Exercises exercises = (Exercises) iterator.next();

                        stringBuilder.append(exercises.formattedExercise());
                        stringBuilder.append('\n');
                    }

                    title = stringBuilder.toString();
                    textView.setText(title);
                } else {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindingParams.titleView;
                    Context context = bindingParams.getRootView().getContext();
                    appCompatTextView.setText(context.getString(R.string.lbl_fitness_advice_cooldown));

                    TextView textView = (AppCompatTextView) bindingParams.detailsView;
                    StringBuilder stringBuilder = new StringBuilder();

                    Iterator iterator = fitnessData.getCoolDown().iterator();

                    while (iterator.hasNext()) {
                        CoolDown coolDown = (CoolDown) iterator.next();

                        stringBuilder.append(coolDown.formattedCoolDown());
                        stringBuilder.append('\n');
                    }

                    title = stringBuilder.toString();
                    textView.setText(title);
                }
            } catch (Exception e) {
                // A failure while filling the views, such as a null section list, lands here and
                // only calls Dispatcher.onWarn with an empty argument array, so the title may
                // already show the new section while the details keep their old text.
                Dispatcher logger = Listeners.empty;
                e.getLocalizedMessage();
                Object[] args = new Object[0];
                logger.getClass();
                Dispatcher.onWarn(args);
            }
        } catch (Exception e) {
            // Catches failures before any view is touched, such as a failed cast or a missing
            // first item, and reports them the same way.
            Dispatcher logger = Listeners.empty;
            e.getLocalizedMessage();
            Object[] args = new Object[0];
            logger.getClass();
            Dispatcher.onWarn(args);
        }
    }
}
