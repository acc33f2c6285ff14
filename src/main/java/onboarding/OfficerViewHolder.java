/*
 * Row holder for OfficerAdapter that keeps the row's view binding and a reference back to the
 * adapter; onBindViewHolder uses that reference to fetch the item and to build the click handler.
 */
package onboarding;

import androidx.recyclerview.widget.RecyclerView;

import wrappers.CryptoObjectWrapper;

public final class OfficerViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final OfficerAdapter adapter;
    public final CryptoObjectWrapper binding;

    public OfficerViewHolder(OfficerAdapter adapter, CryptoObjectWrapper cryptoObjectWrapper) {
        super(cryptoObjectWrapper.getRoot());
        this.adapter = adapter;
        this.binding = cryptoObjectWrapper;
    }
}
