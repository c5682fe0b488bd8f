package social;

/** Who a reader's book record is shown to: friends, or readers nearby. */
public enum Audience {
    friends,
    nearby
}
