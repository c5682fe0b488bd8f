package yk;

/** Stand-in for the authorization header of a payment SDK request (payments can't be had here); see s_2. */
public final class a_2 {
}
