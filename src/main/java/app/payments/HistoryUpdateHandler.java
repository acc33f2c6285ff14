/*
 * Function1 carrying three updates of the history screen, chosen by kind. Kind 0 opens details for
 * a tapped transaction; kind 1 handles a statement request's Result by toggling the progress
 * overlay and then opening the statement or showing an error; any other kind builds the account
 * dropdown from a card list and loads the selected period. Every view access first checks that the
 * fragment's binding and the view are non-null.
 */
package app.payments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.q_2;
import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentActivity;

import app.binding.SearchListBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model2.NavigationHelper;
import androidx.navigation.NavController;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;
import app.ui2.ItemSelectionListener;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.Statement;
import cards.longevity.data.model.Transaction;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.payments.HistoryFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class HistoryUpdateHandler implements kotlin.jvm.functions.Function1 {
    // Selects which update of the history screen this handler performs.
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryUpdateHandler(HistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        HistoryFragment historyFragment = this.fragment;
        switch (i) {
            case 0: {
                Transaction transaction = (Transaction) obj;
                int i2 = HistoryFragment.defaultIndex;
                NavController navController = NavigationHelper.findNavController(historyFragment);
                Bundle bundle = new Bundle();
                // The type check picks putParcelable or putSerializable; if Transaction were
                // neither, the call would throw UnsupportedOperationException before navigating.
                if (Parcelable.class.isAssignableFrom(Transaction.class)) {
                    bundle.putParcelable("transaction", transaction);
                } else {
                    if (!Serializable.class.isAssignableFrom(Transaction.class)) {
                        throw new UnsupportedOperationException(Transaction.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("transaction", (Serializable) (Object) transaction);
                }
                // Opens transaction details with the transaction under key "transaction" and no
                // navigation options.
                navController.navigate(R.id_2.action_historyFragment_to_transactionDetailsFragment, bundle, null);
                return unit;
            }
            case 1: {
                Result result = (Result) obj;
                int i3 = HistoryFragment.defaultIndex;
                // Only Failure, Loading and Success are handled; any other Result subtype throws
                // NoWhenBranchMatchedException.
                if (result instanceof Failure) {
                    SearchListBinding searchListBinding = historyFragment.binding;
                    // The view under progressOverlayBinding is hidden on failure and success and
                    // shown while loading, and each step is skipped when the binding or view is
                    // null.
                    if (searchListBinding != null && searchListBinding.progressOverlayBinding != null) {
                        q_2 progressOverlay = searchListBinding.progressOverlayBinding;
                        View view = progressOverlay != null ? progressOverlay.e : null;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                    // The error dialog is shown after the overlay is hidden, with the message of
                    // the failure's error.
                    BaseToolbarFragment.showErrorDialog(historyFragment, ((Failure) result).error.getMessage());
                } else if (result instanceof Loading) {
                    SearchListBinding searchListBinding2 = historyFragment.binding;
                    if (searchListBinding2 != null && searchListBinding2.progressOverlayBinding != null) {
                        q_2 progressOverlay2 = searchListBinding2.progressOverlayBinding;
                        View view2 = progressOverlay2 != null ? progressOverlay2.e : null;
                        if (view2 != null) {
                            view2.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (result instanceof Success) {
                    SearchListBinding searchListBinding3 = historyFragment.binding;
                    if (searchListBinding3 != null && searchListBinding3.progressOverlayBinding != null) {
                        q_2 progressOverlay3 = searchListBinding3.progressOverlayBinding;
                        View view3 = progressOverlay3 != null ? progressOverlay3.e : null;
                        if (view3 != null) {
                            view3.setVisibility(View.GONE);
                        }
                    }
                    // The success payload is cast to Statement, so any other payload type throws
                    // ClassCastException.
                    Statement statement = (Statement) ((Success) result).data;
                    String report = statement.getReport();
                    // A null report shows "No statements" instead of navigating; any non-null
                    // report, even an empty one, is sent as base64Pdf with a null transactionId.
                    if (report != null) {
                        NavController navController = NavigationHelper.findNavController(historyFragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("transactionId", null);
                        bundle.putString("base64Pdf", report);
                        navController.navigate(R.id_2.action_historyFragment_to_statementFragment, bundle, null);
                    } else {
                        BaseToolbarFragment.showErrorDialog(historyFragment, "No statements");
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            default: {
                // The argument is cast to a card list, which may be null.
                List<Card> list = (List) obj;
                int i4 = HistoryFragment.defaultIndex;
                List<Card> cards = list;
                ArrayList arrayList = null;
                // A null card list skips labels entirely, leaving the adapter empty with no
                // all-accounts entry.
                if (cards != null) {
                    // Labels come from the passed card list, each being the card
                    // name, a space, and the short masked number.
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (Card card : cards) {
                        labels.add(card.name() + " " + card.shortMaskedCardNumber());
                    }
                    arrayList = new ArrayList(labels);
                }
                // requireActivity throws if the fragment is not attached to an activity.
                FragmentActivity activity = historyFragment.requireActivity();
                String[] items;
                if (arrayList != null) {
                    // The all-accounts label goes at index 0, so cards A and B give items
                    // all-accounts, A, B, and card i sits at adapter index i + 1.
                    arrayList.add(0, historyFragment.getString(R.string.lbl_all_accounts));
                    items = (String[]) arrayList.toArray(new String[0]);
                    if (items == null) {
                        items = new String[0];
                    }
                } else {
                    items = new String[0];
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.list_item, items);
                SearchListBinding searchListBinding4 = historyFragment.binding;
                if (searchListBinding4 != null) {
                    TextView categoryDropdown = searchListBinding4.categoryDropdown;
                    if (categoryDropdown != null) {
                        // The dropdown text is the adapter item at the view model's retryCount,
                        // which must be within the item count; an empty adapter makes any index
                        // throw.
                        categoryDropdown.setText(historyFragment.getHistoryViewModel().retryCount != 0 ? (String) arrayAdapter.getItem(historyFragment.getHistoryViewModel().retryCount) : (String) arrayAdapter.getItem(historyFragment.getHistoryViewModel().retryCount));
                    }
                }
                SearchListBinding searchListBinding5 = historyFragment.binding;
                if (searchListBinding5 != null) {
                    AutoCompleteTextView categoryDropdown2 = searchListBinding5.categoryDropdown;
                    if (categoryDropdown2 != null) {
                        // The same adapter serves the dropdown's list, so its indices match the
                        // label order built above.
                        categoryDropdown2.setAdapter(arrayAdapter);
                    }
                }
                SearchListBinding searchListBinding6 = historyFragment.binding;
                if (searchListBinding6 != null) {
                    AutoCompleteTextView categoryDropdown3 = searchListBinding6.categoryDropdown;
                    if (categoryDropdown3 != null) {
                        // Item clicks go to ItemSelectionListener kind 4, tied to this fragment.
                        categoryDropdown3.setOnItemClickListener(new ItemSelectionListener(historyFragment, 4));
                    }
                }
                // Loads the selected period only after the dropdown text, adapter and click
                // listener are in place.
                historyFragment.getHistoryViewModel().loadSelectedPeriod();
                return unit;
            }
        }
    }
}
