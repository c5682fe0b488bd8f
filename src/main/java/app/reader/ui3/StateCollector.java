/*
 * Collects flow values for one owner object in one of two ways chosen by kind. Kind 0 takes a list
 * of window areas, stores the chosen area on the owner, derives a status from it, and pushes two
 * booleans from that status; any other kind unpacks a boolean and a BookRecord from a pair and
 * hands both to ji0.a.
 */
package app.reader.ui3;

import com.garrelia.core.model.BookRecord;
import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.ads.ji0;

import java.util.Iterator;
import java.util.List;

public final class StateCollector implements ut.i_2 {
    public final int kind;
    public final ji0 viewModel;

    public StateCollector(ji0 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj, ss.c_2 continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                v9.e_2 unsupportedStatus = v9.e_2.f;
                Iterator it = list.iterator();
                Object found;
                v9.a_2 areaType;
                // found ends up as the list's first element, or null when the list is empty.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    ((v9.o_2) found).getClass();
                    areaType = v9.a_2.c;
                } while (!areaType.equals(areaType));
                v9.o_2 windowArea = (v9.o_2) found;
                ji0 owner = this.viewModel;
                owner.D = windowArea;
                v9.e_2 status;
                if (windowArea != null) {
                    v9.e_2 operation = v9.e_2.d;
                    // A missing capability entry counts as the unsupported status, so a present
                    // area always yields a non-null status, while a null area yields null.
                    v9.f_2 capability = (v9.f_2) windowArea.c.get(operation);
                    status = (capability == null ? new v9.f_2(operation, unsupportedStatus) : capability).b;
                } else {
                    status = null;
                }
                LibraryViewModel libraryViewModel = (LibraryViewModel) owner.A;
                // isLoading becomes true only for a known status other than unsupported; null and
                // unsupported both give false.
                boolean available = status != null && !status.equals(unsupportedStatus);
                libraryViewModel.isLoading.setValue(available);
                ut.e1_2 flow = (ut.e1_2) owner.E;
                // The flag behind owner.E is true only when the status equals v9.e_2.h or
                // v9.e_2.i.
                RememberFactory.updateFlag(et.l_2.d(status, v9.e_2.h) || et.l_2.d(status, v9.e_2.i), flow, null);
                return ns.a0_2.a;
            default:
                ns.k_2 pair = (ns.k_2) obj;
                boolean booleanValue = (Boolean) pair.b;
                BookRecord book = (BookRecord) pair.n;
                ji0.a(this.viewModel, booleanValue, book);
                return ns.a0_2.a;
        }
    }
}
