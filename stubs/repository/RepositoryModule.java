/* Stand-in for the payment SDK's Link repository dependency module (Link can't be had here): it provides nothing here. */
package repository;

public final class RepositoryModule {
}
