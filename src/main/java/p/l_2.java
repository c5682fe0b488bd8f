package p;

import androidx.core.internal.view.SupportMenu;

/** appcompat's SupportMenu under its shrunk name: a menu of appcompat's own. */
public interface l_2 extends SupportMenu {
}
