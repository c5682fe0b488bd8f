package app.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.coroutines.DrawableParams;
import drawing.ImagePainter;

/**
 * The inline content of a drawable in HTML text (kind 1): the painted drawable fills the room the
 * text gives it, moved down by its vertical offset, tinted by its colour filter and described by its
 * content description. Kind 9 is the first item of a playlist that has a cover (ListContentBuilder):
 * the cover art, which a tap replaces by picking another picture. Kind 19 is a button's label, in its style. Kind 18
 * heads one book's passages in the full-text results (app.coroutines2.ActionLambda 1): its title, and how many passages
 * were found in it. Kind 13 is what a note's sheet shows under it while it is swiped (ReadingNoteActions.NoteSheet, whose
 * swipe from start to end shares the note and from end to start closes the sheet): Share on the accent colour, or Close
 * on the grey of a secondary label, on the side the sheet uncovers; nothing at rest.
 */
public final class ComposeContent implements dt.e_2 {
    public final DrawableParams params;
    public final ImagePainter painter;
    public final int kind;
    public final String playlistId;
    public final dt.a_2 onPickCover;
    public final String label;
    public final m3.z0_2 style;
    /** Kind 18: the book and the passages found in it. */
    public com.garrelia.core.model.BookRecord book;
    public java.util.List matches;
    /** Kind 7: the Link sign-up state and its change handler. */
    public app.reader.ui2.j_2 signUp;
    public kotlin.jvm.functions.Function1 onSignUpChange;
    /** Kind 13: the note sheet's swipe state and the colours. */
    public sources.MappedSource sheetState;
    public app.theme.AppColors colors;

    public ComposeContent(DrawableParams params, ImagePainter painter, int kind) {
        this.params = params;
        this.painter = painter;
        this.kind = kind;
        this.playlistId = null;
        this.onPickCover = null;
        this.label = null;
        this.style = null;
    }

    public ComposeContent(String playlistId, dt.a_2 onPickCover, int kind) {
        this.params = null;
        this.painter = null;
        this.kind = kind;
        this.playlistId = playlistId;
        this.onPickCover = onPickCover;
        this.label = null;
        this.style = null;
    }

    /**
     * Kind 16: the payment sheet's Link button (SwitchedAction 13) for the brand, pressing it runs onClick.
     * Payments are not available here, so it draws nothing.
     */
    public ComposeContent(com.stripe.android.model.LinkBrand brand, app.functions.Supplier onClick, int kind) {
        this.params = null;
        this.painter = null;
        this.kind = kind;
        this.playlistId = null;
        this.onPickCover = onClick;
        this.label = brand == null ? null : brand.name();
        this.style = null;
    }

    /**
     * Kind 7: the Link sign-up's further fields (shown once the e-mail is in, SheetContentLambda 0). Link payments
     * are not available here, so it says so, as the sign-up fields' stand-in does.
     */
    public ComposeContent(app.reader.ui2.j_2 signUp, kotlin.jvm.functions.Function1 onChange, int kind) {
        this.params = null;
        this.painter = null;
        this.kind = kind;
        this.playlistId = null;
        this.onPickCover = null;
        this.label = null;
        this.style = null;
        this.signUp = signUp;
        this.onSignUpChange = onChange;
    }

    /** Kind 19: a button's label (LabeledButtonHelper), in the style given. */
    public ComposeContent(com.garrelia.core.model.BookRecord book, java.util.List matches, int kind) {
        this.params = null;
        this.painter = null;
        this.kind = kind;
        this.playlistId = null;
        this.onPickCover = null;
        this.label = null;
        this.style = null;
        this.book = book;
        this.matches = matches;
    }

    public ComposeContent(sources.MappedSource sheetState, app.theme.AppColors colors, int kind) {
        this.params = null;
        this.painter = null;
        this.kind = kind;
        this.playlistId = null;
        this.onPickCover = null;
        this.label = null;
        this.style = null;
        this.sheetState = sheetState;
        this.colors = colors;
    }

    public ComposeContent(String label, m3.z0_2 style, int kind) {
        this.params = null;
        this.painter = null;
        this.kind = kind;
        this.playlistId = null;
        this.onPickCover = null;
        this.label = label;
        this.style = style;
    }

    @Override
    public Object e(Object alternateText, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        if (kind == 16) {
            return ns.a0_2.a;
        }
        if (kind == 7) {
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                c1.n5_2.b(app.paymentsheet.Strings.localize("Sign-up with Link is not available."), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }
        if (kind == 18) {
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                app.ui.ComponentsKt.sectionTitle(book.title, null, composer, 0, 2);
                int count = matches.size();
                app.ui.ComponentsKt.captionText(count == 1 ? app.paymentsheet.Strings.localize("1 passage")
                        : app.paymentsheet.Strings.localize("%1$@ passages", count),
                        ((app.theme.AppColors) composer.k(app.theme.AppTheme.localColors)).secondaryText, composer, 0);
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }
        if (kind == 13) {
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                float offset = sheetState.state.getOffset();
                // The offset is NaN until the sheet is measured; positive while it moves towards the end.
                if (offset > 0 || offset < 0) {
                    boolean share = offset > 0;
                    long fill = share ? colors.accent : colors.secondaryLabel;
                    b2.t_2 side = foundation.Backgrounds.padding(foundation.Backgrounds.background(h0.e2_2.e(b2.q_2.a),
                            fill, graphics.DefaultShapes.RECTANGLE), 20, 0, 20, 0, 10);
                    // TextAlign Start (5) or End (6): the label stands on the uncovered side.
                    app.coroutines2.BasicTextHelper.text(app.paymentsheet.Strings.localize(share ? "Share" : "Close"), side,
                            i2.s_2.f, 0L, null, null, 0L, new x3.k_2(share ? 5 : 6), 0L, 0, true, 1, 1, null, null,
                            composer, 0, 0, 0x31bf8);
                }
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }
        if (kind == 19) {
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                c1.n5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }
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
