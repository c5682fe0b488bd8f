package fields

/** The icons of the metadata field editors: add is the plus sign (icons.AddIcon). */
object FieldIcons {
    @JvmStatic
    fun add(): vectors.VectorIcon = icons.AddIcon.get()
}
