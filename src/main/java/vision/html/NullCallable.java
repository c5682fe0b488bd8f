/*
 * Returns null from call; MobileVisionBase submits it as the backend's placeholder task at
 * construction.
 */
package vision.html;

import java.util.concurrent.Callable;

import logging.Logger2;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        Logger2 logger = MobileVisionBase.LOGGER;
        return null;
    }
}
