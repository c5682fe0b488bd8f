package app.ui5;

/** Stand-in for the view model Stripe's payment screens share within one activity (payments can't be had here). */
public class SharedViewModel extends androidx.lifecycle.m1_2 {
}
