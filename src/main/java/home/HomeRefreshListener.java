/*
 * When its d callback fires, asks the fragment's HomeViewModel to reload transactions, cards,
 * reward points and the club card.
 */
package home;

import cards.longevity.ui.menu.home.HomeFragment;

import i7.j_2;

public final class HomeRefreshListener implements j_2 {
    public final int id;
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void d() {
        int i = HomeFragment.DEFAULT_INDEX;
        HomeFragment homeFragment = this.fragment;
        // Each load subscribes on a background scheduler, so the call order does not fix the order
        // in which results arrive.
        homeFragment.getHomeViewModel().loadTransactions();
        homeFragment.getHomeViewModel().loadCards();
        homeFragment.getHomeViewModel().loadRewardPoints();
        homeFragment.getHomeViewModel().loadClubCard();
    }
}
