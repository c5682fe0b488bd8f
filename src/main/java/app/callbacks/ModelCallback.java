package app.callbacks;

public class ModelCallback {
}
