package sr;

/** Stand-in for the payment SDK's modal bottom sheet state (payments can't be had here): b hides the sheet, which is never shown here. */
public class j_2 {
    public void b() {
    }
}
