package xp;

/**
 * Stand-in for the result of Stripe's payment sheet (payments are an outside service that can't be had here): q3_2
 * completed, p3_2 canceled, r3_2 failed with its error. No payment runs here, so a sheet only ever ends canceled or failed.
 */
public abstract class s3_2 {
}
