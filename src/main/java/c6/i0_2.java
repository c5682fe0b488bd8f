package c6;

import androidx.media3.common.util.Util;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** media3's Util under its shrunk name; G inflates into the shrunk byte array y_2. */
public final class i0_2 {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private i0_2() {
    }

    /** getNowUnixTimeMs */
    public static long x(long elapsedRealtimeEpochOffsetMs) {
        return Util.getNowUnixTimeMs(elapsedRealtimeEpochOffsetMs);
    }

    /** constrainValue */
    public static int h(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** percentInt */
    public static int Q(long numerator, long denominator) {
        return Util.percentInt(numerator, denominator);
    }

    /** usToMs */
    public static long a0(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** msToUs */
    public static long M(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** getByteDepth */
    public static int q(int pcmEncoding) {
        return Util.getByteDepth(pcmEncoding);
    }

    /**
     * inflate: the zlib data between input's position and limit, inflated into output (which
     * grows as needed). False when the data can't be inflated.
     */
    public static boolean G(y_2 input, y_2 output, Inflater inflater) {
        if (input.a() <= 0) {
            return false;
        }
        if (output.a.length < input.a()) {
            output.a = new byte[input.a() * 2];
        }
        inflater.setInput(input.a, input.b, input.a());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.a, outputSize, output.a.length - outputSize);
                if (inflater.finished()) {
                    output.H(outputSize, output.a);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == output.a.length) {
                    output.a = java.util.Arrays.copyOf(output.a, output.a.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
