package callbacks

/** Hears whether an action that reports back succeeded. */
fun interface ResultListener {
    fun onResult(value: Boolean)
}
