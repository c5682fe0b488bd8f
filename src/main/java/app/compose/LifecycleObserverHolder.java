package app.compose;

public class LifecycleObserverHolder {
}
