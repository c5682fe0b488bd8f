package media;

import androidx.media3.common.AudioAttributes;

/** media3's AudioAttributes, from content type, flags, usage, capture policy, spatialization and spatialized content. */
public final class AudioSettings {
    public final AudioAttributes real;

    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean contentSpatialized) {
        real = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior)
                .setIsContentSpatialized(contentSpatialized).build();
    }
}
