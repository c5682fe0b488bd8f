package app.ime;

/** An input method's connection to an editor (InputConnection) under the name the decompiled input code gives it. */
public interface ImeConnection extends android.view.inputmethod.InputConnection {
}
