package v1;

/** The id of the thread that loaded the runtime, whose thread-local value is kept apart. */
public final class l_2 {
    public static final long a = Thread.currentThread().getId();

    private l_2() {
    }
}
