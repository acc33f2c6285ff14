package com.ixrevan.sns.core.data.listener

/**
 * Country picking of the SDK's forms.
 */
interface SNSCountryPicker {

    /**
     * A country of a picker list: its ISO code and display name.
     */
    data class CountryItem(val code: String, val name: String) {
        companion object {
            /**
             * One item per entry of a code-to-name map, in map order.
             */
            fun fromMap(countries: Map<String, String>): List<CountryItem> =
                countries.map { (code, name) -> CountryItem(code, name) }
        }
    }
}
