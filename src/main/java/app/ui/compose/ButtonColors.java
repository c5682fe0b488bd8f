package app.ui.compose;

/** material3's IconButtonColors under the name the icon buttons take it by. */
public final class ButtonColors {
    public final androidx.compose.material3.IconButtonColors real;

    public ButtonColors(androidx.compose.material3.IconButtonColors real) {
        this.real = real;
    }
}
