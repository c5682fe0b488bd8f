/*
 * Static wrappers over AudioAttributes.Builder: callers create one with b, chain the setters,
 * which return the same builder, then finish with a.
 */
package n4;

import android.media.AudioAttributes;

/** The AudioAttributes builder calls of androidx.core's notification code under their shrunk name. */
public final class m {
    private m() {
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }

    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        // Returns the builder itself, so calls can be chained before a.
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder d(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }
}
