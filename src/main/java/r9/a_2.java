package r9;

/** androidx.viewbinding.ViewBinding under its shrunk name: a binding of an inflated layout's views. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
