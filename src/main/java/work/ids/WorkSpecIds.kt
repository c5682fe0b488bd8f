package work.ids

import app.box.PathSegment
import app.box.WorkSpecId

/** The ids of work specs. */
object WorkSpecIds {
    /** The spec's id together with its generation. */
    @JvmStatic
    fun generationalId(spec: PathSegment): WorkSpecId = WorkSpecId(spec.id, spec.generation)
}
