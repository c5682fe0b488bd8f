package jn;

/** Stand-in for the options of Stripe's passive captcha challenge (captcha and payments are outside services that can't be had here); the challenge's controller is made with them and runs no challenge. */
public final class g_2 {
}
