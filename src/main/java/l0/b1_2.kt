package l0

/**
 * foundation's LazyLayoutSemanticsModifierNode as the decompiled scroll action reads it: O is the
 * layout's semantic state, whose d(index) scrolls to an item. The app's lazy layouts are the
 * library's, so nothing here makes one.
 */
abstract class b1_2 {
    abstract val O: SemanticState

    interface SemanticState {
        suspend fun d(index: Int)
    }
}
