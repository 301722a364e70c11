package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.renletra.app.humblehouse.MyApplication;

public abstract class FormatTools {
    /**
     * Posts the text of a string resource to the live data.
     */
    public static void postStringResource(MyApplication.Companion companion, int resId, MutableLiveData<String> liveData) {
        liveData.postValue(companion.getContext().getString(resId));
    }

    public static void postMessage(MyApplication.Companion companion, int resId, MutableLiveData<String> liveData) {
        postStringResource(companion, resId, liveData);
    }

    /**
     * The text followed by the number, e.g. format("/", 5) gives "/5".
     */
    public static String format(String text, int number) {
        return text + number;
    }
}
