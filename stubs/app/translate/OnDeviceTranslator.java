package app.translate;

import app.logging.EventLogger;
import app.mlcommon.CloseGuard;
import app.nlp.TranslationOptions;
import app.tasks.TaskImpl;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import mlerrors.MlKitException;
import models.ModelManager;

/**
 * Stand-in for ML Kit's on-device translator (ML Kit can't be had here): no language model is ever
 * downloaded, so every translation fails as unavailable. close releases its share of the native
 * bridge through its close guard.
 */
public final class OnDeviceTranslator {
    public final TranslationOptions options;
    public final ModelManager model;
    public final AtomicReference<TranslateJni> jniRef;
    public final EventLogger eventLogger;
    public final Executor executor;
    public final TranslatorConfig config;
    public CloseGuard closeGuard;

    public OnDeviceTranslator(TranslationOptions options, ModelManager modelManager, TranslateJni jni, EventLogger eventLogger,
            Executor executor, TranslatorConfig config) {
        this.options = options;
        this.model = modelManager;
        this.jniRef = new AtomicReference<>(jni);
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.config = config;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<String> translate(String text) {
        TaskImpl task = new TaskImpl();
        task.setException(new MlKitException("The translation model for " + options.sourceLanguage + " to "
                + options.targetLanguage + " is not downloaded.", MlKitException.UNAVAILABLE));
        return (Task) task;
    }

    public void close() {
        if (closeGuard != null) {
            closeGuard.close();
        }
    }
}
