package buttons;

/**
 * The look of the Link pay button: DEFAULT is filled in the primary colour with no border,
 * OUTLINED sits on the secondary container with an outline border.
 */
public enum ButtonVariant {
    DEFAULT,
    OUTLINED
}
