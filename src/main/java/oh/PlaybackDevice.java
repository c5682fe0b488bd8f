package oh;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * The device that media is played on, under another name in the shrunk package: kind is the
 * variant that the player made it as; supportsMime tells whether a decoder of the device takes a
 * MIME type.
 */
public final class PlaybackDevice {
    public final int kind;

    public PlaybackDevice(int kind) {
        this.kind = kind;
    }

    public static boolean supportsMime(String mime) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mime)) {
                    return true;
                }
            }
        }
        return false;
    }
}
