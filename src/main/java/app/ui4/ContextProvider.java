/*
 * Supplies Context-based objects, chosen by kind: an image disk cache, named SharedPreferences, a
 * model setup, the payment publishable key, or the launch of a settings screen. The second
 * constructor always sets kind 7, which takes the default branch and opens the disk cache.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import base.UnitValue;
import app.cache.DiskCache;
import app.dispatch7.PaymentSettings;
import app.dispatch7.PaymentSettingsStore;
import app.functions.Supplier;
import app.ui.book.ViewTarget;
import app.misc.ExceptionWrappers;
import app.misc.ModelSetup;

import com.stripe.android.view.CardNumberEditText;

import java.io.File;
import java.io.IOException;

public final class ContextProvider implements Supplier {
    public final int kind;
    public final Context context;

    public ContextProvider(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    public ContextProvider(final ViewTarget viewTarget, final Context context) {
        this.kind = 7;
        this.context = context;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final UnitValue a = UnitValue.INSTANCE;
        final Context context = this.context;
        switch (kind) {
            default: {
                // Opens "stripe_image_cache" under the app's cache directory; an IOException is
                // logged and the result is null.
                Object o3 = null;
                try {
                    final String path = context.getCacheDir().getPath();
                    o3 = DiskCache.open(new File(path + File.separator + "stripe_image_cache"));
                }
                catch (IOException ex) {
                    Log.e("stripe_image_disk_cache", "error opening cache", ex);
                }
                return o3;
            }
            case 6: {
                // Mode 0 opens a private preferences file; cases 3 and 4 use the same mode with
                // other names.
                return context.getSharedPreferences("app_info", 0);
            }
            case 5: {
                return ModelSetup.create(context);
            }
            case 4: {
                return context.getSharedPreferences("PaymentSheet_LinkStore", 0);
            }
            case 3: {
                return context.getSharedPreferences("FraudDetectionDataStore", 0);
            }
            case 2: {
                final int ignored = CardNumberEditText.s0;
                // Uses the cached static settings if they exist; otherwise it loads them from the
                // stored preferences and caches them, so later calls skip the load.
                PaymentSettings settings = PaymentSettings.instance;
                if (settings == null) {
                    PaymentSettings instance = null;
                    final SharedPreferences a3 = new PaymentSettingsStore(context).prefs;
                    final String string = a3.getString("key_publishable_key", null);
                    if (string != null) {
                        instance = new PaymentSettings(string, a3.getString("key_account_id", null));
                    }
                    // A missing publishable key throws; a missing account id is allowed and stays
                    // null.
                    if (instance == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    PaymentSettings.instance = instance;
                    settings = instance;
                }
                return settings.publishableKey;
            }
            case 1: {
                try {
                    // The "package:" data Uri points the exact-alarm request at this app; any
                    // failure to start the screen is passed to ExceptionWrappers.wrap.
                    final Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                }
                catch (Throwable t) {
                    ExceptionWrappers.wrap(t);
                }
                return a;
            }
            case 0: {
                try {
                    final Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    // Opens this app's notification settings by naming the package in the extra;
                    // failures go to ExceptionWrappers.wrap, as in case 1.
                    context.startActivity(intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                }
                catch (Throwable t2) {
                    ExceptionWrappers.wrap(t2);
                }
                return a;
            }
        }
    }
}
