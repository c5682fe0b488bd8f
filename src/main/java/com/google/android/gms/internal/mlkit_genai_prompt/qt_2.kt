package com.google.android.gms.internal.mlkit_genai_prompt

class qt_2(val b: Int, val n: Any) : () -> Any {

    /**
     * b of 0 cancels n as rt.r1_2; other values ignore n.
     */
    override fun invoke(): Any = when (b) {
        0 -> d()
        // Only kind 0 is built in this tree (CoroutineLambda's onClose); the merged lambda's other kinds
        // built ML Kit GenAI values that the tree does not hold.
        else -> throw IllegalStateException("qt_2 kind $b")
    }

    private fun d() = (n as rt.r1_2).cancel()
}
