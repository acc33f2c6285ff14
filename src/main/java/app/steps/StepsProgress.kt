package app.steps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cards.longevity.retail.R

/**
 * The steps screen's progress ring: progress is the share of the daily goal in percent (it may pass 100; the ring is full
 * then), with the whole percent in its middle. ScreenRenderer is its restart lambda.
 */
@Composable
fun StepsProgress(progress: Double) {
    Box(contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            progress = { (progress / 100).toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.size(180.dp),
            color = colorResource(R.color.longevity_blue)
        )
        Text("${progress.toInt()}%")
    }
}
