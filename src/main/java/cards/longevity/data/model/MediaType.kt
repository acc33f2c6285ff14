package cards.longevity.data.model

import gk.b_2

enum class MediaType {
    @b_2("VIDEO")
    VIDEO,

    @b_2("PHOTO ")
    PHOTO;
}
