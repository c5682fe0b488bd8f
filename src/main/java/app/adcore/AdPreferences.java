package app.adcore;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.mx_2;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

/**
 * The ads SDK's settings kept in the "admob" preferences, read once on a background thread. Every
 * field holds its default until then; notifyInitialized wakes those who wait for the read.
 */
public final class AdPreferences {
    public final Object lock = new Object();
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public boolean initialized;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean idless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public mx_2 appSettings = new mx_2(0L, "");
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set neverPoolSlots = Collections.emptySet();
    public String displayCutout;
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString;
    public int consentForCookies = -1;
    public boolean installReferrerReported;
    public int totalInflightAdLimit = -1;
    public int defaultQueueCapacity = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();

    /** Marks the settings as read and wakes every thread waiting on lock for them. */
    public final void notifyInitialized() {
        synchronized (this.lock) {
            this.initialized = true;
            this.lock.notifyAll();
        }
    }
}
