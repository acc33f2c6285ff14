/*
 * Pairs each reward event type with a readable label held in value, and these labels use spaces
 * and capitals, unlike the constant names.
 */
package cards.longevity.data.model

enum class RewardEventType(val value: String) {
    DAILY_STEPS_GOAL("Daily Steps Goal"),
    EXPLORE_MARKETPLACE_OFFER("Explore Marketplace Offers"),
    GAIN_POINTS_FROM_REFERRED_USER("Gain points from referred user"),
    PLAY_MINDFULNESS_EXERCISE("Play Mindfulness Exercise Track"),
    PURCHASE_AFTER_CLICK_OFFER("Purchase After Clicking Offer URL"),
    REGISTRATION_VIA_REFERRAL_LINK("Registration Via Referral Link")
}
