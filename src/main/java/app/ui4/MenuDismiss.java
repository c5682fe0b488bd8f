package app.ui4;

/**
 * The reading font menu's Manage Fonts row (AuthSheetContent's font menu, kind 14): the menu closes and the fonts
 * dialog opens.
 */
public final class MenuDismiss implements app.functions.Function0 {
    public final n1.w0_2 expanded;
    public final n1.w0_2 fontsDialog;
    public final int kind;

    public MenuDismiss(n1.w0_2 expanded, n1.w0_2 fontsDialog, int kind) {
        this.expanded = expanded;
        this.fontsDialog = fontsDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        fontsDialog.setValue(Boolean.TRUE);
        return ns.a0_2.a;
    }
}
