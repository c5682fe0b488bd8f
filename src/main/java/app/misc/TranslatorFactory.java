/*
 * Builds an on-device translator for a language pair from the shared TranslatorDependencies in
 * ComponentRegistry. It creates an event logger carrying the pair, then obtains a JNI instance for
 * the options and takes a background executor, the config and the model manager. The translator
 * then gets a close guard and a usage count increment, and logs its creation. The method returns
 * only after scheduling a usage-logging task, with a listener, on the usage logger's executor.
 */
package app.misc;

import com.google.android.gms.internal.ads.hr_2;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.LanguagePair;
import app.gmstasks.TaskSource;
import app.lambdas.SwitchingTask;
import app.logging.EventLogger;
import app.mlcommon.Cleaner;
import app.mlcommon.CloseGuard;
import app.mlcommon.CloseGuardFactory;
import app.mlcommon.ComponentRegistry;
import models.ModelManager;
import app.nlp.TranslationOptions;
import app.translate.LoggingContext;
import app.translate.OnDeviceTranslator;
import app.translate.TranslatorConfig;
import app.translate.TranslatorDependencies;
import app.translate.UsageListener;
import app.translate.UsageTracker;
import app.ui.book.CreateEvent;
import app.ui.book.CreateEventBuilder;
import app.ui.book.EventType;
import app.ui.book.LogSettings;
import app.ui.book.LogTransport;
import app.ui.book.OptionsRecord;
import app.ui.book.Stopwatch;
import app.ui.book.UsageLogger;
import app.util2.Counter;
import app.util2.Counters;

public abstract class TranslatorFactory {
   public static OnDeviceTranslator createTranslator(TranslationOptions options) {
      // Every later dependency, including logging, JNI, executors, the close-guard factory and
      // usage tracking, is read from this one object.
      TranslatorDependencies deps = (TranslatorDependencies)ComponentRegistry.getInstance().get(TranslatorDependencies.class);
      LoggingContext loggingContext = deps.loggingContext;
      LanguagePair pair = new LanguagePair();
      pair.source = options.sourceLanguage;
      pair.target = options.targetLanguage;
      // The record wrapping the source and target languages becomes the logger's payload, so every
      // event this logger sends carries the pair.
      OptionsRecord record = new OptionsRecord(pair);
      LogTransport transport = (LogTransport) loggingContext.transport;
      LogSettings settings = loggingContext.settings;
      EventLogger logger = new EventLogger(13, transport, settings, record);
      // The JNI instance is chosen by the options, so translators for different options may get
      // different instances.
      TranslateJni jni = (TranslateJni)deps.jniProvider.obtain(options);
      Executor executor = (Executor)deps.executors.background.get();
      TranslatorConfig config = deps.config;
      ModelManager modelManager = deps.modelManager;
      OnDeviceTranslator translator = new OnDeviceTranslator(options, modelManager, jni, logger, executor, config);
      CloseGuardFactory closeGuardFactory = deps.closeGuardFactory;
      UsageTracker usageTracker = deps.usageTracker;
      // This task is the action the close guard holds for the translator, paired with the
      // factory's cleaner and a new counter.
      SwitchingTask closeTask = new SwitchingTask(22, translator);
      Cleaner cleaner = closeGuardFactory.cleaner;
      Counter counter = Counters.create();
      translator.closeGuard = new CloseGuard(translator, cleaner, closeTask, counter);
      // One more user of the shared native translator.
      ((AtomicInteger)((TranslateJni)translator.jniRef.get()).c).incrementAndGet();
      EventLogger translatorLogger = translator.eventLogger;
      CreateEventBuilder eventBuilder = new CreateEventBuilder();
      CreateEvent event = new CreateEvent(eventBuilder);
      com.google.android.gms.internal.consent_sdk.n logEntry = new com.google.android.gms.internal.consent_sdk.n();
      // The payload is cast back to OptionsRecord, so the create event is logged with the language
      // pair.
      logEntry.n_2 = (OptionsRecord)translatorLogger.payload;
      logEntry.b = event;
      translatorLogger.log(logEntry, EventType.ON_DEVICE_TRANSLATOR_CREATE);
      UsageLogger usageLogger = usageTracker.logger;
      // The usage task receives the current date, UsageLogger.BASE_TIME, a stopwatch that is
      // already running and a TaskSource.
      long baseTime = UsageLogger.BASE_TIME;
      long currentTimeMillis = System.currentTimeMillis();
      Date date = new Date(currentTimeMillis);
      Stopwatch stopwatch = new Stopwatch();
      stopwatch.start();
      TaskSource taskSource = new TaskSource();
      hr_2 usageTask = new hr_2(usageLogger, date, baseTime, stopwatch, taskSource);
      Executor usageExecutor = usageLogger.executor;
      // The usage task runs on the usage logger's own executor, and the listener is attached to
      // the TaskSource's task on that same executor.
      usageExecutor.execute(usageTask);
      UsageListener listener = new UsageListener(usageLogger, 1);
      taskSource.task.addListener(usageExecutor, listener);
      return translator;
   }
}
