/*
 * Backs a screen that shows a web page of a given kind. initial publishes the kind to webType and
 * then calls showUrl, which posts the url to newsUrl; when a token check is requested,
 * checkAndGetAuthToken runs in viewModelScope first and showUrl waits for it. shareLink later
 * reads the current newsUrl value, so it does nothing until a posted url has reached it.
 * getPreFilledForm and getUserData turn the stored member data into strings.
 */
package com.renletra.app.humblehouse.info

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.InlineTools
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.StringTools
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class InfoWebViewModel @Inject constructor(
    private val humbleHouseUserData: HumbleHouseUserData,
    internal val humbleHouseRepository: HumbleHouseRepository
) : BaseViewModel() {

    private var isNeedCheckAuthToken = false

    val newsUrl = MutableLiveData<String>()
    val webType = MutableLiveData<WebType>()

    /**
     * Each subclass is a singleton carrying one of the WEB_TYPE strings from the companion object,
     * so a string kind can be turned back into an object.
     */
    sealed class WebType(val type: String) {

        object Unknown: WebType(WEB_TYPE_UNKNOWN)
        object HumbleHouse : WebType(WEB_TYPE_HUMBLE_HOUSE)
        object HumbleHouseSeason : WebType(WEB_TYPE_HUMBLE_HOUSE_SEASON)
        object News : WebType(WEB_TYPE_NEWS)
        object SMP : WebType(WEB_TYPE_SMP)

        companion object {
            /**
             * Matching is exact and case-sensitive: "news" gives News, but "News" or "web" gives
             * Unknown.
             */
            fun getType(type: String): WebType {
                return when(type) {
                    News.type -> {
                        News
                    }

                    SMP.type -> {
                        SMP
                    }

                    HumbleHouse.type -> {
                        HumbleHouse
                    }

                    HumbleHouseSeason.type -> {
                        HumbleHouseSeason
                    }

                    else -> {
                        Unknown
                    }
                }
            }
        }
    }

    /**
     * A null url leaves newsUrl holding its previous value; only the log line still runs.
     */
    internal fun showUrl(type: WebType, url: String?, authToken: String) {
        url?.let {
            newsUrl.postValue(it)
        }
        MyLogger.d(TAG, "type: ${type.type}, url: ${url ?: ""}")
    }

    fun initial(type: WebType, url: String?, isNeedCheckAuthToken: Boolean) {
        this.isNeedCheckAuthToken = isNeedCheckAuthToken

        webType.postValue(type)
        if (isNeedCheckAuthToken) {
            // The job is tied to the ViewModel, so clearing it cancels the token check before
            // showUrl is reached.
            viewModelScope.launch {
                val authToken = async {
                    checkAndGetAuthToken(humbleHouseRepository)
                }.await()

                showUrl(type, url, authToken)
            }
        } else {
            showUrl(type, url, "")
        }
    }

    /**
     * With no stored profile this returns "" and does not consult the card progress data.
     */
    fun getPreFilledForm(): String {
        humbleHouseUserData.memberProfileData?.let {
            val filledForm = InlineTools.getInLineAuthToken(
                it,
                humbleHouseUserData.memberCardProgressData
            )
            MyLogger.d("inline", "preFilledForm = $filledForm")
            return filledForm
        } ?: return ""
    }

    fun getUserData(): String {
        val data = humbleHouseUserData.memberProfileData
        return StringTools.getSimpleUserDataString(data)
    }

    /**
     * A missing context or a null newsUrl value makes this a silent no-op, and any exception while
     * starting the chooser is logged and swallowed.
     */
    fun shareLink(context: Context?) {

        context?.let { contextNotNull ->
            newsUrl.value?.let { url ->
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, url)
                    intent.type = "text/plain"
                    // A null title lets the system show its default chooser heading.
                    contextNotNull.startActivity(Intent.createChooser(intent, null))
                } catch (e: Exception) {
                    MyLogger.e(TAG, "shareLink error: ${e.message}")
                }
            }
        }
    }

    companion object {
        private const val TAG = "InfoWebViewModel"
        private const val WEB_TYPE_UNKNOWN = "unknown"
        private const val WEB_TYPE_HUMBLE_HOUSE = "humbleHouse"
        private const val WEB_TYPE_HUMBLE_HOUSE_SEASON = "humbleHouseSeason"
        private const val WEB_TYPE_NEWS = "news"
        private const val WEB_TYPE_SMP = "smp"
    }
}
