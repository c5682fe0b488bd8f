package app.sync;

/** The request path of a list of names on the readers server, asked for a number of them (BookTaskRunner). */
public interface ListQuery extends Endpoint {
}
