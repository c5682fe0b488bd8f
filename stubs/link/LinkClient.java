/*
 * Stand-in for the payment SDK's Link client (Link, Stripe's saved-details service, can't be had here): the consumer
 * repository its look-ups go through.
 */
package link;

import consumer.ConsumerRepository;

public final class LinkClient {
    public final ConsumerRepository repository;

    public LinkClient(ConsumerRepository repository) {
        this.repository = repository;
    }
}
