package node;

/** The type of a ComposeUiNode block (b3.e_2) under another name; update runs it once on a new node (Updater.init). */
public interface NodeUpdater extends b3.e_2 {

    static void update(androidx.compose.runtime.Composer composer, Object block) {
        n1.r_2.I(n1.q_2.of(composer), block);
    }
}
