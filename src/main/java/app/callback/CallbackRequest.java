package app.callback;

public class CallbackRequest {
}
