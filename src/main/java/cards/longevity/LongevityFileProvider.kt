/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package cards.longevity

import androidx.core.content.FileProvider

class LongevityFileProvider : FileProvider()
