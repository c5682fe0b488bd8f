package app.translate;

import app.mlcommon.CloseGuardFactory;
import app.nlp.TranslationOptions;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import mlcommon.ExecutorProvider;
import models.ModelManager;

/**
 * Stand-in for the parts ML Kit builds its translators from (ML Kit can't be had here): logging
 * (off), the native bridges, the executors, the model manager (no model is ever downloaded), the
 * close guards and the usage tracker.
 */
public final class TranslatorDependencies {
    public final LoggingContext loggingContext = new LoggingContext();
    public final JniProvider jniProvider = new JniProvider();
    public final Executors executors = new Executors();
    public final TranslatorConfig config = new TranslatorConfig();
    public final ModelManager modelManager = new ModelManager();
    public final CloseGuardFactory closeGuardFactory = new CloseGuardFactory();
    public final UsageTracker usageTracker = new UsageTracker();

    /** One native bridge per language pair: translators made for equal options share it. */
    public static final class JniProvider {
        private final Map<TranslationOptions, TranslateJni> bridges = new HashMap<>();

        public synchronized Object obtain(TranslationOptions options) {
            TranslateJni bridge = bridges.get(options);
            if (bridge == null) {
                bridge = new TranslateJni();
                bridges.put(options, bridge);
            }
            return bridge;
        }
    }

    /** The executor translations run on. */
    public static final class Executors {
        public final Supplier<Executor> background = new ExecutorProvider().defaultExecutor;
    }
}
