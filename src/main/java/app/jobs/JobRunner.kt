package app.jobs

import app.jobspecs.JobSpec
import com.garrelia.app.state.LibraryViewModel

/** Runs a library job as its spec describes it. */
fun interface JobRunner {
    suspend fun run(library: LibraryViewModel, spec: JobSpec)
}
