package app.misc;

/**
 * Stand-in for the OrBuilder interface of one of ML Kit's shaded protocol-buffer messages (ML Kit can't be had
 * here): the message base that implements it uses none of its members.
 */
public interface Configurable {
}
