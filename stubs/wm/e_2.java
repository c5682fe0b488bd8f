package wm;

/** Stand-in for the data source that fills a Stripe address element (payments are an outside service that can't be had here). */
public class e_2 {
}
