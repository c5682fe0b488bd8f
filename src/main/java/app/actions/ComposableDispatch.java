/*
 * Routes a composable call for a MediaKind to one of two screens by kind: 0 shows the library
 * section for that kind, any other value the catalogue settings screen.
 */
package app.actions;

import media.MediaKind;

import app.functions.Function2;

import app.ui.book.MetadataSearchKt;

import n1.q_2;

import app.ui.support.ComposerKt;

import lang.Unit;

public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final MediaKind argument;

    public ComposableDispatch(MediaKind mediaKind, int i, int i2) {
        this.kind = i2;
        this.argument = mediaKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                MediaKind mediaKind = this.argument;
                LibrarySectionsKt.showMediaKindSection(mediaKind, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                MediaKind mediaKind2 = this.argument;
                MetadataSearchKt.CatalogueSettingsScreen(mediaKind2, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
