package pace

import com.garrelia.core.home.ReadingPace

/** The reading pace that the app keeps (see PaceState), as the library's pace flow holds it. */
open class PaceModel(pace: ReadingPace) : PaceState(pace)
