package supply

/** Values a saved list holds, by kind: 5 is a saved pager's page count (its third entry). */
class ListSupplier(private val kind: Int, private val list: List<*>) : () -> Int {
    override fun invoke(): Int {
        check(kind == 5) { "no supplier of kind $kind" }
        return list[2] as Int
    }
}
