/*
 * Runs one of four calls on the shared p80 owner when a is invoked. Kinds 0 and 2 call h with true
 * and false, kind 1 calls j(), and any other kind casts the owner's j field to a_2 and runs it.
 */
package app.dispatch5;

import com.google.android.gms.internal.ads.p80;
import app.functions.a_2;
import ns.a0_2;

public final class FlagAction implements a_2 {
    public final int kind;
    public final p80 owner;

    public FlagAction(p80 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                p80 owner1 = this.owner;
                owner1.h(true);
                break;
            case 1:
                p80 owner2 = this.owner;
                owner2.j();
                break;
            case 2:
                p80 owner3 = this.owner;
                owner3.h(false);
                break;
            default:
                ((a_2) this.owner.j).a();
                break;
        }
        return a0_2.a;
    }
}
