/*
 * One-shot actions that write a fixed value into a single state holder, chosen by switching_field.
 * Values 0, 8, 9, 11, 19, 20 and 23 write null. Values 1, 3, 5, 14, 16, 22, 24 and 26 write TRUE.
 * Values 2, 4, 6, 15, 17, 18, 21, 25, 27 and 28 write FALSE. Values 7, 10 and 13 replace a list
 * with os.n.N(1, list), 12 writes os.g0_2.g(MetadataField.cover), and any other value writes TRUE.
 * Each path returns Unit.INSTANCE.
 */
package app.actions3;

import n1.w0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.books2.MetadataField;

public final class StateValueSetter implements dt.a_2 {
    public final int switching_field;
    public final w0_2 state;

    public StateValueSetter(w0_2 mutableState, int i) {
        this.switching_field = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.switching_field;
        if (i == 0) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        } else if (i == 1) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (i == 2) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (i == 3) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (i == 4) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (i == 5) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (i == 6) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (i == 7) {
            w0_2 current = this.state;
            // The current value is cast to List, so these cases need the holder to contain a list;
            // a non-null value of another type throws ClassCastException before setValue is
            // reached.
            current.setValue(os.n.N(1, (List) current.getValue()));
            return Unit.INSTANCE;
        } else if (i == 8) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        } else if (i == 9) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        } else if (i == 10) {
            w0_2 current2 = this.state;
            current2.setValue(os.n.N(1, (List) current2.getValue()));
            return Unit.INSTANCE;
        } else if (i == 11) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        } else if (i == 12) {
            // Case 12 stores the result of os.g0_2.g for the cover field, not a boolean, so the
            // holder used with this case carries a different type from the boolean cases.
            this.state.setValue(os.g0_2.g(MetadataField.cover));
            return Unit.INSTANCE;
        } else if (i == 13) {
            w0_2 current3 = this.state;
            current3.setValue(os.n.N(1, (List) current3.getValue()));
            return Unit.INSTANCE;
        } else if (i == 14) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (i == 15) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (i == 16) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (i == 17) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (i == 18) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (i == 19) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        } else if (i == 20) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        } else if (i == 21) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (i == 22) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (i == 23) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        } else if (i == 24) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (i == 25) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (i == 26) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else if (i == 27) {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (i != 28) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } else {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
