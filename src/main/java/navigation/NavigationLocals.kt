package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.garrelia.app.state.AppState

/** The navigator of the screen being composed: AppStateLocal.navigator, which the shell provides. */
@Suppress("UNCHECKED_CAST")
val LocalNavigator: ProvidableCompositionLocal<Navigator> =
    app.ui9.AppStateLocal.navigator.real as ProvidableCompositionLocal<Navigator>

/** The app state of the screen being composed; the app's root provides it. */
val LocalAppState: ProvidableCompositionLocal<AppState> =
    staticCompositionLocalOf { error("No app state is provided here") }

/** The navigation locals, for Java callers. */
object Locals {
    @JvmField val navigator: ProvidableCompositionLocal<Navigator> = LocalNavigator
}

/** No destination: nothing is to be opened. */
object NoDestination : Destination
