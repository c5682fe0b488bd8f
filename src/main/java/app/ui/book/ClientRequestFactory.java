/*
 * Builds hb_2 request objects that carry this app's identity, the system language tags, a version
 * string and a module version. The constructor captures fixed values from the Context and starts
 * two tasks on hj.TaskScheduler; one of them can supply the version field in later createRequest
 * calls. The language tags are computed on the first createRequest call and then kept in a static
 * field.
 */
package app.ui.book;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class ClientRequestFactory {
    public static b_2 cachedLanguageTags;
    public static final g_2 MODULE_IDS = g_2.b(1,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String packageName;
    public final String installId;
    public final hj.ModelSource settings;
    public final fh listener;
    public final String moduleName;
    public final eg.r_2 localesTask;
    public final eg.r_2 versionTask;
    public final int moduleVersion;

    public ClientRequestFactory(Context context, hj.ModelSource settings, fh inputImageConstructionListener, String moduleName) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.installId = hj.AppInfo.a(context);
        this.settings = settings;
        this.listener = inputImageConstructionListener;
        vh_2.b();
        this.moduleName = moduleName;
        hj.TaskScheduler.a();
        this.localesTask = hj.TaskScheduler.b(new fe.h0_2(3, this));
        hj.TaskScheduler.a();
        this.versionTask = hj.TaskScheduler.b(new sf.mf(settings, 1));
        g_2 moduleIds = ClientRequestFactory.MODULE_IDS;
        // A moduleName that MODULE_IDS does not contain gives -1; otherwise the String it maps to
        // is passed to lf.d_2.d with the context and false.
        this.moduleVersion = moduleIds.containsKey(moduleName)
                ? lf.d_2.d(context, (String) moduleIds.get(moduleName), false)
                : -1;
    }

    /**
     * Each call makes a fresh request; the language-tag value is the only part shared between
     * calls.
     */
    public final com.google.android.gms.internal.ads.hb_2 createRequest(String apiName, String detail) {
        com.google.android.gms.internal.ads.hb_2 request = new com.google.android.gms.internal.ads.hb_2(0);
        request.b = this.packageName;
        request.n = this.installId;
        b_2 languageTags;
        // The system language tags are collected once and shared by all instances.
        synchronized (ClientRequestFactory.class) {
            languageTags = cachedLanguageTags;
            if (languageTags == null) {
                v4.e_2 locales = sf.ud_2.b(Resources.getSystem().getConfiguration());
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                // Copies each locale's BCP 47 tag into an array that starts with 4 slots and grows
                // only when full. With five system locales, the fifth tag finds length 4 below
                // newCount 5, so the array is copied to the size a6.a_2.i(4, 5) returns.
                while (index < locales.d()) {
                    Locale locale = locales.b(index);
                    af.i_2 appInfoConstant = hj.AppInfo.a;
                    String languageTag = locale.toLanguageTag();
                    int newCount = count + 1;
                    int length = tags.length;
                    if (length < newCount) {
                        tags = Arrays.copyOf(tags, a6.a_2.i(length, newCount));
                    }
                    tags[count] = languageTag;
                    index++;
                    count = newCount;
                }
                // yf.k receives the array together with count, the number of filled slots.
                languageTags = yf.k(tags, count);
                cachedLanguageTags = languageTags;
            }
        }
        request.C = languageTags;
        request.F = Boolean.TRUE;
        request.B = apiName;
        request.A = detail;
        // The version comes from versionTask.g() only when versionTask.i() returns true; otherwise
        // settings.d() is read directly, from the same settings object the task was built with.
        request.D = this.versionTask.i() ? (String) this.versionTask.g() : this.settings.d();
        request.H = 10;
        request.I = this.moduleVersion;
        return request;
    }
}
