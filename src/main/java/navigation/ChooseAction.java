package navigation;

import kotlin.jvm.functions.Function1;

/**
 * The click of one top-level section: hands the entry's route to choose. Kind 0 is a chip of ChoiceRow,
 * kind 1 a tab of ChoiceList; both choose the same way.
 */
public final class ChooseAction implements dt.a_2 {
    public final Function1 choose;
    public final SidebarEntry entry;
    public final int kind;

    public ChooseAction(Function1 choose, SidebarEntry entry, int kind) {
        this.choose = choose;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.choose.invoke(this.entry.item);
        return ns.a0_2.a;
    }
}
