/* How billing details are collected in the payment sheet (the codec helper reads it from its params). */
package app.billing;

public class BillingDetailsCollectionConfiguration {
}
