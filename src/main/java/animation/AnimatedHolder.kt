package animation

/** What a spring animation runs on, as the decompiled swipe code holds it: the animatable value (z.b_2). */
class AnimatedHolder(@JvmField val animatable: Any?)
