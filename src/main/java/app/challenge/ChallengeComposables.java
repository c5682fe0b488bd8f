package app.challenge;

public class ChallengeComposables {
}
