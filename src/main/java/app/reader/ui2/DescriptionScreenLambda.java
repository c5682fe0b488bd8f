/*
 * Pairs a description string with its change callback and shows it in one of two text editors,
 * picked by kind. The three-argument constructor sets kind 0, and n then calls
 * LibrarySectionsKt.EditableText. The two-argument constructor sets kind 1, and n then calls
 * VerifiedUser.InputField under a localized "Description" heading. Both paths return ns.a0_2.a.
 */
package app.reader.ui2;

import app.actions.LibrarySectionsKt;

import book.VerifiedUser;

import kotlin.jvm.functions.Function1;

import ns.a0_2;

import app.paymentsheet.Strings;

public final class DescriptionScreenLambda implements dt.d_2 {
    public final int kind;
    public final String description;
    public final Function1 onAction;

    public DescriptionScreenLambda(int ignored, String description, Function1 function1) {
        kind = 0;
        this.description = description;
        onAction = function1;
    }

    public DescriptionScreenLambda(String description, Function1 onAction) {
        kind = 1;
        this.description = description;
        this.onAction = onAction;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The incoming int is only cast and never forwarded; EditableText receives the
                    // value of n1.r_2.P(1) instead.
                    int changed = n1.r_2.P(1);
                    LibrarySectionsKt.EditableText(description, onAction, composer, changed);
                    return a0_2.a;
                }
            default:
                {
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // Example: changed 2 gives W the arguments 0 and false; if W returns false, Z
                    // runs and no input field is built.
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        String heading = Strings.localize("Description");
                        VerifiedUser.InputField(description, onAction, heading, 0, composer, 0, 8);
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
        }
    }
}
