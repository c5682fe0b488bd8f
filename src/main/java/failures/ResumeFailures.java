package failures;

/** The failures a coroutine body throws when it resumes where it never should. */
public final class ResumeFailures {
    private ResumeFailures() {
    }

    /** A collect that never returns (its result type is Nothing) returned after all. */
    public static RuntimeException unexpectedReturn(Object result) {
        return new kotlin.KotlinNothingValueException();
    }
}
