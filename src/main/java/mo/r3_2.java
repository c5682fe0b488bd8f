package mo;

/** Stripe's ElementsSession.LinkSettings under its shrunk name. */
public class r3_2 {
    public r3_2() {
    }
}
