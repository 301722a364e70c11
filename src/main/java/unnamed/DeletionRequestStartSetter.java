package unnamed;

import android.adservices.measurement.DeletionRequest;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DeletionRequestStartSetter {
    public static DeletionRequest.Builder setDeletionStart(DeletionRequest.Builder builder, Instant instant) {
        // Converts the j$.time Instant into the java.time Instant the platform builder expects.
        return builder.setStart(TimeConversions.convert(instant));
    }
}
