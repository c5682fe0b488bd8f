package tf;

import java.io.IOException;

/** Gson's MalformedJsonException under its shrunk name (that class is final): the library's exception is its cause. */
public final class r0_2 extends IOException {
    public r0_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
