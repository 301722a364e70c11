package unnamed;

import android.adservices.measurement.DeletionRequest;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DeletionRequestEndSetter {
    public static DeletionRequest.Builder setDeletionEnd(DeletionRequest.Builder builder, Instant instant) {
        // Converts the j$.time Instant to the java.time type the platform builder takes.
        return builder.setEnd(TimeConversions.convert(instant));
    }
}
