package app.dispatch2;

/**
 * Compose UI's LayoutNode under its shrunk name, as the relayout sets read it (an internal class with no public API):
 * H is its lookahead root, null outside a lookahead scope.
 */
public class m0_2 {
    public m0_2 H;
}
