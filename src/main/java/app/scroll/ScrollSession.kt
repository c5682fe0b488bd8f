package app.scroll

/** ContentInViewNode (d0.x_2) as the scroll code names it. */
typealias ScrollController = d0.x_2

/** The scroll logic's nested scroll scope (d0.c3_2). */
typealias ScrollScope = d0.c3_2

/** BringIntoViewSpec (d0.s_2). */
typealias ScrollTarget = d0.s_2

/** UpdatableAnimationState (d0.r3_2): e is the scroll delta still to animate towards zero. */
typealias ScrollSession = d0.r3_2
