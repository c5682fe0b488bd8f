/*
 * Stand-in for ML Kit's digital ink recognition service (the ML Kit library cannot be had here): it
 * keeps the parts it is built from and recognises nothing.
 */
package ink;

/** The ink recognition service, built from its context, model store, config, options and model source. */
public final class InkService {
    public final Object inkContext;
    public final Object context;
    public final InkModelStore modelStore;
    public final InkConfig config;
    public final Object options;
    public final Object modelSource;

    public InkService(Object inkContext, Object context, InkModelStore modelStore, InkConfig config, Object options, Object modelSource) {
        this.inkContext = inkContext;
        this.context = context;
        this.modelStore = modelStore;
        this.config = config;
        this.options = options;
        this.modelSource = modelSource;
    }
}
