package tk;

/** Stand-in for the payment SDK's filter of the card funding kinds a merchant accepts (payments can't be had here). */
public interface b_2 {
}
