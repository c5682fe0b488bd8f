package app.ui.compose

/** A fling's decay animation spec, as the anchored drag code names it: [animation.DecaySpec]. */
typealias DecaySpec = animation.DecaySpec
