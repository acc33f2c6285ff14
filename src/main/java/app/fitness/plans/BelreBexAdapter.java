/*
 * Binds fitness plan items to card views. onCreateViewHolder inflates item_my_fitness into a
 * BelreBexCardBinding and wraps it, with this adapter, in a BelreBexViewHolder. onBindViewHolder
 * reads the plan back through that holder's adapter and puts it on the binding. It then sets the
 * location text, picks an icon from the plan's normalized fitness goal, and installs a
 * ClickActionHandler that carries the adapter and the plan.
 */
package app.fitness.plans;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.BelreBexBinding;
import app.binding.BelreBexCardBinding;
import kotlin.jvm.functions.Function1;
import app.navigation.ResultObserver;
import app.selection.ClickActionHandler;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import cards.longevity.data.model.BelreBex;
import cards.longevity.data.model.FitnessTypes;
import cards.longevity.retail.R;

import java.util.Locale;

/**
 * List adapter of fitness plan cards, diffed by BelreBexDiffCallback.
 */
public final class BelreBexAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Holds the ResultObserver passed to the constructor. The field is typed Function1, so the
     * observer must be a Function1. Nothing in this class reads the field.
     */
    public final Function1 clickHandler;

    public BelreBexAdapter(ResultObserver observer) {
        super(new BelreBexDiffCallback());
        this.clickHandler = observer;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BelreBexViewHolder viewHolder = (BelreBexViewHolder)holder;
        // The holder's adapter is this adapter, because onCreateViewHolder passes this. getItem
        // therefore reads the current list.
        BelreBex plan = (BelreBex)viewHolder.adapter.getItem(position);
        q_2 binding = viewHolder.binding;
        // The card binding must be a BelreBexBinding, or this cast throws.
        BelreBexBinding planBinding = (BelreBexBinding)binding;
        planBinding.plan = plan;
        synchronized(planBinding) {
            planBinding.dirtyFlags |= 1L;
        }

        planBinding.b(7);
        planBinding.n();
        // binding, planBinding and cardBinding are one object viewed through different types, so
        // e() acts on the binding that was just updated.
        binding.e();
        BelreBexCardBinding cardBinding = viewHolder.binding;
        // The location text is built from the card's own Context on every bind.
        String location = plan.location(cardBinding.e.getContext());
        cardBinding.descriptionView.setText(location);
        AppCompatImageView imageView = cardBinding.imageView;
        BelreBexAdapter adapter = viewHolder.adapter;
        Context context = cardBinding.e.getContext();
        String goal = plan.getFitnessGoal();
        adapter.getClass();
        // Goals are compared lower-cased and without spaces.
        if (goal != null) {
            // Locale.ROOT keeps lower-casing independent of the device language. For example,
            // "Weight Loss" becomes "weight loss", then "weightloss".
            goal = StringUtils.replace(goal.toLowerCase(Locale.ROOT), " ", "", false);
        } else {
            // A null goal stays null. Intrinsics.areEqual treats null as equal only to null, so a
            // null goal reaches the fallback icon unless some FitnessTypes value is null.
            goal = null;
        }

        Drawable drawable;
        // The first matching value wins. A goal that matches none of the six values gets
        // baseline_fitness_center_24.
        if (Intrinsics.areEqual(goal, FitnessTypes.WEIGHT_LOSS.getValue())) {
            drawable = context.getDrawable(R.drawable.weight_loss);
        } else if (Intrinsics.areEqual(goal, FitnessTypes.FLEXIBILITY.getValue())) {
            drawable = context.getDrawable(R.drawable.flexibility);
        } else if (Intrinsics.areEqual(goal, FitnessTypes.STRENGTH_TRAINING.getValue())) {
            drawable = context.getDrawable(R.drawable.strength_training);
        } else if (Intrinsics.areEqual(goal, FitnessTypes.CARDIOVASCULAR_ENDURANCE.getValue())) {
            drawable = context.getDrawable(R.drawable.cardiovascular);
        } else if (Intrinsics.areEqual(goal, FitnessTypes.GENERAL_FITNESS.getValue())) {
            drawable = context.getDrawable(R.drawable.general_fitness);
        } else if (Intrinsics.areEqual(goal, FitnessTypes.MUSCLE_GAIN.getValue())) {
            drawable = context.getDrawable(R.drawable.muscle_gain);
        } else {
            drawable = context.getDrawable(R.drawable.baseline_fitness_center_24);
        }

        imageView.setImageDrawable(drawable);
        View cardView = viewHolder.binding.cardView;
        BelreBexAdapter owner = viewHolder.adapter;
        // A new listener replaces the old one on every bind, so a recycled card never keeps the
        // previous plan's click target.
        cardView.setOnClickListener(new ClickActionHandler(2, owner, plan));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view itself. The layout's
        // binding must be a BelreBexCardBinding, or the cast throws.
        BelreBexCardBinding binding = (BelreBexCardBinding)q_2.g(inflater, R.layout.item_my_fitness, parent, false, null);
        // viewType is ignored; every row uses the same card layout.
        return new BelreBexViewHolder(this, binding);
    }
}
