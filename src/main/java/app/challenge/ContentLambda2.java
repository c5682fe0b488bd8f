/*
 * Captures the arguments of ScreenComponents.sessionContent and replays that call when invoked
 * with a composer and an integer; both kind branches make the identical call.
 */
package app.challenge;

import base.UnitValue;

import app.functions.Function2;
import app.functions.Supplier;

import kotlin.jvm.functions.Function1;


import n1.q_2;
import runtime.RuntimeHelpers;

import session.SessionState;

public final class ContentLambda2 implements Function2 {

    public final int kind;

    public final b2.t_2 modifier;

    public final SessionState sessionState;

    public final Supplier primaryAction;

    public final Supplier secondaryAction;

    public final Function1 function1;

    public final int changedFlags;

    public ContentLambda2(b2.t_2 modifier, SessionState sessionState, Supplier primaryAction, Supplier secondaryAction, Function1 function1, int i10, int i11) {
        this.kind = i11;
        this.modifier = modifier;
        this.sessionState = sessionState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.function1 = function1;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i10 = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (i10) {
            case 0:
                // changedFlags gets its lowest bit set before updateChangedFlags, so stored flags
                // of 0 reach it as 1 and stored flags of 6 as 7.
                ScreenComponents.sessionContent(this.modifier, this.sessionState, this.primaryAction, this.secondaryAction, this.function1, composer, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                ScreenComponents.sessionContent(this.modifier, this.sessionState, this.primaryAction, this.secondaryAction, this.function1, composer, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
