/*
 * Records one answer for a picture question in a map held by a w0_2 state. get2 reads the current
 * map, adds a pair keyed by the question's book value with the answer singleton that kind picks,
 * and writes the result back with setValue, so the holder is given a new value on each call.
 */
package app.actions;

import collections.MapsKt;

import core.Pair2;
import core.Unit;

import app.export3.DropAnswer;
import app.export3.KeepAnswer;
import app.export3.PictureQuestion;
import app.export3.UseCoverAnswer;

import app.functions.Supplier;

import n1.w0_2;

import java.util.Map;

/** Puts a status for [question]'s id into the map held by [state]; [kind] picks which status. */
public final class ImageParcel implements Supplier {
    /**
     * kind 0 stores KeepAnswer, kind 1 stores UseCoverAnswer, and any other value stores
     * DropAnswer.
     */
    public final w0_2 state;
    public final PictureQuestion question;
    public final int kind;

    public ImageParcel(w0_2 mutableState, PictureQuestion image, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.question = image;
    }

    @Override
    public final Object get2() {
        // The three branches differ only in the answer singleton paired with question.book, and a
        // null book value goes into the pair as is.
        switch (kind) {
            case 0:
                w0_2 state = this.state;
                Map value = (Map) state.getValue();
                Integer bookId = question.book;
                state.setValue(MapsKt.plus(value, new Pair2(bookId, KeepAnswer.INSTANCE)));
                break;
            case 1:
                w0_2 state2 = this.state;
                Map value3 = (Map) state2.getValue();
                Integer bookId3 = question.book;
                state2.setValue(MapsKt.plus(value3, new Pair2(bookId3, UseCoverAnswer.INSTANCE)));
                break;
            default:
                w0_2 state3 = this.state;
                Map value2 = (Map) state3.getValue();
                Integer bookId2 = question.book;
                state3.setValue(MapsKt.plus(value2, new Pair2(bookId2, DropAnswer.INSTANCE)));
                break;
        }
        // Unit is returned, so the state update is the only effect a caller gets.
        return Unit.INSTANCE;
    }
}
