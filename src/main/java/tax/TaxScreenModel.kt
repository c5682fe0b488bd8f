package tax

import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import screens.ItemListState
import sheetflow.ScreenNavigator

/** The tax screen's model: the connection's state, the listed items, and where it navigates on its UI context. */
class TaxScreenModel(
    @JvmField var connectionState: Any?,
    @JvmField val list: ItemListState,
    @JvmField val navigator: Provider<ScreenNavigator>,
    @JvmField val uiContext: CoroutineContext,
)
