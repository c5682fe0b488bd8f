package app.dispatch5;

import app.storage.CloudProvider;
import app.ui8.ScreenState;

/** A row of the storage service picker (kind 25): picking it makes its service the one the storage settings use. */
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
        settings.source.setValue(service);
        return ns.a0_2.a;
    }
}
