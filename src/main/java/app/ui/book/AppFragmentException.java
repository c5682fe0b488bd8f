/*
 * Exception that hands a cause, with a fixed 0, or a message to its superclass constructor.
 */
package app.ui.book;

public final class AppFragmentException extends androidx.fragment.app.z_2 {

    public AppFragmentException(Throwable th) {
        super(th, 0);
    }

    public AppFragmentException(String str) {
        super(str);
    }
}
