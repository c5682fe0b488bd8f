package screens

/** A row of choices' key (kind 24, app.ui3.ActionLambda 15): the choice as text, so each distinct choice keeps its place. */
class RowKeyLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item.toString()
}
