package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;

import cards.longevity.ui.menu.home.norleren.NorlerenFragment;

/**
 * Text watcher the screens build as TextWatcherAdapter(owner, case). Case 2: the philanthropy
 * screen's email field; each edit becomes the view model's email, which its validation follows.
 */
public final class TextWatcherAdapter implements TextWatcher {

    public final Object owner;
    public final int type;

    public TextWatcherAdapter(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (type == 2) {
            ((NorlerenFragment) owner).getViewModel().mutableEmail.setValue(String.valueOf(s));
        }
    }
}
