package analytics;

/** Stand-in for Stripe's payment sheet event reporter, under the name the card form's handler gives it (see app.analytics.Analytics). */
public class Analytics extends app.analytics.Analytics {
}
