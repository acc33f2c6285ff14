package co.dalnorex.terra.backend.models

/**
 * Every field is optional, so one sample may carry a single reading. Units differ by name: weight
 * in kilograms, other masses in grams.
 */
data class MeasurementDataSample (

    // Measurement time
    var measurement_time: String? = null,
    // Body Mass Index
    var BMI: Double? = null,
    // Basal energy burn
    var BMR: Double? = null,
    var RMR: Double? = null,
    var estimated_fitness_age: Int? = null,
    // Skin-fold measurement in mm.
    var skin_fold_mm: Double? = null,
    // Body fat percentage
    var fat_percentage: Double? = null,
    // Body Weight in kg
    var weight_kg: Double? = null,
    // Height in cm
    var height_cm: Double? = null,
    // Bone mass in grams
    var bone_mass_g: Double? = null,
    // Muscle mass in grams
    var muscle_mass_g: Double? = null,
    // Fat free mass in body in grams
    var lean_mass_g: Double? = null,
    // Water percentage in the body
    var water_percentage: Double? = null,
    // Colour of the urine
    var urine_colour: String? = null,
    // how much insulin the user has injected
    var insulin_units: Double? = null,
    // which insulin user uses
    var insulin_type: String? = null,

    )
