/*
 * Shared Function1 that takes a PdfStreamImage, does nothing with it and returns null.
 * removeWatermarks keeps it as the image callback when no dominant colour set is found.
 */
package watermark;

import kotlin.jvm.functions.Function1;
import app.library4.PdfStreamImage;

public final class NoOpConsumer implements Function1 {
    public static final NoOpConsumer instance = new NoOpConsumer();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        et.l_2.h("it", (PdfStreamImage) item);
        return null;
    }
}
