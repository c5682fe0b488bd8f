/* Mentions of a chat message. */
package util;

public class Mentions {
}
