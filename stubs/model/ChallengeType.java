package model;

/**
 * Stand-in for the channel of a Link sign-in challenge in the payment SDK (payments are an outside service that
 * can't be had here): the code goes by email or by text message.
 */
public enum ChallengeType {
    EMAIL,
    SMS
}
