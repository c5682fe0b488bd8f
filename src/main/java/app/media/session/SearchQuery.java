package app.media.session;

import android.os.Bundle;
import android.os.Handler;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * A media browser service as its callbacks reach it: impl tells the platform's browsers of changed children
 * (notifyFrameworkChildren) and, as a task on the service's handler, the browsers connected through the compat
 * library (accept: each registered listener gets the parent id and options).
 */
public final class SearchQuery {
    public final Impl impl;

    public SearchQuery(Impl impl) {
        this.impl = impl;
    }

    public static final class Impl implements BiConsumer<String, Bundle> {
        public final android.service.media.MediaBrowserService framework;
        public final Service service;
        public final List<BiConsumer<String, Bundle>> compatBrowsers = new CopyOnWriteArrayList<>();

        public Impl(android.service.media.MediaBrowserService framework, Service service) {
            this.framework = framework;
            this.service = service;
        }

        public void notifyFrameworkChildren(String parentId, Bundle options) {
            if (options != null) {
                framework.notifyChildrenChanged(parentId, options);
            } else {
                framework.notifyChildrenChanged(parentId);
            }
        }

        @Override
        public void accept(String parentId, Bundle options) {
            for (BiConsumer<String, Bundle> browser : compatBrowsers) {
                browser.accept(parentId, options);
            }
        }
    }

    /** Where the service's work runs. */
    public static final class Service {
        public final Handler handler;

        public Service(Handler handler) {
            this.handler = handler;
        }
    }
}
