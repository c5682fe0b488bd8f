package rows;

/** The settings rows of app.ui.ComponentsKt under the name the quiz settings give them. */
public final class Style2 extends app.ui.ComponentsKt {
    private Style2() {
    }
}
