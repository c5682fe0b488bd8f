/* Stand-in for the payment sheet's event reporter under the name its screen-view tracking gives it (see app.analytics.Analytics). */
package app.ui.notes;

public class Analytics extends app.analytics.Analytics {
}
