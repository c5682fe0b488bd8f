package app.store

import app.coroutines2.SuspendTaskLambda
import app.coroutines3.t0_2

/**
 * Suspending bodies run on behalf of a [WordCaseReplacer].
 */
internal class StateCoroutine(private val owner: WordCaseReplacer) {

    suspend fun runLoad() {
        WordCaseReplacer.load(owner)
    }

    /** Collects the owner's events. */
    suspend fun runSynthesis() {
        // The last argument picks the handler: 0 here for events, 1 below for state.
        t0_2.h(owner.events, SynthesisEngine(owner, null, 0))
    }

    /** Collects the owner's state. */
    suspend fun runBookList() {
        t0_2.h(owner.state, SuspendTaskLambda(27, owner, null))
    }

    /** Collects the owner's state with the second handler. */
    suspend fun runSynthesisAlt() {
        t0_2.h(owner.state, SynthesisEngine(owner, null, 1))
    }

    /** Runs a session with the owner's configuration and returns its result. */
    suspend fun runSessionResult(): Result<Any?> {
        // The Result is returned without unwrapping; the caller handles any failure.
        val result = owner.sessions.runSession(owner.sessionConfig)
        return result
    }
}
