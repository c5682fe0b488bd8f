package dq;

/** Stand-in for a provider of the payment SDK's address form subcomponents (payments can't be had here). */
public interface g_2 extends ms.a_2 {
}
