package z

import kotlinx.coroutines.Job

/** MutatorMutex.Mutator under its shrunk name: the job of one mutation; a cancels it when a newer one starts. */
class j0_2(job: Job) {
    @JvmField val a: rt.j1_2 = rt.j1_2.of(job)
}
