package jd;

/**
 * The transport runtime's TransportRuntime as it is built: two clocks (event time and uptime), the scheduler, the
 * uploader and the bootstrap of the work that sends stored events.
 */
public final class DeliveryRuntime {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Object scheduler;
    public final Object uploader;
    public final Object workBootstrap;

    public DeliveryRuntime(Object eventClock, Object uptimeClock, Object scheduler, Object uploader, Object workBootstrap) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.workBootstrap = workBootstrap;
    }
}
