package app.food.search;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Foods;

/**
 * areContentsTheSame hands Intrinsics.areEqual the whole items; areItemsTheSame hands it only their ids, which may be null.
 */
public final class FoodDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object o, Object o2) {
        Foods foods = (Foods) o;
        Foods foods2 = (Foods) o2;
        return Intrinsics.areEqual(foods, foods2);
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o2) {
        Foods foods = (Foods) o;
        Foods foods2 = (Foods) o2;
        return Intrinsics.areEqual(foods.getId(), foods2.getId());
    }

}
