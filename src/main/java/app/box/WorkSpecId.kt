package app.box

/** Which work and which generation of it: a work spec's id and generation (WorkManager's WorkGenerationalId). */
data class WorkSpecId(@JvmField val workSpecId: String, @JvmField val generation: Int)
