/*
 * Maps each filter, sort, search and paging option to its parameter key string, which is held in
 * type.
 */
package cards.longevity.data.model

enum class OfferParams(val type: String) {
    CATEGORY_ID("category_id"),
    VENDOR_ID("vendor_id"),
    GENDER("gender"),
    COUNTRY("country"),
    OFFER_TYPE("offer_types"),
    DISCOUNT("discount"),
    ORDERING("ordering"),
    SEARCH("search"),
    PAGE("page"),
    PAGE_SIZE("page_size")
}
