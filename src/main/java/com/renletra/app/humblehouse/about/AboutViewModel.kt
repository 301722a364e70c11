/*
 * Drives the About screen: it shows the formatted app version, confirms and then carries out
 * member deletion, and logs the user out. Results reach the UI only through LiveData fields,
 * posted with postValue. deleteMember and logout share one in-progress flag, so a second tap does
 * nothing while a request is running. A successful deletion, or a Logout result from it, continues
 * into logout(true), which updates the push token and then clears the local user data. It then
 * posts LogoutCompleted.
 */
package com.renletra.app.humblehouse.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.network.model.BaseResponse
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.extension.getPackageInfo
import javax.inject.Inject
import kotlinx.coroutines.launch

class AboutViewModel @Inject constructor(var humbleHouseRepository: HumbleHouseRepository, var humbleHouseUserData: HumbleHouseUserData) : ViewModel() {

    val versionText = MutableLiveData<String>()
    val showMessageEvent = MutableLiveData<ShowMessageEvent>()
    val showErrorMessageEvent = MutableLiveData<String>()
    var showProgressEvent = MutableLiveData<Boolean>()
    /**
     * The flag shared by deleteMember and logout; it is only changed through showProgressBar, so
     * it always matches the last value posted to showProgressEvent.
     */
    private var inProgress = false

    sealed class ShowMessageEvent {
        object DeleteMemberDescription : ShowMessageEvent()
        object LogoutCompleted : ShowMessageEvent()
    }

    companion object {
        const val TAG = "AboutViewModel"
    }

    /**
     * Fills the app_version_text format with versionName. It returns an empty string when
     * versionName is null or reading the package info throws.
     */
    private fun getAppVersion(): String {
        try {
            val packageInfo = MyApplication.context.getPackageInfo()
            packageInfo.versionName?.let {
                val versionName = MyApplication.context.getString(R.string.app_version_text)
                return String.format(versionName, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    private fun isProgress() = inProgress

    /**
     * Keeps the guard flag and the visible spinner in step: setting one without the other would
     * either block later requests or let duplicates through.
     */
    private fun showProgressBar(show: Boolean) {
        inProgress = show
        showProgressEvent.postValue(show)
    }


    /**
     * Only asks the UI to show the deletion description; no request is sent until deleteMember is
     * called.
     */
    fun confirmDeleteMember() {
        showMessageEvent.postValue(ShowMessageEvent.DeleteMemberDescription)
    }

    fun deleteMember() {

        // Drops the call while any delete or logout request is still running.
        if (isProgress()) {
            return
        }
        showProgressBar(true)

        viewModelScope.launch {

            val response = humbleHouseRepository.deleteMember()
            if (response is BaseRepository.ApiResult.Error) {

                showProgressBar(false)
                MyLogger.e(TAG, response.errorMessage)
                response.errorMessage?.let {
                    showErrorMessageEvent.postValue(it)
                }
            } else if (response is BaseRepository.ApiResult.Logout) {
                // true skips logout's own guard; inProgress is already set here, so logout(false)
                // would return at once and the user would never be logged out.
                logout(true)
            } else if (response is BaseRepository.ApiResult.Success<*>) {
                logout(true)

            }
        }
    }

    fun initial() {
        versionText.postValue(getAppVersion())
    }

    fun logout(isFromDeleteMember: Boolean) {
        // From deletion, the progress bar is already showing and the flag is set, so the guard is
        // skipped only on that path.
        if (!isFromDeleteMember) {
            if (isProgress()) {
                return
            }
            showProgressBar(true)
        }

        viewModelScope.launch {
            val response = humbleHouseRepository.updatePushToken("")
            // All three handled results end the same way: the progress is cleared, local user data
            // is logged out and LogoutCompleted is posted. Only the logging differs.
            if (response is BaseRepository.ApiResult.Logout) {
                showProgressBar(false)
                MyLogger.e(TAG, response.errorMessage)
                humbleHouseUserData.logout()
                showMessageEvent.postValue(ShowMessageEvent.LogoutCompleted)
            } else if (response is BaseRepository.ApiResult.Error) {
                showProgressBar(false)
                MyLogger.e(TAG, response.errorMessage)
                humbleHouseUserData.logout()
                showMessageEvent.postValue(ShowMessageEvent.LogoutCompleted)
            } else if (response is BaseRepository.ApiResult.Success<*>) {
                showProgressBar(false)
                // The content is cast to BaseResponse? only for logging; a null message logs
                // "Success".
                val data = response.content as BaseResponse?
                MyLogger.d(TAG, data?.message ?: "Success")
                humbleHouseUserData.logout()
                showMessageEvent.postValue(ShowMessageEvent.LogoutCompleted)
            }

        }
    }
}
