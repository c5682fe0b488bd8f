package av;

import java.io.IOException;

/** IOExceptions that R8 merged into one class (kind tells them apart): a failure while copying between streams, with its cause. */
public final class a_2 extends IOException {
    public final int kind;

    public a_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
