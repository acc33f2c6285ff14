/*
 * Lists Terra providers, each row with a logo, a name and a connect or disconnect button. The
 * constructor takes click and pair callbacks, and a bit mask can swap either one for a no-op.
 * onBindViewHolder derives the button's label and color from whether the provider has a device id.
 * TerraProviderDiffCallback matches rows by name across submitted lists.
 */
package app.terra2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.CardBaseBinding;
import app.terra.TerraDevicesStateCallback;
import images.ImageBindingAdapter;
import app.selection.ClickActionHandler;

import cards.longevity.data.model.TerraProvider;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class TerraProviderAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Function1 onItemClick;
    public final Function2 pairHandler;

    public TerraProviderAdapter(Function1 providerClickCallback, Function2 providerPairCallback, int i) {
        super(new TerraProviderDiffCallback());
        // bits of the mask select the default callbacks instead of the given ones
        Function1 clickCallback = (i & 1) != 0 ? name -> kotlin.Unit.INSTANCE : providerClickCallback;
        // For example, mask 0 keeps both given callbacks; 1 replaces only the click callback with
        // a lambda returning Unit; 2 replaces only the pair callback with IgnoreArgsFunction; and
        // 3 replaces both. A replaced argument is never read.
        Function2 pairCallback = (i & 2) != 0 ? new IgnoreArgsFunction() : providerPairCallback;
        this.onItemClick = clickCallback;
        this.pairHandler = pairCallback;
    }

    /**
     * The item comes through the holder's adapter, which onCreateViewHolder sets to this adapter.
     */
    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int textRes;
        TerraProviderViewHolder terraProviderViewHolder = (TerraProviderViewHolder) holder;
        TerraProviderAdapter terraProviderAdapter = terraProviderViewHolder.adapter;
        TerraProvider terraProvider = (TerraProvider) terraProviderAdapter.getItem(i);
        CardBaseBinding cardBaseBinding = terraProviderViewHolder.binding;
        ImageBindingAdapter.loadImage(cardBaseBinding.imageView, terraProvider.getLogo());
        cardBaseBinding.titleView.setText(terraProvider.getName());
        Button button = cardBaseBinding.actionButton;
        // a linked device id means the provider is connected
        String devId = terraProvider.getDevId();
        // Null and empty device ids are treated alike: devId "" gives Connect on blue, while a
        // non-empty devId such as "42" gives Disconnect on teal.
        if (devId != null && devId.length() != 0) {
            textRes = R.string.btn_disconnect;
        } else {
            textRes = R.string.btn_connect;
        }
        button.setText(button.getResources().getString(textRes));
        String devId2 = terraProvider.getDevId();
        int colorRes = (devId2 == null || devId2.length() == 0) ? R.color.longevity_blue : R.color.longevity_teal;
        button.setBackgroundColor(button.getResources().getColor(colorRes));
        // A new listener is set on each bind and captures the provider now shown, so a recycled
        // row acts on its current provider.
        button.setOnClickListener(new ClickActionHandler(11, terraProvider, terraProviderAdapter));
    }

    /**
     * Every view type uses item_terra_devices.
     */
    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        CardBaseBinding cardBaseBinding = (CardBaseBinding) q_2.g(from, R.layout.item_terra_devices, viewGroup, false, null);
        return new TerraProviderViewHolder(this, cardBaseBinding);
    }
}
