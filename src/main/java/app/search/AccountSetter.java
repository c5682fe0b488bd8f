/*
 * Supplier callback that, when called, writes the captured account's id into a state holder and
 * returns the unit value; kind picks a branch, but every kind performs the same write.
 */
package app.search;

import com.garrelia.app.state.LibraryAccount;
import app.functions.Supplier;
import lang.UnitValue;

public final class AccountSetter implements Supplier {
    public final int kind;
    public final LibraryAccount account;
    public final n1.w0_2 state;

    public AccountSetter(LibraryAccount account, n1.w0_2 state, int kind) {
        this.kind = kind;
        this.account = account;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(this.account.id);
                return UnitValue.INSTANCE;
            }
        }
        this.state.setValue(this.account.id);
        return UnitValue.INSTANCE;
    }

}
