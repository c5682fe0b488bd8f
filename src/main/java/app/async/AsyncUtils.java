package app.async;

import android.os.Handler;

import androidx.media3.common.util.Util;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Helpers of the media library's Util that the subtitle and session code call by these names. */
public final class AsyncUtils {
    public static final String TAG = "Util";

    private AsyncUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** Starts or resumes the player as its play button would (Util.handlePlayButtonAction). */
    public static boolean E(androidx.media3.common.Player player) {
        return Util.handlePlayButtonAction(player);
    }

    /** Runs [runnable] at once when called on the handler's thread, else posts it. */
    public static boolean post(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /** post under the name the session code calls it by. */
    public static boolean R(Handler handler, Runnable runnable) {
        return post(handler, runnable);
    }

    /**
     * Inflates the zlib data between input's position and limit into output, from its start, and
     * sets output's limit to the inflated length. Gives false when the data is empty, truncated or
     * not zlib.
     */
    public static boolean inflate(ByteArrayBuffer input, ByteArrayBuffer output, Inflater inflater) {
        int length = input.bytesLeft();
        if (length <= 0) {
            return false;
        }
        if (output.capacity() < length) {
            output.ensureCapacity(length * 2);
        }
        inflater.setInput(input.data, input.position, length);
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(output.data, size, output.capacity() - size);
                if (inflater.finished()) {
                    output.limit = size;
                    output.position = 0;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == output.capacity()) {
                    output.ensureCapacity(output.capacity() * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
