package linkmodel;

/**
 * Stand-in for the payment SDK's rule that sets a saved payment method's allow-redisplay (payments are an outside
 * service that can't be had here): from whether there is a customer and what the customer chose.
 */
public interface RedisplayResolver {
    mo.b6_2 resolve(boolean hasCustomer, linkselection.SelectionOptions options);
}
