/* Stand-in for ML Kit's digital-ink recognizer component (ML Kit can't be had here: models are never downloaded): the parts it is built from. */
package app.ink;

import mlcommon.ExecutorProvider;

public final class ComponentImpl {
    public final Object models;
    public final CloudProvider cloudProvider;
    public final CloudClient cloudClient;
    public final SettingsProvider settings;
    public final ExecutorProvider executors;
    public final Engine engine;
    public final app.exec.ExecutorSource executorSource;

    public ComponentImpl(Object models, CloudProvider cloudProvider, CloudClient cloudClient, SettingsProvider settings,
            ExecutorProvider executors, Engine engine, app.exec.ExecutorSource executorSource) {
        this.models = models;
        this.cloudProvider = cloudProvider;
        this.cloudClient = cloudClient;
        this.settings = settings;
        this.executors = executors;
        this.engine = engine;
        this.executorSource = executorSource;
    }
}
