package ut

import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines.flow.SharedFlow under its shrunk name (the flow that the download sheet is shown with). */
interface p0_2 : SharedFlow<Any?>
