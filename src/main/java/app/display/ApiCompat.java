/*
 * Static one-line helpers, each of which sets or reads a single value on an Android framework
 * object the caller passes in. They hold no state and can be called in any order.
 */
package app.display;

import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class ApiCompat {
    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        // 3 is WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static int getMinVolume(AudioManager audioManager) {
        // 3 is AudioManager.STREAM_MUSIC, so this returns the lowest volume of the music stream.
        return audioManager.getStreamMinVolume(3);
    }

    public static Typeface makeBold(Typeface typeface) {
        // Weight 600 on the 1–1000 scale, non-italic, derived from the given family.
        return Typeface.create(typeface, 600, false);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        // The mode is written as given, with no check that it is a valid cutout constant.
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
