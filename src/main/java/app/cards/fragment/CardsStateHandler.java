/*
 * Observer callbacks that update RecyclerView adapters when screen state changes, with one class
 * covering three uses picked by mode. Mode 0 takes the selected card and, inside a ConcatAdapter,
 * switches between an options list for usable cards and a status panel whose subtitle covers
 * closed, pending, under-review or unknown cards. Mode 1 takes the result of a card security
 * request and toggles the progress overlay and the reveal flags on three card adapters. Any other
 * mode takes the home screen's transactions and shows at most five of them, or a title with an
 * empty-state adapter. The host and all adapters come from the constructor and are cast on each
 * call.
 */
package app.cards.fragment;

import android.content.res.Resources;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.ConcatAdapter;

import app.binding.RecyclerBaseBinding;
import app.cards.ui.CardAdapter;
import app.cards.ui.CardOptionsAdapter;
import app.cards.ui.CardStatusAdapter;
import app.cards.ui.CarouselAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.home.EmptyTransactionsAdapter;
import app.home.TitleAdapter;
import app.home.TransactionAdapter;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardSecurity;
import cards.longevity.data.model.CardStatus;
import cards.longevity.data.model.Status;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.cards.CardsFragment;
import cards.longevity.ui.menu.home.HomeFragment;

import java.util.Arrays;
import java.util.List;

public final class CardsStateHandler implements Function1 {

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Mode 0 expects adapter as ConcatAdapter, statusAdapter as CardStatusAdapter and cardAdapter as
        // CardOptionsAdapter. Mode 1 expects CardAdapter, CarouselAdapter and CardOptionsAdapter.
        // Other modes expect TransactionAdapter, EmptyTransactionsAdapter and TitleAdapter, with
        // host a HomeFragment.
        switch (mode) {
            case 0: {
                // A null card leaves every adapter unchanged.
                Card card = (Card) arg;
                int i9 = CardsFragment.DEFAULT_VALUE;
                CardsFragment cardsFragment = (CardsFragment) host;
                if (card != null) {
                    // Status is the card's overall state. Only ACTIVE cards go on to the finer
                    // CardStatus check; any other status shows the under-review panel.
                    if (card.getStatus() == Status.ACTIVE) {
                        CardStatus cardStatus = card.getCardStatus();
                        // Checked before the switch because switching on a null enum value throws
                        // NullPointerException.
                        if (cardStatus == null) {
                            // A card without a status is shown like one with an unknown status.
                            CardStatusAdapter cardStatusAdapter6 = (CardStatusAdapter) statusAdapter;
                            cardStatusAdapter6.card = card;
                            Object[] objArr6 = {card.getCardStatus()};
                            Resources resources6 = cardsFragment.getResources();
                            cardStatusAdapter6.subtitle = String.format(resources6.getString(R.string.lbl_cards_status_inactive), Arrays.copyOf(objArr6, 1));
                            cardStatusAdapter6.notifyDataSetChanged();
                            // Every branch adds one of the two adapters and removes the other;
                            // keep the two calls paired when adding a status.
                            ConcatAdapter concatAdapter6 = (ConcatAdapter) adapter;
                            concatAdapter6.addAdapter(cardStatusAdapter6);
                            CardOptionsAdapter cardOptionsAdapter6 = (CardOptionsAdapter) cardAdapter;
                            concatAdapter6.removeAdapter(cardOptionsAdapter6);
                        } else {
                            switch (cardStatus) {
                                // Deleted and closed cards share the closed subtitle, which takes
                                // no format arguments.
                                case DELETED:
                                case CLOSE:
                                    // Each status-panel branch sets card before
                                    // notifyDataSetChanged so the rebind shows the new card.
                                    CardStatusAdapter cardStatusAdapter = (CardStatusAdapter) statusAdapter;
                                    cardStatusAdapter.card = card;
                                    Resources resources = cardsFragment.getResources();
                                    cardStatusAdapter.subtitle = resources.getString(R.string.lbl_cards_status_closed);
                                    cardStatusAdapter.notifyDataSetChanged();
                                    ConcatAdapter concatAdapter = (ConcatAdapter) adapter;
                                    // ConcatAdapter.addAdapter appends at the end and returns
                                    // false without any change when the adapter is already
                                    // present, and removeAdapter returns false when it is absent,
                                    // so showing the same state again is harmless.
                                    concatAdapter.addAdapter(cardStatusAdapter);
                                    CardOptionsAdapter cardOptionsAdapter = (CardOptionsAdapter) cardAdapter;
                                    concatAdapter.removeAdapter(cardOptionsAdapter);
                                    break;
                                // These four states count as usable. The options adapter receives
                                // the card and replaces the status panel.
                                case ACTIVE:
                                case RENEWED:
                                case FREEZED:
                                case INACTIVE:
                                    CardOptionsAdapter cardOptionsAdapter2 = (CardOptionsAdapter) cardAdapter;
                                    cardOptionsAdapter2.card = card;
                                    cardOptionsAdapter2.notifyDataSetChanged();
                                    ConcatAdapter concatAdapter2 = (ConcatAdapter) adapter;
                                    concatAdapter2.addAdapter(cardOptionsAdapter2);
                                    CardStatusAdapter cardStatusAdapter2 = (CardStatusAdapter) statusAdapter;
                                    concatAdapter2.removeAdapter(cardStatusAdapter2);
                                    break;
                                // Only card changes here; subtitle keeps whatever value the last
                                // branch that assigned it left.
                                case PENDING_ACTIVATION:
                                    CardStatusAdapter cardStatusAdapter3 = (CardStatusAdapter) statusAdapter;
                                    cardStatusAdapter3.card = card;
                                    cardStatusAdapter3.notifyDataSetChanged();
                                    ConcatAdapter concatAdapter3 = (ConcatAdapter) adapter;
                                    concatAdapter3.addAdapter(cardStatusAdapter3);
                                    CardOptionsAdapter cardOptionsAdapter3 = (CardOptionsAdapter) cardAdapter;
                                    concatAdapter3.removeAdapter(cardOptionsAdapter3);
                                    break;
                                // Any other CardStatus value becomes the single argument of the
                                // inactive-status format string.
                                default:
                                    CardStatusAdapter cardStatusAdapter4 = (CardStatusAdapter) statusAdapter;
                                    cardStatusAdapter4.card = card;
                                    Object[] objArr = {card.getCardStatus()};
                                    Resources resources2 = cardsFragment.getResources();
                                    cardStatusAdapter4.subtitle = String.format(resources2.getString(R.string.lbl_cards_status_inactive), Arrays.copyOf(objArr, 1));
                                    cardStatusAdapter4.notifyDataSetChanged();
                                    ConcatAdapter concatAdapter4 = (ConcatAdapter) adapter;
                                    concatAdapter4.addAdapter(cardStatusAdapter4);
                                    CardOptionsAdapter cardOptionsAdapter4 = (CardOptionsAdapter) cardAdapter;
                                    concatAdapter4.removeAdapter(cardOptionsAdapter4);
                                    break;
                            }
                        }
                    } else {
                        // Cards that are not ACTIVE get the under-review subtitle, formatted with
                        // the card's currency rather than its status.
                        CardStatusAdapter cardStatusAdapter5 = (CardStatusAdapter) statusAdapter;
                        cardStatusAdapter5.card = card;
                        Object[] objArr2 = {card.getCurrency()};
                        Resources resources3 = cardsFragment.getResources();
                        cardStatusAdapter5.subtitle = String.format(resources3.getString(R.string.lbl_cards_status_under_review), Arrays.copyOf(objArr2, 1));
                        cardStatusAdapter5.notifyDataSetChanged();
                        ConcatAdapter concatAdapter5 = (ConcatAdapter) adapter;
                        concatAdapter5.addAdapter(cardStatusAdapter5);
                        CardOptionsAdapter cardOptionsAdapter5 = (CardOptionsAdapter) cardAdapter;
                        concatAdapter5.removeAdapter(cardOptionsAdapter5);
                    }
                }
                return unit;
            }
            case 1: {
                // A null result means no request is active; Loading shows the overlay, Success and
                // Failure hide it, and any other Result subtype throws
                // NoWhenBranchMatchedException.
                Result result = (Result) arg;
                int i10 = CardsFragment.DEFAULT_VALUE;
                CardsFragment cardsFragment2 = (CardsFragment) host;
                Object binding = null;
                if (result instanceof Success) {
                    // The fragment's binding must be set when this runs; if it is null, binding
                    // stays null and the field access below throws NullPointerException.
                    RecyclerBaseBinding recyclerBaseBinding = cardsFragment2.binding;
                    if (recyclerBaseBinding != null) {
                        binding = recyclerBaseBinding;
                    }
                    ((RecyclerBaseBinding) binding).includedLayout.progressOverlay.setVisibility(View.GONE);
                    CardAdapter cardAdapter2 = (CardAdapter) adapter;
                    cardAdapter2.revealed = true;
                    cardAdapter2.notifyDataSetChanged();
                    CarouselAdapter carouselAdapter = (CarouselAdapter) statusAdapter;
                    carouselAdapter.layoutSuppressed = true;
                    carouselAdapter.notifyDataSetChanged();
                    CardOptionsAdapter cardOptionsAdapter6 = (CardOptionsAdapter) cardAdapter;
                    cardOptionsAdapter6.expanded = true;
                    cardOptionsAdapter6.notifyDataSetChanged();
                    // The data of Success is cast to CardSecurity, so any other payload throws
                    // ClassCastException.
                    cardAdapter2.security = (CardSecurity) ((Success) result).data;
                } else if (result instanceof Failure) {
                    RecyclerBaseBinding recyclerBaseBinding2 = cardsFragment2.binding;
                    if (recyclerBaseBinding2 != null) {
                        binding = recyclerBaseBinding2;
                    }
                    ((RecyclerBaseBinding) binding).includedLayout.progressOverlay.setVisibility(View.GONE);
                    String message = ((Failure) result).error.getMessage();
                    // The dialog gets the throwable's message, which can be null.
                    BaseToolbarFragment.showErrorDialog(cardsFragment2, message);
                } else if (result instanceof Loading) {
                    RecyclerBaseBinding recyclerBaseBinding3 = cardsFragment2.binding;
                    if (recyclerBaseBinding3 != null) {
                        binding = recyclerBaseBinding3;
                    }
                    ((RecyclerBaseBinding) binding).includedLayout.progressOverlay.setVisibility(View.VISIBLE);
                } else {
                    // A non-null Result only gets this far for an unknown subtype.
                    if (result != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A null result undoes the flags that Success set but leaves the overlay as it
                    // was.
                    CardAdapter cardAdapter3 = (CardAdapter) adapter;
                    cardAdapter3.revealed = false;
                    cardAdapter3.notifyDataSetChanged();
                    CarouselAdapter carouselAdapter2 = (CarouselAdapter) statusAdapter;
                    carouselAdapter2.layoutSuppressed = false;
                    carouselAdapter2.notifyDataSetChanged();
                    CardOptionsAdapter cardOptionsAdapter7 = (CardOptionsAdapter) cardAdapter;
                    cardOptionsAdapter7.expanded = false;
                    cardOptionsAdapter7.notifyDataSetChanged();
                }
                return unit;
            }
            default: {
                List list = (List) arg;
                // In this branch adapter is the TransactionAdapter, cardAdapter the title and
                // statusAdapter the empty state.
                HomeFragment homeFragment = (HomeFragment) host;
                TransactionAdapter transactionAdapter = (TransactionAdapter) adapter;
                TitleAdapter titleAdapter = (TitleAdapter) cardAdapter;
                EmptyTransactionsAdapter emptyTransactionsAdapter = (EmptyTransactionsAdapter) statusAdapter;
                // A null list is handled like an empty one, except that the transaction adapter
                // keeps its previous list.
                if (list != null) {
                    int i11 = HomeFragment.DEFAULT_POSITION;
                    // Only the first five transactions are submitted, and take returns the whole
                    // list when it is shorter: 8 items give 5, 3 give 3.
                    transactionAdapter.submitList(CollectionsKt.take((Iterable) list, 5));
                    if (list.isEmpty()) {
                        homeFragment.concatAdapter.addAdapter(titleAdapter);
                        homeFragment.concatAdapter.addAdapter(emptyTransactionsAdapter);
                        homeFragment.concatAdapter.removeAdapter(transactionAdapter);
                    } else {
                        // The empty adapter is removed first and the title is appended before the
                        // transactions, so the title sits above them when neither was present.
                        homeFragment.concatAdapter.removeAdapter(emptyTransactionsAdapter);
                        homeFragment.concatAdapter.addAdapter(titleAdapter);
                        homeFragment.concatAdapter.addAdapter(transactionAdapter);
                    }
                } else {
                    homeFragment.concatAdapter.addAdapter(titleAdapter);
                    homeFragment.concatAdapter.addAdapter(emptyTransactionsAdapter);
                    homeFragment.concatAdapter.removeAdapter(transactionAdapter);
                }
                return unit;
            }
        }
    }

    /**
     * Builds a mode 1 handler: the CardAdapter becomes adapter, the CarouselAdapter statusAdapter
     * and the CardOptionsAdapter cardAdapter, matching the casts in that branch.
     */
    public CardsStateHandler(CardsFragment senderFragment, CardAdapter cardOptionsAdapter, CarouselAdapter cardStatusAdapter, CardOptionsAdapter concatAdapter) {
        this.mode = 1;
        this.host = senderFragment;
        this.adapter = cardOptionsAdapter;
        this.statusAdapter = cardStatusAdapter;
        this.cardAdapter = concatAdapter;
    }

    // Selects the branch of invoke: 0 and 1 serve the cards screen, any other value the home screen.
    public final int mode;
    /**
     * Cast to CardsFragment in modes 0 and 1 and to HomeFragment otherwise, so it must match the
     * mode.
     */
    public final BaseToolbarFragment host;

    public final Adapter adapter;
    public final Adapter statusAdapter;
    public final Adapter cardAdapter;

    /**
     * Parameters come in the order adapter, cardAdapter, statusAdapter. For mode 0 that means the
     * ConcatAdapter, then the CardOptionsAdapter, then the CardStatusAdapter.
     */
    public CardsStateHandler(BaseToolbarFragment host, Adapter adapter, Adapter cardAdapter, Adapter statusAdapter, int mode) {
        this.mode = mode;
        this.host = host;
        this.adapter = adapter;
        this.cardAdapter = cardAdapter;
        this.statusAdapter = statusAdapter;
    }
}
