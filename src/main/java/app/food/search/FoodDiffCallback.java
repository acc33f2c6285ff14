package app.food.search;

import ai.g_2;

import androidx.recyclerview.widget.DiffUtil;

import cards.longevity.data.model.Foods;

/**
 * a hands g_2.d the whole items; b hands it only their ids, which may be null.
 */
public final class FoodDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean a(Object o, Object o2) {
        Foods foods = (Foods) o;
        Foods foods2 = (Foods) o2;
        return g_2.d(foods, foods2);
    }

    @Override
    public final boolean b(Object o, Object o2) {
        Foods foods = (Foods) o;
        Foods foods2 = (Foods) o2;
        return g_2.d(foods.getId(), foods2.getId());
    }

}
