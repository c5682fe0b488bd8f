package app.animation

/** A transition's animated float (the State that compose animation's animateFloat gives). */
class AnimatedValue(@JvmField val value: n1.p2_2<Float>)
