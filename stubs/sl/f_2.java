package sl;

/** Stand-in for the payment SDK's card response that gives the length of what is read next (payments can't be had here). */
public class f_2 {
}
