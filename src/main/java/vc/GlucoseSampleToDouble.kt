package vc

import co.dalnorex.terra.backend.models.GlucoseDataSample
import java.util.function.ToDoubleFunction

/** Maps a glucose sample to its reading in mg/dL (0.0 when it has none). */
class GlucoseSampleToDouble : ToDoubleFunction<GlucoseDataSample> {
    override fun applyAsDouble(sample: GlucoseDataSample): Double = sample.getGlucoseValue()
}
