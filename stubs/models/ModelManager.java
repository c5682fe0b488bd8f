package models;

import app.tasks.TaskImpl;
import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import languages.LanguageSource;

/**
 * Stand-in for ML Kit's translate model manager (ML Kit can't be had here): no language model is ever
 * downloaded, so the set it gives is empty.
 */
public final class ModelManager implements LanguageSource {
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

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<Set<Model>> downloadedModels() {
        TaskImpl task = new TaskImpl();
        task.setResult(Collections.emptySet());
        return (Task) task;
    }

    /** Runs a model download on the executor; the task ends with its result or its failure. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<Object> download(Executor executor, Callable<?> download) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(download.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return (Task) task;
    }
}
