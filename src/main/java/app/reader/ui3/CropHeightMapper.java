/*
 * Takes a JSON object and returns a new one with two keys set. "crop" is an array of four ratios
 * computed from the image width, the image height and cropLeft. "height" is heightCm times 1000
 * divided by the height of the session's current page. Keys already in the input are kept, apart
 * from any named "crop" or "height".
 */
package app.reader.ui3;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import app.drawing.PageEditor;

public final class CropHeightMapper implements Function1 {
    public final double cropLeft;
    public final double heightCm;
    public final double imageHeight;
    public final double imageWidth;
    public final PageEditor session;

    /**
     * Arguments are positional: d is the image width, d2 is cropLeft, d3 is the image height and
     * d4 is heightCm. invoke divides by both dimensions.
     */
    public CropHeightMapper(double d, double d2, double d3, double d4, PageEditor session) {
        this.imageWidth = d;
        this.cropLeft = d2;
        this.imageHeight = d3;
        this.heightCm = d4;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) obj;
        et.l_2.h("o", json);
        Double[] ds = new Double[4];
        double divisor = 2;
        // For width 1000, height 800 and cropLeft 400 the array is 0.3, 0.25, 0.4, 0.5. The first
        // two are half the leftover width and height; the last two are cropLeft; each is a
        // fraction of its own dimension.
        ds[0] = ((this.imageWidth - this.cropLeft) / divisor) / this.imageWidth;
        ds[1] = ((this.imageHeight - this.cropLeft) / divisor) / this.imageHeight;
        ds[2] = this.cropLeft / this.imageWidth;
        ds[3] = this.cropLeft / this.imageHeight;
        Iterable iterableL = (Iterable) os.o_2.l(ds);
        ArrayList arrayList = new ArrayList(os.o_2.f(iterableL, 10));
        for (Number number : (Iterable<Number>) iterableL) {
            arrayList.add(iu.o_2.b(number));
        }
        ns.k_2[] pairs = {new ns.k_2("crop", new kotlinx.serialization.json.JsonArray(arrayList)), new ns.k_2("height", iu.o_2.b((this.heightCm * 1000) / this.session.pageAt(this.session.currentPage).height()))};
        // Copying into a LinkedHashMap keeps the input's key order, and an existing "crop" or
        // "height" entry is replaced in its current position.
        LinkedHashMap linkedHashMap = new LinkedHashMap(json);
        for (int i = 0; i < 2; i++) {
            ns.k_2 pair = pairs[i];
            String str = (String) pair.b;
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) pair.n;
            // A null or kotlinx.serialization.json.JsonNull value removes the key rather than storing it.
            if (value != null && !(value instanceof kotlinx.serialization.json.JsonNull)) {
                linkedHashMap.put(str, value);
            } else {
                linkedHashMap.remove(str);
            }
        }
        return new kotlinx.serialization.json.JsonObject(linkedHashMap);
    }
}
