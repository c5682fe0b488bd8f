/*
 * Declares an empty public class FriendSearch with no fields, methods or behaviour.
 */
package app.chats;

public class FriendSearch {
}
