/*
 * Pairs each fitness goal constant with a lowercase, space-free string held in value.
 */
package cards.longevity.data.model

enum class FitnessTypes(val value: String) {
    WEIGHT_LOSS("weightloss"),
    FLEXIBILITY("flexibility"),
    STRENGTH_TRAINING("strengthtraining"),
    CARDIOVASCULAR_ENDURANCE("cardiovascularendurance"),
    GENERAL_FITNESS("generalfitness"),
    MUSCLE_GAIN("musclegain")
}
