package app.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.coroutines.DrawableParams;
import drawing.ImagePainter;

/**
 * The inline content of a drawable in HTML text (kind 1): the painted drawable fills the room the
 * text gives it, moved down by its vertical offset, tinted by its colour filter and described by its
 * content description. Kind 9 is the first item of a playlist that has a cover (ListContentBuilder):
 * the cover art, which a tap replaces by picking another picture.
 */
public final class ComposeContent implements dt.e_2 {
    public final DrawableParams params;
    public final ImagePainter painter;
    public final int kind;
    public final String playlistId;
    public final dt.a_2 onPickCover;

    public ComposeContent(DrawableParams params, ImagePainter painter, int kind) {
        this.params = params;
        this.painter = painter;
        this.kind = kind;
        this.playlistId = null;
        this.onPickCover = null;
    }

    public ComposeContent(String playlistId, dt.a_2 onPickCover, int kind) {
        this.params = null;
        this.painter = null;
        this.kind = kind;
        this.playlistId = playlistId;
        this.onPickCover = onPickCover;
    }

    @Override
    public Object e(Object alternateText, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        if (kind == 9) {
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                // Mask 15: the defaults (enabled, no click label, no role).
                b2.t_2 cover = b0.s_2.m(h0.e2_2.p(h0.d_2.J(b2.q_2.a, 0.0F, 0.0F, 0.0F, 12, 7), 160), false, null, null,
                        onPickCover, 15);
                app.actions.LibrarySectionsKt.showCoverArt(playlistId, cover, composer, 0);
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }
        String description = StringResources_androidKt.stringResource(params.contentDescriptionRes, composer, 0);
        b2.t_2 modifier = h0.d_2.k(h0.e2_2.e(b2.q_2.a), 0.0F, params.verticalOffset);
        // Mask 56 leaves the alignment, content scale and alpha at their defaults.
        b0.s_2.c(painter, description, modifier, null, null, 1.0F, params.colorFilter, composer, 0, 56);
        return ns.a0_2.a;
    }
}
