package dispatch;

/** Watches a back-navigation gesture that a handler takes. */
public interface Observer {
}
