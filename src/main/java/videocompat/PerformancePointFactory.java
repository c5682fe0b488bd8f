package videocompat;

import android.media.MediaCodecInfo;

/** The performance point that AVC decoders are checked against (media3's coverage check, API 29 and up). */
public final class PerformancePointFactory {
    private PerformancePointFactory() {
    }

    /** 1280 by 720 at 60 frames per second. */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
