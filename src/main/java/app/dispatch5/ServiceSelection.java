package app.dispatch5;

import app.storage.CloudProvider;
import app.ui8.ScreenState;

/**
 * A row of the storage service picker (kind 25, DispatchTask 25 under the name UiContentRenderer 18 builds it with):
 * picking another service makes it the one the storage settings use and clears the account, its tokens and the folder
 * of the service before.
 */
public final class ServiceSelection implements dt.a_2 {
    public final CloudProvider service;
    public final ScreenState settings;
    public final int kind;

    public ServiceSelection(CloudProvider service, ScreenState settings, int kind) {
        this.service = service;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        new DispatchTask(service, settings, kind).invoke();
        return ns.a0_2.a;
    }
}
