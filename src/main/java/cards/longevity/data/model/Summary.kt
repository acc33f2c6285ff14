package cards.longevity.data.model

import gk.b_2

/**
 * Paging values are all strings; parse them before doing any arithmetic.
 */
data class Summary(

    @b_2("Total")
    val Total: String,
    @b_2("StartIndex")
    val StartIndex: String,
    @b_2("EndIndex")
    val EndIndex: String,
    @b_2("Page")
    val Page: String,
    @b_2("Pages")
    val Pages: String,
    @b_2("NextPage")
    val NextPage: String,
)
