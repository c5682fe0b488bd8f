package androidx.window.extensions.area;

/**
 * Stand-in for the window area component of the device's window extensions (shipped by the device's
 * maker in the system image, not the app): the type the app holds the component under.
 */
public interface WindowAreaComponent {
}
