package rt

import kotlinx.coroutines.Job

/** A job of the real runtime seen under the tree's names (rt.r1_2, rt.d0_2). */
internal class JobView(private val delegate: Job) : d0_2, r1_2, Job by delegate {
    override fun job(): Job = delegate

    override fun equals(other: Any?): Boolean = other is JobView && other.delegate == delegate || other == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
