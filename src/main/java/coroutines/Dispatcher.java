package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx.coroutines dispatcher under another name (rt.w0_2): hands its work to one of the runtime's. */
public class Dispatcher extends rt.w0_2 {
    public Dispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
