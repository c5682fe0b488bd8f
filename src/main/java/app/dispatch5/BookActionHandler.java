/*
 * Callback that repeats a PlayerScreen.Artwork call with the playback controller, book record, t_2
 * value and int it was built with, taking only the q_2 argument from its caller and returning
 * Unit.
 */
package app.dispatch5;

import com.garrelia.core.model.BookRecord;

import app.functions.Function2;

import app.player.PlaybackController;

import n1.q_2;
import app.ui.support.ComposerKt;

import app.ui10.PlayerScreen;


import ns.Unit;

public final class BookActionHandler implements Function2 {

    public final BookRecord repository;
    public final int value;
    public final int valueCallback;
    public final b2.t_2 variableHighTwo;
    public final PlaybackController playbackController;

    public BookActionHandler(PlaybackController playbackController, BookRecord bookRecord, b2.t_2 modifier2, int i, int i2) {
        this.valueCallback = i2;
        this.playbackController = playbackController;
        this.repository = bookRecord;
        this.variableHighTwo = modifier2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever valueCallback holds, the same Artwork call is made.
        switch (this.valueCallback) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Forces the lowest bit on before P: a stored 6 goes in as 7, and 7 stays 7.
                int flags = ComposerKt.P(this.value | 1);
                PlayerScreen.Artwork(this.playbackController, this.repository, this.variableHighTwo, composer, flags);
                break;
            default:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerKt.P(this.value | 1);
                PlayerScreen.Artwork(this.playbackController, this.repository, this.variableHighTwo, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
