/*
 * Runs one of nine home screen actions for a HomeFragment, picked by the id given at construction.
 * Ids 0 and 1 return the fragment's viewModelFactory. Every other id navigates or posts a
 * navigation event and returns Unit.INSTANCE. Most branches read state from the fragment's
 * HomeViewModel, such as cards, club card and reward points, and use the NavController returned by
 * uq.p_2.g to move on, building Bundles where a destination needs cards or a card action type.
 */
package home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import app.ui.common.DialogClickListener2;

import app.loader.ListViewModel;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.CardStatus;
import cards.longevity.data.model.ClubCard;
import cards.longevity.data.model.LongevityRewardPoint;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.BottomNavNavigationViewModel;
import cards.longevity.ui.menu.home.HomeFragment;
import cards.longevity.ui.menu.payments.transfer.CardActionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import app.camera.AudioStateChecker;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.secure.LazyValueSupplier;

public final class HomeNavigationAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final HomeFragment fragment;

    public HomeNavigationAction(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        double doubleValue;
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.fragment;
        // Ids 0 and 1 return a value the caller uses; every other branch ends by returning Unit.
        switch (this.id) {
            case 0:
                int i = HomeFragment.DEFAULT_INDEX;
                return homeFragment.viewModelFactory;
            case 1:
                int i2 = HomeFragment.DEFAULT_INDEX;
                return homeFragment.viewModelFactory;
            case 2:
                int i3 = HomeFragment.DEFAULT_INDEX;
                NavController historyNavController = uq.p_2.g(homeFragment);
                // The card section's current list is copied into a Card array because Bundle
                // stores Parcelable arrays, not lists; the cast to Parcelable[] needs Card to
                // implement Parcelable, and an empty list gives an empty array.
                Card[] historyCards = (Card[]) ((Collection) homeFragment.cardSection.getCurrentList()).toArray(new Card[0]);
                Bundle historyBundle = new Bundle();
                historyBundle.putParcelableArray("cards", (Parcelable[]) historyCards);
                historyNavController.navigate(R.id.action_homeFragment_to_historyFragment, historyBundle, null);
                break;
            case 3:
                int i4 = HomeFragment.DEFAULT_INDEX;
                NavController cardNavController = uq.p_2.g(homeFragment);
                // This branch takes cards from the view model's account state, not from the
                // section's displayed list as id 2 does.
                Card[] cardArr = (Card[]) ((Collection) homeFragment.getHomeViewModel().cards.cards).toArray(new Card[0]);
                CardActionType cardActionType = CardActionType.SINGLE;
                Bundle bundle = new Bundle();
                bundle.putParcelableArray("cards", (Parcelable[]) cardArr);
                // CardActionType goes in as a Parcelable if it implements Parcelable, else as a
                // Serializable; if it is neither, the cardActionType key is left out of the
                // Bundle.
                if (Parcelable.class.isAssignableFrom(CardActionType.class)) {
                    bundle.putParcelable("cardActionType", (Parcelable) (Object) cardActionType);
                } else if (Serializable.class.isAssignableFrom(CardActionType.class)) {
                    bundle.putSerializable("cardActionType", cardActionType);
                }
                cardNavController.navigate(R.id.action_homeFragment_to_cardBottomSheetFragment, bundle, null);
                break;
            case 4:
                homeFragment.navigateToCards();
                break;
            case 5:
                int i5 = HomeFragment.DEFAULT_INDEX;
                Iterable allCards = (Iterable) homeFragment.getHomeViewModel().cards.cards;
                ArrayList<Object> activeCards = new ArrayList<>();
                // Only cards whose status is ACTIVE count toward the limit below.
                for (Object card : allCards) {
                    if (((Card) card).getCardStatus() == CardStatus.ACTIVE) {
                        activeCards.add(card);
                    }
                }
                // Too many active cards: warn instead of opening the new card link.
                if (activeCards.size() >= 3) {
                    // With exactly three active cards, 3 >= 3 shows the warning; with two, the
                    // else branch opens the new card link.
                    Context context = homeFragment.requireContext();
                    String message = homeFragment.getResources().getString(R.string.lbl_new_card_warning);
                    LazyValueSupplier lazyValueSupplier = new LazyValueSupplier(13);
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog, leaving the close button as the only way out.
                    Dialog create = new AlertDialog.Builder(context).setTitle(context.getString(R.string.lbl_warning)).setMessage(message).setPositiveButton(context.getString(R.string.btn_close), new DialogClickListener2(2, lazyValueSupplier)).setCancelable(false).create();
                    if (!create.isShowing()) {
                        create.show();
                    }
                } else {
                    // Navigation here goes by a deep link Uri parsed from the link_card_new string
                    // resource, not by an action id.
                    uq.p_2.g(homeFragment).navigate(Uri.parse(homeFragment.getString(R.string.link_card_new)));
                }
                break;
            case 6:
                int i6 = HomeFragment.DEFAULT_INDEX;
                // Switching to the payments graph is done by posting a Navigation event to the
                // fragment's bottom navigation view model instead of calling the NavController.
                homeFragment.getViewModel().mutableLoadState.postValue(new BottomNavNavigationViewModel.Navigation(R.id.paymentsNavGraph, null, null));
                break;
            case 7:
                int i7 = HomeFragment.DEFAULT_INDEX;
                // The club card is null until a load has posted one; with a card the details
                // screen opens with its number as cardNumber, otherwise the club card screen
                // opens.
                ClubCard clubCard = (ClubCard) homeFragment.getHomeViewModel().clubCard.getValue();
                if (clubCard != null) {
                    AudioStateChecker.navigate(uq.p_2.g(homeFragment), "cardNumber", clubCard.getNumber(), R.id.action_homeFragment_to_clubCardDetailsFragment, null);
                } else {
                    com.ixrevan.sentry.r0_2.q(uq.p_2.g(homeFragment), R.id.action_homeFragment_to_clubCardFragment, null);
                }
                return unit;
            default:
                int i8 = HomeFragment.DEFAULT_INDEX;
                NavController pointsNavController = uq.p_2.g(homeFragment);
                LongevityRewardPoint longevityRewardPoint = (LongevityRewardPoint) homeFragment.getHomeViewModel().points.getValue();
                Double points;
                // Points are rounded down to two decimals.
                if (longevityRewardPoint != null && (points = longevityRewardPoint.getPoints()) != null) {
                    double factor = 100;
                    // Example: 12.3456 points give floor(1234.56) = 1234, then 12.34; a missing
                    // point record or null points send 0.0, and String.valueOf turns the result
                    // into the points argument.
                    doubleValue = Math.floor(points * factor) / factor;
                } else {
                    doubleValue = 0.0;
                }
                AudioStateChecker.navigate(pointsNavController, "points", String.valueOf(doubleValue), R.id.action_homeFragment_to_redeemPointsFragment, null);
                break;
        }
        return unit;
    }
}
