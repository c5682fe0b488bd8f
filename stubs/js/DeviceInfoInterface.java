package js;

import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;

/**
 * Stand-in for the hCaptcha SDK's debug-info bridge (the captcha is an outside service that can't be had here):
 * tells the captcha page the device's model and system version.
 */
public final class DeviceInfoInterface {
    public final Context context;

    public DeviceInfoInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public String getDebugInfo() {
        return "[\"" + Build.MODEL + "\",\"" + Build.VERSION.RELEASE + "\",\"" + this.context.getPackageName() + "\"]";
    }
}
