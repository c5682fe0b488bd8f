/* Written from its callers (members they use). */
package app.chats;

public class FriendSearch {
}
