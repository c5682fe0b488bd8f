/*
 * Acts both as the failure listener that logs preload errors for MobileVisionBase and as a factory
 * that returns a new instance for a component container.
 */
package vision.html;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import components.BookPredicate;
import components.ComponentKey;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import logging.Logger2;

import tasks.FailureListener;

import util.StringFormat;

public final class ModelPreloader implements FailureListener, BookPredicate {
    public static final ModelPreloader PRELOADER = new ModelPreloader();
    public static final ModelPreloader REGISTRAR = new ModelPreloader();

    @Override
    public void onFailure(Exception e) {
        Logger2 logger = MobileVisionBase.LOGGER;
        // Logs at Log.ERROR (6), and only when the logger's tag allows that level.
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.formatMessage("Error preloading model resource"), e);
        }
    }

    @Override
    public Object create(ah_2 container) {
        Set components = container.f(ComponentKey.of(HtmlText.class));
        ModelPreloader preloader = new ModelPreloader();
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = components.iterator();
        // Any component found under HtmlText's key leads to a throw; only an empty set returns the
        // new preloader.
        if (iterator.hasNext()) {
            throw StringFormat.unexpectedElement(iterator);
        }
        return preloader;
    }
}
