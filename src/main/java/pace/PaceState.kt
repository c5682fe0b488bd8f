package pace

import com.garrelia.core.home.ReadingPace

/**
 * The reading pace that the app keeps while it runs: seconds and progress per book and per kind of content. Its
 * readers see it as PaceState, PaceModel or PaceTracker, one object under each of those names.
 */
open class PaceState(@JvmField var pace: ReadingPace)
