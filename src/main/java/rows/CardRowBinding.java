package rows;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_home_card_row: the row's root and its horizontal card list
 * (homeCardView). Views are held by their lookup type and cast where they are used.
 */
public final class CardRowBinding implements ViewBinding {
    public final int kind;
    public final Object root;
    public final Object homeCardView;

    public CardRowBinding(int kind, Object root, Object homeCardView) {
        this.kind = kind;
        this.root = root;
        this.homeCardView = homeCardView;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
