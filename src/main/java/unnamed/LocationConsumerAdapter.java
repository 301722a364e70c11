/*
 * Adapter that lets an AndroidX Consumer stand in where a j$ Consumer is expected, casting each
 * accepted object to Location before forwarding it.
 */
package unnamed;

import android.location.Location;

import j$.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {
    public final androidx.core.util.Consumer consumer;

    public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
        this.consumer = consumer;
    }

    @Override // j$.util.function.Consumer
    public final void accept(Object obj) {
        // A non-Location argument throws ClassCastException here.
        this.consumer.accept((Location) obj);
    }
}
