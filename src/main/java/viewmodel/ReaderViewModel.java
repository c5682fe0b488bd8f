/* Written from its callers (members they use). */
package viewmodel;

/** The reader screen's view model: the source it reads and the dispatcher its refreshes run on. */
public class ReaderViewModel extends androidx.lifecycle.ViewModel {
    public coroutines.Dispatcher dispatcher;
    public source.Source source;
}
