package app.callbacks;

public class ResultCallback {
}
