/*
 * When `b` is 0, invoking casts `n` to `rt.r1_2` and cancels it; any other value returns
 * `tj_2(14)`.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

class qt_2(val b: Int, val n: Any) : () -> Any {

    override fun invoke(): Any = when (b) {
        0 -> d()
        else -> {
            yt.j
            tj_2.b()
            tj_2(14)
        }
    }

    private fun d() = (n as rt.r1_2).cancel()
}
