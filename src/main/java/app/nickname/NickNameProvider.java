/*
 * Supplies the nickname fragment's viewModelFactory as a no-argument function; both kind values
 * return the same field.
 */
package app.nickname;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.ui.menu.cards.nickname.NickNameFragment;

import app.ui.common.BaseToolbarFragment;

import kotlin.jvm.functions.Function0;

public final class NickNameProvider implements Function0 {
    public final int kind;
    public final NickNameFragment fragment;

    public NickNameProvider(NickNameFragment nickNameFragment, int i) {
        this.kind = i;
        this.fragment = nickNameFragment;
    }

    @Override
    public final Object invoke() {
        // The field is read on each invoke rather than at construction, so a factory injected
        // after this object is built is still returned; before injection the result is null.
        BaseToolbarFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = NickNameFragment.DEFAULT_STATE;
                ViewModelProvider.Factory factory = baseFragment.viewModelFactory;
                return factory != null ? factory : null;
            default:
                int i2 = NickNameFragment.DEFAULT_STATE;
                ViewModelProvider.Factory factory2 = baseFragment.viewModelFactory;
                return factory2 != null ? factory2 : null;
        }
    }
}
