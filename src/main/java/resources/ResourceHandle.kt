package resources

/** A resource a body holds until it ends: release gives it back. */
fun interface ResourceHandle {
    fun release()
}
