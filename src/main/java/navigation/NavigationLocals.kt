package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import com.garrelia.app.state.AppState

/** The navigator of the screen being composed: AppStateLocal.navigator, which the shell provides. */
@Suppress("UNCHECKED_CAST")
val LocalNavigator: ProvidableCompositionLocal<Navigator> =
    app.ui9.AppStateLocal.navigator.real as ProvidableCompositionLocal<Navigator>

/** The app state of the screen being composed: AppStateLocal.appState, which the app's root provides. */
@Suppress("UNCHECKED_CAST")
val LocalAppState: ProvidableCompositionLocal<AppState> =
    app.ui9.AppStateLocal.appState.real as ProvidableCompositionLocal<AppState>

/** The navigation locals, for Java callers. */
object Locals {
    @JvmField val navigator: ProvidableCompositionLocal<Navigator> = LocalNavigator
}

/** No destination: nothing is to be opened. */
object NoDestination : Destination
