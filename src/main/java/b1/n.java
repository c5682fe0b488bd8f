package b1;

/**
 * SelectionManager's statics under their shrunk name, as the decompiled selection code names them: n puts a
 * selectable's selection from start to end into the map of selections by id. The app's selection containers are
 * the real library's, so this code is not run.
 */
public final class n {
    private n() {
    }

    public static void n(w.a0_2 selections, z_2 selection, w_2 info, int start, int end) {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }
}
