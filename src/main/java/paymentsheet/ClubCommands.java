package paymentsheet;

/** Compose's Shape under the name the Link button gives its shape. */
public interface ClubCommands extends androidx.compose.ui.graphics.Shape {
}
