package app.selection;

import java.util.Set;

import app.ui.common.DelegateFunctionKey;

public final class SelectedIdsHolder {

    public final Set ids;

    // Параметр key принимается, но не сохраняется.
    public SelectedIdsHolder(final Set ids, final DelegateFunctionKey key) {
        // The caller's set reference is kept as is, so later changes to that set show through
        // here.
        this.ids = ids;
    }
}
