package app.text

/** The style of the line that marks a spoken word; its name is the CSS text-decoration-style. */
enum class LineStyle {
    solid,
    wavy,
    `double`,
    dotted,
    dashed;

    companion object {
        /** `double` under the name Java can write. */
        @JvmField
        val doubleLine = `double`
    }
}
