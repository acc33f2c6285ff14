package com.ixrevan.sns.internal.features.data.model.common

/**
 * Names of the applicant's data fields; [value] is the name the server uses.
 */
enum class FieldName(val value: String) {
    gender("gender"),
    country("country"),
    countryOfBirth("countryOfBirth"),
    nationality("nationality"),
    state("state"),
    stateOfBirth("stateOfBirth"),
    street("street"),
    buildingNumber("buildingNumber"),
    flatNumber("flatNumber"),
    town("town"),
    postCode("postCode"),
}
