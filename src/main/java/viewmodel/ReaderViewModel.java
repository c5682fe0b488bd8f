/* Written from its callers (members they use). */
package viewmodel;

public class ReaderViewModel {
    public coroutines.Dispatcher dispatcher;
    public Object source;
}
