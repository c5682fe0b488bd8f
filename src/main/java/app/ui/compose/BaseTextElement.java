package app.ui.compose;

/** Where a modal bottom sheet of the payment screens stands: hidden, fully open, or half open. */
public enum BaseTextElement {
    Hidden,
    Expanded,
    HalfExpanded
}
