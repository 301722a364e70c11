package unnamed;

import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.renletra.app.humblehouse.network.model.PointsCouponsData;

@RequiresApi(33)
public abstract class ParcelableReader {
    /**
     * The PointsCouponsData a fragment's arguments hold under "data", or null.
     */
    public static Object readData(Bundle bundle) {
        return bundle.getParcelable("data", PointsCouponsData.class);
    }
}
