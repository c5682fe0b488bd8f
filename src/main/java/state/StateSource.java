package state;

import kotlinx.coroutines.flow.Flow;

/** A source whose state a reader observes: flow() gives its states as they change. */
public interface StateSource {
    Flow<?> flow();
}
