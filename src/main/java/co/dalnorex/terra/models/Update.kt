/*
 * Groups TerraData samples under the Instant they were last updated.
 */
package co.dalnorex.terra.models

import java.time.Instant

data class Update(
    var lastUpdated: Instant,
    var samples: List<TerraData>,
) {
}
