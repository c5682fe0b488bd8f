package app.statesource

/** A state read when asked (a transition's current state, as TransitionState.current gives it). */
fun interface StateSource {
    fun createInitialValue(): Any?
}
