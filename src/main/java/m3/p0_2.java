package m3;

/**
 * A two-argument lambda class that R8 merged from app code, kind telling them apart: the
 * restart blocks of the library shell's composables (kinds 5 to 9) and of the vocabulary
 * screen (16), which compose their function again with the changed flags marked; the default
 * action callback of the library shell (4), which does nothing; and the save half of the
 * navigation controller's saver (12), which answers the controller's saved state.
 */
public final class p0_2 implements dt.d_2 {
    public final int changed;
    public final int kind;

    public p0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public p0_2(int kind) {
        this(0, kind);
    }

    @Override
    public Object n(Object first, Object second) {
        switch (kind) {
            case 4:
                return ns.a0_2.a;
            case 12:
                return ((m8.z_2) second).saveState();
            default:
                restart((n1.q_2) first);
                return ns.a0_2.a;
        }
    }

    private void restart(n1.q_2 composer) {
        int flags = n1.r_2.P(changed | 1);
        switch (kind) {
            case 5:
                navigation.LibraryScreensKt.LibraryInfoBar(flags, composer);
                break;
            case 6:
                navigation.LibraryScreensKt.SidebarContent(flags, composer);
                break;
            case 7:
            case 8:
                navigation.LibraryScreensKt.SavedLibraryNotice(flags, composer);
                break;
            case 9:
                navigation.LibraryScreensKt.LibraryActionsBar(flags, composer);
                break;
            default:
                app.vocabulary.VocabularyScreens.VocabularyScreen(flags, composer);
                break;
        }
    }
}
