package support;

/** androidx.core's SupportMenuItem under another name (t4.a_2): an item of a wrapped menu. */
public interface MenuItemInterface extends t4.a_2 {
}
