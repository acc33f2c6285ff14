/*
 * Binds Beneficiary items to RecyclerView rows in a ListAdapter whose list changes are diffed by
 * BeneficiaryDiffCallback. onCreateViewHolder builds each row from R.layout.item_beneficiary as a
 * BeneficiaryBinding4 and wraps it in a BeneficiaryViewHolder. onBindViewHolder then fills that
 * binding in a fixed order. It passes the beneficiary to the binding and sets dirty flag 1 under
 * the binding's lock, subscribes row clicks, and sets the two-letter initials and label. It
 * finishes with the account line, chosen by payment type.
 */
package beneficiaries;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.BeneficiaryBinding4;
import app.binding.BeneficiaryDetailBinding;
import app.payments.PaymentFlowLambda;

import card.details.BeneficiaryActionHandler;

import cards.longevity.data.model.Beneficiary;
import cards.longevity.data.model.requests.benef.PaymentType;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import rx.ViewClickObservable;

import upload.CardFormatter;

public final class BeneficiaryAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Function1 clickHandler;

    public BeneficiaryAdapter(PaymentFlowLambda clickHandler) {
        // Old and new lists are matched by client id for identity and by full equality for
        // content.
        super(new BeneficiaryDiffCallback());
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Both casts assume the holder came from onCreateViewHolder and every submitted item is a
        // Beneficiary; anything else throws ClassCastException.
        BeneficiaryViewHolder holder = (BeneficiaryViewHolder) viewHolder;
        Beneficiary beneficiary = (Beneficiary) holder.adapter.getItem(position);
        BeneficiaryBinding4 binding = holder.binding;
        BeneficiaryAdapter adapter = holder.adapter;
        BeneficiaryDetailBinding bindingImpl = (BeneficiaryDetailBinding) binding;
        bindingImpl.beneficiary = beneficiary;
        // Mark the beneficiary variable as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.b(1);
        bindingImpl.n();
        binding.e();
        ConstraintLayout rootLayout = binding.rootLayout;
        new ViewClickObservable(rootLayout).subscribe(new BeneficiaryActionHandler(11, adapter, beneficiary));
        String name = beneficiary.getName();
        String noSortCode = null;
        // Initials and label come from the person name when it has at least one character,
        // otherwise from the company name. take keeps up to two characters, so "Maria" shows "Ma"
        // and "J" shows "J". If the company name is also null, both views receive null.
        if (name != null && name.length() != 0) {
            binding.nameText.setText(StringsKt.take(beneficiary.getName(), 2));
            binding.labelText.setText(beneficiary.getName());
        } else {
            TextView nameText = binding.nameText;
            String companyName = beneficiary.getCompanyName();
            nameText.setText(companyName != null ? StringsKt.take(companyName, 2) : null);
            binding.labelText.setText(beneficiary.getCompanyName());
        }
        TextView shareText = binding.shareText;
        PaymentType paymentType = beneficiary.getPaymentType();
        String accountName;
        // A null payment type makes this enum switch throw NullPointerException. INTERNAL and any
        // unlisted type show the account name, and SEPA shows the IBAN.
        switch (paymentType) {
            case INTERNAL:
                accountName = beneficiary.getAccountName();
                break;
            case FasterPayments:
                {
                    // The Faster Payments line is built as the formatted sort code, one space,
                    // then the UK account number.
                    StringBuilder builder = new StringBuilder();
                    String sortCode = beneficiary.getSortCode();
                    accountName = builder.append(sortCode != null ? CardFormatter.formatSortCode(sortCode) : noSortCode)
                            .append(' ').append(beneficiary.getUkNumber()).toString();
                    break;
                }
            case SEPA:
                accountName = beneficiary.getIban();
                break;
            default:
                accountName = beneficiary.getAccountName();
                break;
        }
        shareText.setText(accountName);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BeneficiaryBinding4 binding = (BeneficiaryBinding4) q_2.g(inflater, R.layout.item_beneficiary, parent, false, null);
        // Each holder keeps a reference to this adapter, which onBindViewHolder uses to fetch the
        // row's item.
        return new BeneficiaryViewHolder(this, binding);
    }
}
