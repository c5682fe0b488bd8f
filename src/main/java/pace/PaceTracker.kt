package pace

import com.garrelia.core.home.ReadingPace

/** The reading pace that the app keeps (see PaceState), with the last position it was told of, which the next move is measured from. */
class PaceTracker(pace: ReadingPace) : PaceModel(pace) {
    @JvmField
    var lastSample: PaceSample? = null
}
