package k3;

import androidx.compose.ui.node.DelegatableNode;

/** The handle of a layout-rect callback (DelegatableNode.RegistrationHandle) under its shrunk name: b is unregister. */
public interface d_2 extends DelegatableNode.RegistrationHandle {
    default void b() {
        unregister();
    }
}
