/*
 * Requests a single current location fix from LocationManager. The app's LocationConsumerAdapter
 * is converted into a platform Consumer through the desugared Consumer$Wrapper, so the result
 * reaches it on the given executor. The CancellationSignal lets the caller cancel the pending
 * request.
 */
package unnamed;

import android.location.LocationManager;
import android.os.CancellationSignal;

import j$.util.function.Consumer$Wrapper;

import java.util.concurrent.Executor;

public abstract class LocationRequests {
    public static void getCurrentLocation(LocationManager locationManager, String str, CancellationSignal cancellationSignal, Executor executor, LocationConsumerAdapter locationConsumerAdapter) {
        locationManager.getCurrentLocation(str, cancellationSignal, executor, Consumer$Wrapper.convert(locationConsumerAdapter));
    }
}
