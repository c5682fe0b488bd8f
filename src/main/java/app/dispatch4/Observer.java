package app.dispatch4;

/** A role of a merged handler class: the callback of a task's outcome (onResult its value, onFailure its error). */
public interface Observer {
    void onResult(Object result);

    void onFailure(Throwable error);
}
