package base;

/** kotlin.Result boxed, under another name: value is the plain result, or a kotlin.Result.Failure. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
