/*
 * Onboarding variants. OnBoardingAdapter branches on ordinal, so HEALTH must stay first and POINTS
 * fourth.
 */
package onboarding2;

public enum OnBoardingCategory {
    HEALTH,
    MARKETPLACE,
    NEW,
    POINTS
}
