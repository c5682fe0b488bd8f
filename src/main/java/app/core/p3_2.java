/* The search view model that search events are sent to: the text field controller (SearchViewModel) under its
   shrunk name, as SheetContentLambda 0 hands it to the Link e-mail section (ScreenContent 6, SignUpFields). */
package app.core;

public class p3_2 extends SearchViewModel {
    /**
     * A click on an item of the field's trailing dropdown (TextFieldController.onDropdownItemClicked, the bound
     * reference DispatchingFunction 0 calls). A plain text field such as this one shows no dropdown, so as in the
     * library's own text field controller the click leaves the field as it is.
     */
    public void m(r3_2 item) {
    }
}
