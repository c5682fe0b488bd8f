/*
 * The bar content draws its two links inside the row scope it is given, and only when composer.W
 * accepts the changed bits; otherwise it calls composer.Z and draws nothing. The import link calls
 * importPlaylist directly. The new-playlist link's action is built over createOpen and kept in the
 * composer's slot.
 */
package app.bars;

import app.actions.SetBooleanState;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

/**
 * The playlists screen's bar actions (kind 10): "Import…" runs the playlist file import, "New Playlist…" opens the
 * new playlist dialog (createOpen), as the screen's empty state offers them.
 */
public final class PlaylistsBarContent implements dt.e_2 {
    public final dt.a_2 importPlaylist;
    public final n1.w0_2 createOpen;
    public final int kind;

    public PlaylistsBarContent(dt.a_2 importPlaylist, n1.w0_2 createOpen, int kind) {
        this.importPlaylist = importPlaylist;
        this.createOpen = createOpen;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        et.l_2.h("$this$TitledPage", rowScope);
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            ComponentsKt.linkText(Strings.localized("Import\u2026"), null, 0L, null, false, this.importPlaylist, composer, 0, 30);
            Object open = composer.T();
            // The action is created and stored with p0 only when T gives the marker n1.l_2.a. On
            // later passes T gives the stored object, so linkText receives that same action each
            // time.
            if (open == n1.l_2.a) {
                open = new SetBooleanState(this.createOpen, 13);
                composer.p0(open);
            }
            ComponentsKt.linkText(Strings.localized("New Playlist\u2026"), null, 0L, null, false, (dt.a_2) open, composer, 0, 30);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
