// Stands in for the payment SDK's arguments of a Link screen (Link payments are an outside service that can't be had
// here): Link is not available, so no screen is ever opened with any (LinkScreens.args gives none).
package app.nav;

public final class ScreenArgs {
    private ScreenArgs() {
    }
}
