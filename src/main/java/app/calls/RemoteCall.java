package app.calls;

public class RemoteCall {
}
