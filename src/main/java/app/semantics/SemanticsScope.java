package app.semantics;

/** SemanticsPropertyReceiver (semantics.SemanticsScope) under the name its callers cast the semantics block's receiver to. */
public interface SemanticsScope extends semantics.SemanticsScope {
}
