package d4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** androidx.concurrent's CallbackToFutureAdapter.Resolver under its shrunk name: p is attachCompleter. */
public interface i_2 extends CallbackToFutureAdapter.Resolver<Object> {
    Object p(h_2 completer) throws Exception;

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) throws Exception {
        return p(new h_2(completer));
    }
}
