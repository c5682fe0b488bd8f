package app.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.coroutines.DrawableParams;
import drawing.ImagePainter;

/**
 * The inline content of a drawable in HTML text (kind 1): the painted drawable fills the room the
 * text gives it, moved down by its vertical offset, tinted by its colour filter and described by its
 * content description.
 */
public final class ComposeContent implements dt.e_2 {
    public final DrawableParams params;
    public final ImagePainter painter;
    public final int kind;

    public ComposeContent(DrawableParams params, ImagePainter painter, int kind) {
        this.params = params;
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object e(Object alternateText, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        String description = StringResources_androidKt.stringResource(params.contentDescriptionRes, composer, 0);
        b2.t_2 modifier = h0.d_2.k(h0.e2_2.e(b2.q_2.a), 0.0F, params.verticalOffset);
        // Mask 56 leaves the alignment, content scale and alpha at their defaults.
        b0.s_2.c(painter, description, modifier, null, null, 1.0F, params.colorFilter, composer, 0, 56);
        return ns.a0_2.a;
    }
}
