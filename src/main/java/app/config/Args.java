package app.config;

/**
 * The arguments the payment SDK's authentication web screen is opened with (app.web.WebState's config): its options,
 * whose value app.media.ActionRunnable's last kind reads.
 */
public class Args {
    public Options options;

    /** The screen's options: the value they carry. */
    public static final class Options {
        public final Object value;

        public Options(Object value) {
            this.value = value;
        }
    }
}
