package app.textinput;

/** Compose's EditCommand under the app's name: each edit below wraps the library's command, which applies it. */
public interface TextEditCommand extends androidx.compose.ui.text.input.EditCommand {
}
