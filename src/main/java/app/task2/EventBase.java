package app.task2;

import java.util.Map;

/**
 * An analytics event: the name it is sent under and the parameters sent with it.
 */
public interface EventBase {
    String getEventName();

    Map getParams();
}
