/*
 * Renders LoanScreens.showPersonLoans for a fixed person and set of items whenever n is called
 * with a composer and an Integer.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersPerson;

import java.util.Set;

public final class PersonSetAction implements dt.d_2 {
    public final int variant;
    public final ReadersPerson person;
    public final Set items;

    public PersonSetAction(ReadersPerson person, Set set, int i, int i2) {
        this.variant = i2;
        this.person = person;
        this.items = set;
    }

    @Override
    public final Object n(Object o, Object o2) {
        int i = this.variant;
        n1.q_2 composer = (n1.q_2) o;
        ((Integer) o2).intValue();
        // Both branches make the same call with flags P(1), so variant does not change the result.
        // o2 must be an Integer, but its value is not read.
        switch (i) {
            case 0:
                int updateChangedFlags1 = n1.r_2.P(1);
                LoanScreens.showPersonLoans(person, items, composer, updateChangedFlags1);
                break;
            default:
                int updateChangedFlags2 = n1.r_2.P(1);
                LoanScreens.showPersonLoans(person, items, composer, updateChangedFlags2);
                break;
        }
        return ns.a0_2.a;
    }
}
