// Stand-in name: the obfuscated member Volume.b of Health Connect's Volume (served by androidx.health.connect:connect-client),
// as the getter Nutrition calls it: the unit of the volume, whose type Volume.Type connect-client keeps out of Kotlin's
// reach (see x5.v0_2). The served Volume keeps its value in millilitres.
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.units.Volume

internal val Volume.b get() = x5.v0_2.MILLILITERS
