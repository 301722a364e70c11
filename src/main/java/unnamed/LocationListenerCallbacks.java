/*
 * Passes location callbacks to a LocationListenerCompat. Only notifyLocations reaches the
 * listener; the status and provider methods take their arguments and make no call.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public abstract class LocationListenerCallbacks {
    public static void notifyStatusChangedWithExtras(LocationListenerCompat locationListenerCompat, String provider, int status, Bundle extras) {
    }

    public static void notifyStatusChanged(LocationListenerCompat locationListenerCompat, int i) {
    }

    public static void notifyLocations(LocationListenerCompat locationListenerCompat, List list) {
        // The size is read once before the loop, so the list must not change while the listener
        // runs. Locations are delivered in list order, and an empty list makes no call.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            locationListenerCompat.onLocationChanged((Location) list.get(i));
        }
    }

    public static void notifyProviderEnabled(LocationListenerCompat locationListenerCompat, String provider) {
    }

    public static void notifyProviderDisabled(LocationListenerCompat locationListenerCompat, String provider) {
    }
}
