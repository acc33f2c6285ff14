package co.dalnorex.terra.fsl

data class CalibrationInfo(
    var i1: Double,
    var i2: Double,
    var i3: Double,
    var i4: Double,
    var i5: Double,
    var i6: Double
) {
    // Values after i1 are appended without separators
    override fun toString(): String = "CalibrationInfo(i1=$i1$i2$i3$i4$i5$i6)"
}
