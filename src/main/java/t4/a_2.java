package t4;

/** androidx.core's SupportMenuItem under its shrunk name: a menu item with the support library's extras. */
public interface a_2 extends androidx.core.internal.view.SupportMenuItem {
}
