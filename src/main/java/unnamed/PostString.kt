package unnamed

import androidx.lifecycle.MutableLiveData
import com.renletra.app.humblehouse.MyApplication

/**
 * Posts the text of a string resource to the live data.
 */
fun MyApplication.Companion.postStringRes(resId: Int, liveData: MutableLiveData<String>) {
    liveData.postValue(context.getString(resId))
}

fun MyApplication.Companion.postString(resId: Int, liveData: MutableLiveData<String>) {
    postStringRes(resId, liveData)
}
