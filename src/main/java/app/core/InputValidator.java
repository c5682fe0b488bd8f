/*
 * Three-way validator over its owner. Id 0 hands the string to owner.a.l. Id 1 prefers a message
 * from the optional owner.c function and falls back to xc_2.b when that function is absent or
 * returns null. Other ids judge a v3 result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.core.n3_2;
import app.core.v3;
import app.misc.xc_2;

public final class InputValidator implements Function1 {
    public final int switchId;
    public final n3_2 owner;

    public InputValidator(n3_2 owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        lm.c_2 message;
        switch (this.switchId) {
            case 0:
                String str = (String) obj;
                et.l_2.h("it", str);
                return this.owner.a.l(str);
            case 1:
                String str2 = (String) obj;
                et.l_2.h("it", str2);
                Function1 function1 = this.owner.c;
                if (function1 != null && (message = (lm.c_2) function1.invoke(str2)) != null) {
                    return message;
                }
                message = xc_2.b(str2);
                return message;
            default:
                v3 searchResult = (v3) obj;
                et.l_2.h("it", searchResult);
                // A valid result passes. An invalid one passes only when owner.a.r() and the
                // result's a() are both true; for example, an invalid result with r() false is
                // rejected.
                return searchResult.isValid() || (!searchResult.isValid() && this.owner.a.r() && searchResult.a());
        }
    }
}
