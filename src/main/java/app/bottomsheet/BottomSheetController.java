/* The payment bottom sheet's controller: its state, show, and awaiting its dismissal. */
package app.bottomsheet;

public class BottomSheetController {
    public Object state;
}
