/*
 * Gathers identity and environment data for a client and uses it for event logging. The
 * constructor records the package name and signature, schedules two background tasks and looks up
 * a module version. logDownloadEvent checks a download report and posts it to the main executor.
 * createEventBuilder fills an event builder with the package data, the system locale tags, the
 * caller's name and version, an id and the module version. The locale list is shared by all
 * instances in a static field guarded by the class lock, and the id comes from the fallback task
 * once that task has succeeded.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;

import app.box.EventPayload;
import app.callables.SwitchCallable;
import app.common.Task2;
import app.events.EventSink;
import logging.Logger2;
import app.media4.ModuleVersions;
import app.sdkcore.AppInfo;
import app.sdkcore.ClientOptions;
import app.sdkcore.MainExecutor;
import app.sdkcore.ModelType;
import app.sdkcore.TaskScheduler;
import com.google.android.gms.internal.mlkit_genai_prompt.lj_2;
import v4.LocaleListCompat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class GenAiPromptClient {
    /**
     * Language tags of the system locales, built on the first call to createEventBuilder and
     * reused afterwards. createEventBuilder reads and writes this field only while holding the
     * class lock.
     */
    public static ImmutableObjectArray cachedLocales;
    /**
     * Built once in the static block from a key and value array; the constructor looks up its
     * module key here.
     */
    public static final ModuleMap optionalModules;
    public final String packageName;
    public final String packageSignature;
    public final ClientOptions options;
    public final ConfigLogger configLogger;
    public final String moduleKey;
    public final Task2 primaryTask;
    public final Task2 fallbackTask;
    /**
     * The version returned by ModuleVersions for the mapped module, or -1 when the module key has
     * no entry; it is copied into every event built.
     */
    public final int moduleId;

    static {
        final Object[] array = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        optionalModules = ModuleMap.create(1, array, null);
    }

    public GenAiPromptClient(final Context context, final ClientOptions options, final ConfigLogger configLogger) {
        new HashMap();
        new HashMap();
        packageName = context.getPackageName();
        packageSignature = AppInfo.signatureOf(context);
        this.options = options;
        this.configLogger = configLogger;
        LoggingSetup.ensureInitialized();
        moduleKey = "common";
        final TaskScheduler scheduler = TaskScheduler.getInstance();
        final SwitchCallable primaryCallable = new SwitchCallable(2, this);
        scheduler.getClass();
        // Schedules a callable that receives this client. fallbackTask below gets a
        // ProviderCallable built from options, and createEventBuilder uses that task's successful
        // result as the id.
        primaryTask = TaskScheduler.schedule(primaryCallable);
        final TaskScheduler scheduler2 = TaskScheduler.getInstance();
        // A null options argument fails here with a NullPointerException, before the provider
        // callable is built.
        Objects.requireNonNull(options);
        final ProviderCallable providerCallable = new ProviderCallable(options, 0);
        scheduler2.getClass();
        fallbackTask = TaskScheduler.schedule(providerCallable);
        final ModuleMap modules = GenAiPromptClient.optionalModules;
        int moduleId;
        // Without an entry for common, the version lookup is skipped and -1 is stored.
        if (modules.containsKey("common")) {
            moduleId = ModuleVersions.query(context, (String) modules.get("common"), false);
        }
        else {
            moduleId = -1;
        }
        this.moduleId = moduleId;
    }

    /**
     * Builds a ModelDownloadInfo and posts it to the main executor together with this client, the
     * payload and the sink. The builder fields are first set to defaults, then the caller's values
     * overwrite them. Exact download time is always false here and the failure status code always
     * 0.
     */
    public final void logDownloadEvent(final EventPayload payload, final EventSink sink, final ErrorCode errorCode, final boolean shouldLogRoughDownloadTime, final ModelType modelType, final DownloadStatus downloadStatus) {
        final SyncState2 downloadingCallback = new SyncState2();
        downloadingCallback.shouldLogRoughDownloadTime = false;
        // setMask records which primitive fields were set: bit 0 is rough time, bit 1 exact time
        // and bit 2 failure code. All three bits are set before the check that compares the mask
        // with 7.
        final byte setBits = (byte) (downloadingCallback.setMask | 0x1);
        downloadingCallback.shouldLogExactDownloadTime = false;
        downloadingCallback.modelType = ModelType.UNKNOWN;
        downloadingCallback.errorCode = ErrorCode.NO_ERROR;
        downloadingCallback.downloadStatus = DownloadStatus.UNKNOWN_STATUS;
        downloadingCallback.failureStatusCode = 0;
        downloadingCallback.setMask = (byte) ((byte) (setBits | 0x2) | 0x4);
        downloadingCallback.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
        downloadingCallback.setMask |= 0x1;
        // A null modelType is rejected with a NullPointerException before anything is posted. A
        // null errorCode or downloadStatus instead falls through to the missing-properties error
        // below.
        if (modelType == null) {
            throw new NullPointerException("Null modelType");
        }
        downloadingCallback.modelType = modelType;
        downloadingCallback.errorCode = errorCode;
        downloadingCallback.downloadStatus = downloadStatus;
        if (downloadingCallback.setMask == 7) {
            final ErrorCode code = downloadingCallback.errorCode;
            if (code != null) {
                final ModelType type = downloadingCallback.modelType;
                if (type != null) {
                    final DownloadStatus status = downloadingCallback.downloadStatus;
                    if (status != null) {
                        final ModelDownloadInfo info = new ModelDownloadInfo(code, downloadingCallback.shouldLogRoughDownloadTime, downloadingCallback.shouldLogExactDownloadTime, type, status, downloadingCallback.failureStatusCode);
                        final lj_2 task = new lj_2(this, payload, info, sink, 11);
                        MainExecutor.INSTANCE.execute(task);
                        return;
                    }
                }
            }
        }
        // Reached when the mask is not 7 or a required value is null. Each absent field name is
        // appended; for example, a null errorCode and downloadStatus give Missing required
        // properties: errorCode downloadStatus.
        final StringBuilder tmpFinal = new StringBuilder();
        if (downloadingCallback.errorCode == null) {
            tmpFinal.append(" errorCode");
        }
        if ((downloadingCallback.setMask & 0x1) == 0x0) {
            tmpFinal.append(" shouldLogRoughDownloadTime");
        }
        if ((downloadingCallback.setMask & 0x2) == 0x0) {
            tmpFinal.append(" shouldLogExactDownloadTime");
        }
        if (downloadingCallback.modelType == null) {
            tmpFinal.append(" modelType");
        }
        if (downloadingCallback.downloadStatus == null) {
            tmpFinal.append(" downloadStatus");
        }
        if ((downloadingCallback.setMask & 0x4) == 0x0) {
            tmpFinal.append(" failureStatusCode");
        }
        throw new IllegalStateException("Missing required properties:".concat(tmpFinal.toString()));
    }

    /**
     * The id is the fallback task's result when that task has finished successfully, and otherwise
     * the options' current id. Events built before the task completes therefore carry the latter.
     */
    public final com.google.android.gms.internal.ads.hb_2 createEventBuilder(final String name, final String version) {
        final com.google.android.gms.internal.ads.hb_2 hb_2 = new com.google.android.gms.internal.ads.hb_2(0);
        hb_2.b = this.packageName;
        hb_2.n = this.packageSignature;
        ImmutableObjectArray locales;
        // The system locale tags are computed once and shared by all instances.
        synchronized (GenAiPromptClient.class) {
            locales = GenAiPromptClient.cachedLocales;
            if (locales == null) {
                // Tags are gathered into an array that starts with room for four and grows through
                // growCapacity when full. With no system locales, the shared EMPTY instance is
                // cached instead.
                final LocaleListCompat localeList = LocaleSupport.localesOf(Resources.getSystem().getConfiguration());
                Object[] array = new Object[4];
                int i = 0;
                int n = 0;
                while (i < localeList.d()) {
                    final Locale locale = localeList.b(i);
                    final Logger2 logger = AppInfo.logger;
                    final String languageTag = locale.toLanguageTag();
                    languageTag.getClass();
                    final int next = n + 1;
                    final int length = array.length;
                    if (length < next) {
                        array = Arrays.copyOf(array, M3uPlaylist.growCapacity(length, next));
                    }
                    array[n] = languageTag;
                    ++i;
                    n = next;
                }
                final ImmutableListIterator emptyIterator = ImmutableListBase.emptyIterator;
                if (n == 0) {
                    locales = ImmutableObjectArray.EMPTY;
                }
                else {
                    locales = new ImmutableObjectArray(array, n);
                }
                GenAiPromptClient.cachedLocales = locales;
            }
        }
        hb_2.C = locales;
        hb_2.F = Boolean.TRUE;
        hb_2.B = name;
        hb_2.A = version;
        String id;
        if (this.fallbackTask.isSuccessful()) {
            id = (String) this.fallbackTask.getResult();
        }
        else {
            id = this.options.currentId();
        }
        hb_2.D = id;
        hb_2.H = 10;
        hb_2.I = this.moduleId;
        return hb_2;
    }
}
