package core;

import java.util.Comparator;

/** The order in which message providers are asked: the first one that answers gives the message. */
public interface ProviderQuery extends Comparator<Object> {
}
