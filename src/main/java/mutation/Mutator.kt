package mutation

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/** A running mutation of a PriorityMutex: its priority and the job that a mutation of higher priority cancels. */
class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job)
