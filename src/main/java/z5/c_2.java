/*
 * Builds one media3 AudioAttributes from six raw values in the constructor and keeps it in real.
 */
package z5;

import androidx.media3.common.AudioAttributes;

/** media3's AudioAttributes under its shrunk name, holding the real attributes it builds. */
public final class c_2 {
    public final AudioAttributes real;

    /**
     * Each value goes straight to its matching builder setter; this class checks no ranges itself.
     */
    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean isContentSpatialized) {
        this.real = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior)
                .setIsContentSpatialized(isContentSpatialized).build();
    }
}
