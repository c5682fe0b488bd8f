package choices;

import app.dispatch5.CanvasCoverDrawer;
import app.media2.SubtitleStyle;

import com.google.android.gms.internal.ads.k60;

import kotlin.jvm.functions.Function1;

/** The subtitle style's preview canvas (app.dispatch5.CanvasCoverDrawer: a sky, sand and dark scene with the sample words over it), under the name the style card gives it. */
public final class StylePreviewDrawer implements Function1 {
    private final CanvasCoverDrawer body;

    public StylePreviewDrawer(long skyColor, long sandColor, long darkColor, boolean compact, SubtitleStyle style,
            String sampleText, k60 measurer) {
        this.body = new CanvasCoverDrawer(skyColor, sandColor, darkColor, compact, style, sampleText, measurer);
    }

    @Override
    public Object invoke(Object drawScope) {
        return body.invoke(drawScope);
    }
}
