package forms;

/** The card brand choice was closed without a choice. */
public final class Dismissed extends CardBrandEvent {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }
}
