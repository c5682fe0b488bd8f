package sl;

/** Stand-in for the payment SDK's card response to the fetch command (payments can't be had here). */
public class j_2 {
}
