/*
 * Stand-in for ML Kit's RemoteModelManager (ML Kit can't be had here): no model manager is registered for any kind of
 * model, and a download fails, as no model can be downloaded.
 */
package app.ml;

import app.tasks.TaskImpl;
import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.Map;

public final class ModelManager {
    private static final ModelManager INSTANCE = new ModelManager();

    /** The providers of the model managers, by the kind of model they serve: none here. */
    public final Map<Class<?>, si.a_2> components = Collections.emptyMap();

    private ModelManager() {
    }

    public static ModelManager getInstance() {
        return INSTANCE;
    }

    /** Downloads the model once the conditions hold: the task fails, as no model can be downloaded here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<Object> download(gj.a_2 model, components.DownloadConditions conditions) {
        TaskImpl task = new TaskImpl();
        task.setException(new IllegalStateException("ML Kit is not available: no model can be downloaded"));
        return (Task) task;
    }
}
