package nt

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** kotlin.sequences.SequencesKt (the builders part) under its shrunk holder: a is iterator(block), the block taking an nt.m. */
object p_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(block: Function2<*, *, *>): m {
        val iterator = m()
        iterator.nextStep = (block as suspend m.() -> Unit).createCoroutineUnintercepted(iterator, iterator)
        return iterator
    }
}
