package app.library2

import transitions.ExistingAnnotations

/** The entry a navigation transition leaves, as the transition lambdas ask for it. */
fun ExistingAnnotations.initialState() = initialState

/** The entry a navigation transition enters. */
fun ExistingAnnotations.targetState() = targetState
