package b0

/**
 * The node of the library's default debug indication, as the decompiled library code names it: N is the
 * interaction source whose interactions (a) it counts. The app's indications are the real library's, so nothing
 * here builds one.
 */
class o0_2(@JvmField val N: Interactions) {
    /** An interaction source seen by its flow of interactions. */
    class Interactions(@JvmField val a: ut.h_2<Any?>)
}
