package sheets;

/**
 * Menu toggles of a settings row that R8 merged, told apart by kind: 24 (the row's long press)
 * opens the row's menu, 25 (the menu's dismissal) closes it; 16 opens the notes' sync sheet.
 */
public final class ToggleAction implements dt.a_2 {
    private final n1.w0_2 menuExpanded;
    private final int kind;

    public ToggleAction(n1.w0_2 menuExpanded, int kind) {
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
            case 24:
                menuExpanded.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            case 25:
                menuExpanded.setValue(Boolean.FALSE);
                return ns.a0_2.a;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
