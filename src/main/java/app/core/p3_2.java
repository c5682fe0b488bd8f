/* The search view model that search events are sent to: the text field controller (SearchViewModel) under its
   shrunk name, as SheetContentLambda 0 hands it to the Link e-mail section (ScreenContent 6, SignUpFields). */
package app.core;

public class p3_2 extends SearchViewModel {
}
