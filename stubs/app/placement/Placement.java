package app.placement;

/**
 * Stand-in for the payment SDK's model type (payments are an outside service that can't be had
 * here): what its JSON parsers give and its holders keep.
 */
public interface Placement {
}
