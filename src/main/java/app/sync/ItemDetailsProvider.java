/*
 * Exposes a name and a set of details as an Endpoint.
 */
package app.sync;

public interface ItemDetailsProvider {
   Endpoint getDetails();

   String getName();
}
