package blocks;

/** A composable lambda of a column (scope, composer and changed flags) under the name its callers give it. */
public interface ComposableBlock extends app.functions.Function3 {
}
