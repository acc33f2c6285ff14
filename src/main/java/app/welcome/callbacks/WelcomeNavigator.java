/*
 * Turns WelcomeFragment callbacks into navigation, with the branch picked by the action code fixed
 * at construction. Action 0 takes a Boolean and opens the login or login-PIN screen, and every
 * other code takes a Unit and opens account creation. Each call looks up the fragment's navigation
 * controller afresh and returns Unit.
 */
package app.welcome.callbacks;

import cards.longevity.retail.R;
import cards.longevity.ui.welcome.WelcomeFragment;

import app.model2.NavigationHelper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Navigation callbacks of WelcomeFragment, selected by action.
public final class WelcomeNavigator implements Function1 {
  public final int action;
  public final WelcomeFragment fragment;

  public WelcomeNavigator(WelcomeFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int action = this.action;
    WelcomeFragment fragment = this.fragment;
    // Any code other than 0, such as 1 or 5, falls to the create-account branch.
    switch (action) {
      case 0:
        // A null argument fails unboxing and a non-Boolean fails the cast, in both cases before
        // any navigation.
        boolean isLoginFlow = ((Boolean) obj).booleanValue();
        int i = WelcomeFragment.DEFAULT_CODE;
        if (isLoginFlow) {
          NavigationHelper.findNavController(fragment).navigate(R.id.action_welcomeFragment_to_loginFragment, null, null);
        } else {
          NavigationHelper.findNavController(fragment).navigate(R.id.action_welcomeFragment_to_loginPinFragment, null, null);
        }
        return unit;
      default:
        Unit it = (Unit) obj;
        int i2 = WelcomeFragment.DEFAULT_CODE;
        NavigationHelper.findNavController(fragment).navigate(R.id.action_welcomeFragment_to_createAccountFragment, null, null);
        return unit;
    }
  }
}
