/* The app model of the Compose locals: the library and its view model. */
package com.garrelia.app.state;

public class AppModel {
    public Object library;
    public com.garrelia.app.state.LibraryViewModel state;

    /** Every book record of the library. */
    public java.util.ArrayList records() {
        return state.collectAllBooks();
    }
}
