package app.callbacks;

public class ToggleCallback {
}
