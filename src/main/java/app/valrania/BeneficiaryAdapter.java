/*
 * Binds beneficiary rows of a RecyclerView list. onCreateViewHolder inflates the row layout,
 * checks that its four text views exist, and wraps them in a BeneficiaryItemBinding held by a
 * BeneficiaryViewHolder. onBindViewHolder then fills those views from the Beneficiary at the row's
 * position. Row identity and change detection come from the DiffUtil.ItemCallback passed to the
 * constructor, such as BeneficiaryDiffCallback.
 */
package app.valrania;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.LayoutInflaters;
import app.ui.binding.BeneficiaryItemBinding;

import cards.longevity.data.model.Beneficiary;
import cards.longevity.data.model.requests.benef.PaymentType;
import cards.longevity.retail.R;

import kotlin.text.StringsKt;

import upload.CardFormatter;

public final class BeneficiaryAdapter extends ListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BeneficiaryViewHolder beneficiaryViewHolder = (BeneficiaryViewHolder) holder;
        Beneficiary beneficiary = (Beneficiary) beneficiaryViewHolder.adapter.getItem(position);
        String name = beneficiary.getName();
        BeneficiaryItemBinding beneficiaryItemBinding = beneficiaryViewHolder.binding;
        // A null or empty name falls back to the company name for both the initials and the name
        // line. StringsKt.take keeps at most the first two characters, so a one-character name
        // gives a single initial.
        if (name == null || name.length() == 0) {
            TextView initialsView = (TextView) beneficiaryItemBinding.initialsView;
            String companyName = beneficiary.getCompanyName();
            initialsView.setText(companyName != null ? StringsKt.take(companyName, 2) : null);
            ((TextView) beneficiaryItemBinding.nameView).setText(beneficiary.getCompanyName());
        } else {
            ((TextView) beneficiaryItemBinding.initialsView).setText(StringsKt.take(beneficiary.getName(), 2));
            ((TextView) beneficiaryItemBinding.nameView).setText(beneficiary.getName());
        }
        TextView bodyView = (TextView) beneficiaryItemBinding.bodyView;
        PaymentType paymentType = beneficiary.getPaymentType();
        String accountName;
        // The second line depends on the payment type: INTERNAL and any unlisted type show the
        // account name, FasterPayments shows the formatted sort code, a space and the UK account
        // number, and SEPA shows the IBAN. A null payment type throws NullPointerException at this
        // switch.
        switch (paymentType) {
            case INTERNAL:
                accountName = beneficiary.getAccountName();
                break;
            case FasterPayments: {
                StringBuilder builder = new StringBuilder();
                String sortCode = beneficiary.getSortCode();
                accountName = builder.append(sortCode != null ? CardFormatter.formatSortCode(sortCode) : null).append(' ').append(beneficiary.getUkNumber()).toString();
                break;
            }
            case SEPA:
                accountName = beneficiary.getIban();
                break;
            default:
                accountName = beneficiary.getAccountName();
                break;
        }
        bodyView.setText(accountName);
        TextView amountView = (TextView) beneficiaryItemBinding.amountView;
        String amount = beneficiary.getAmount();
        // A null amount leaves the text null. Otherwise the amount is formatted with the
        // beneficiary's currency and then passed through CardFormatter.scaleFraction with 0.7f.
        amountView.setText(amount != null ? CardFormatter.scaleFraction(CardFormatter.formatAmount(amount, beneficiary.getCurrency()), 0.7f) : null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaters.inflate(parent, R.layout.item_bulk_benef, parent, false);
        // missingId is set to each view's id just before that view is looked up, so when a lookup
        // returns null the exception below names the first absent view.
        int missingId = R.id.amountView;
        TextView amountView = (TextView) fg.a_2.G(view, R.id.amountView);
        if (amountView != null) {
            missingId = R.id.benefInitialsView;
            TextView initialsView = (TextView) fg.a_2.G(view, R.id.benefInitialsView);
            if (initialsView != null) {
                missingId = R.id.beneficiaryBodyView;
                TextView bodyView = (TextView) fg.a_2.G(view, R.id.beneficiaryBodyView);
                if (bodyView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    missingId = R.id.beneficiaryNameView;
                    TextView nameView = (TextView) fg.a_2.G(view, R.id.beneficiaryNameView);
                    if (nameView != null) {
                        return new BeneficiaryViewHolder(this, new BeneficiaryItemBinding(constraintLayout, amountView, initialsView, bodyView, constraintLayout, nameView, 5));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public BeneficiaryAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }
}
