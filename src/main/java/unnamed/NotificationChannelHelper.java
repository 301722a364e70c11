package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public abstract class NotificationChannelHelper {
    /**
     * Nothing needs setting up before a channel is made; called first by the caller.
     */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
