package app.library;

/** ThemeTweakLambda under the name the text style sheet uses: kind 9 sets a box's line height (1.0 clears it). */
public final class NodeState extends ThemeTweakLambda {
    public NodeState(int kind, double amount) {
        super(kind, amount);
    }
}
