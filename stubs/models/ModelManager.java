package models;

import app.tasks.TaskImpl;
import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for ML Kit's translate model manager (ML Kit can't be had here): no language model is ever
 * downloaded, so the set it gives is empty.
 */
public final class ModelManager {
    /** A downloaded language model. */
    public static final class Model {
        public final String language;

        public Model(String language) {
            this.language = language;
        }

        public String getLanguage() {
            return language;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<Set<Model>> downloadedModels() {
        TaskImpl task = new TaskImpl();
        task.setResult(Collections.emptySet());
        return (Task) task;
    }
}
