package media;

import app.library4.ScanResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click actions of the media screens, kind picking one: 0 imports a scan (first), handing the
 * items (second) whose index is not excluded (third) to the scan's waiting callback; 2 picks an
 * option (first) into the selection state (second) and closes the menu (third); 3 hands the
 * selection (second) to onSelect (first) and dismisses (third).
 */
public final class MediaActions implements dt.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaActions(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 0: {
                List<Object> items = (List<Object>) ((n1.w0_2) second).getValue();
                z1.p_2 excluded = (z1.p_2) third;
                ArrayList<Object> chosen = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (!excluded.contains(i)) {
                        chosen.add(items.get(i));
                    }
                }
                Function1<Object, Object> onChosen = ((ScanResult) first).options;
                if (onChosen != null) {
                    onChosen.invoke(chosen);
                }
                break;
            }
            case 2:
                ((n1.w0_2) second).setValue(first);
                ((n1.w0_2) third).setValue(Boolean.FALSE);
                break;
            case 3:
                ((Function1<Object, Object>) first).invoke(second);
                ((Function0<Object>) third).invoke();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
