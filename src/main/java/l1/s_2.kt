package l1

import androidx.compose.material3.pulltorefresh.PullToRefreshState

/** PullToRefreshStateImpl under its shrunk name: the pull distance as a fraction, held by a float animatable. */
class s_2(private val animatable: z.b_2) : PullToRefreshState {
    override val distanceFraction: Float get() = animatable.real.value as Float

    override val isAnimating: Boolean get() = animatable.real.isRunning

    override suspend fun animateToThreshold() {
        animatable.real.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        animatable.real.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        animatable.real.snapTo(targetValue)
    }
}
