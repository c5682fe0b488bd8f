package app.ui.book;

import java.lang.annotation.Annotation;

/** The field number a y_2 descriptor carries, as an instance of y_2. */
public final class v_2 implements y_2 {
    public final int tag;

    public v_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return y_2.class;
    }
}
