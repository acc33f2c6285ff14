// Stand-in name: obfuscated name of Health Connect's Volume.Type (connect-client keeps that enum package-private,
// so Kotlin cannot name it); the getters' Volume.b extension answers MILLILITERS with Volume.a in millilitres.
package x5

enum class v0_2 { LITERS, MILLILITERS, FLUID_OUNCES_US }
