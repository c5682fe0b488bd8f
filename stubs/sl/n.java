package sl;

/** Stand-in for the payment SDK's command that fetches the card's data, made from the length response (payments can't be had here). */
public class n {
    public final f_2 a;

    public n(f_2 length) {
        this.a = length;
    }
}
