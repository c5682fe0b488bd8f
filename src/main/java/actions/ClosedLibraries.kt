@file:JvmName("ClosedLibraries")

package actions

import app.util2.LibraryLimits
import com.garrelia.app.state.LibraryViewModel

/**
 * The ids of the libraries that stay closed: those over the unlock's limits (LibraryLimits, the rows
 * the sidebar shows locked). Empty when the limits are off.
 */
@Suppress("UNCHECKED_CAST")
fun closedLibraryIds(state: LibraryViewModel): Set<String> = LibraryLimits.getActiveAccountIds(state) as Set<String>
