package cards.longevity.data.model

import gk.b_2

enum class Currency {
    /**
     * Each constant lists its lowercase spelling as an alternate to the uppercase value.
     */
    @b_2(value = "GBP", alternate = ["gbp"])
    GBP,
    @b_2(value = "EUR", alternate = ["eur"])
    EUR
    ;
}
