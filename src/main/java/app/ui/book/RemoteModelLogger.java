/*
 * Holds one static final af.i_2 instance, created with the string "RemoteModelUtils".
 */
package app.ui.book;

public abstract class RemoteModelLogger {
    public static final af.i_2 logger = new af.i_2("RemoteModelUtils");
}
