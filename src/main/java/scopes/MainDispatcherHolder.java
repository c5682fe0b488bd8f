package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main under another name: dispatcher is the main-thread dispatcher. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
