package app.ui.book;

import java.lang.annotation.Annotation;

/** The field number a DownloadContinuation descriptor carries, as an instance of DownloadContinuation. */
public final class ExistingAnnotations implements DownloadContinuation {
    public final int tag;

    public ExistingAnnotations(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return DownloadContinuation.class;
    }
}
