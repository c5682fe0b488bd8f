package gb;

import com.garrelia.app.state.LibraryViewModel;

/**
 * The player screen's artwork tap when it resumes a session opened from another screen (PlayerScreenKt.PlayerBody,
 * kind 3): back to that screen (LibraryViewModel.navigateBack).
 */
public final class q_2 implements dt.a_2 {
    public final LibraryViewModel vm;
    public final int kind;

    public q_2(LibraryViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        vm.navigateBack();
        return ns.a0_2.a;
    }
}
