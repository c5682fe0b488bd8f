package viewmodel;

/**
 * The reader screen's view model: the source it reads and the dispatcher its refreshes run on,
 * the current view state (null until one is shown), and the log of failures while handling it.
 * Its action and result flows are those of ReaderStateHolder, the name its Kotlin callers use.
 */
public class ReaderViewModel extends app.viewmodel.ReaderStateHolder {
    public coroutines.Dispatcher dispatcher;
    public source.Source source;
    public final kotlinx.coroutines.flow.MutableStateFlow<ViewState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void logError(String message, Throwable error) {
        android.util.Log.e("ReaderViewModel", message, error);
    }
}
