/*
 * Holds the message list for the message box screen and keeps its read state current. getData
 * first makes sure an auth token exists, then fetches the list and passes its data through
 * MessageListData before posting it to messageList. updateClick marks a message as read and
 * derives the list again from the current value. Failed and logged-out responses carry null data,
 * so they leave the list unchanged.
 */
package com.renletra.app.humblehouse.messagebox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renletra.app.humblehouse.base.BaseViewModel
import com.renletra.app.humblehouse.network.model.MessageData
import com.renletra.app.humblehouse.network.model.MessageListResponse
import com.renletra.app.humblehouse.network.repository.BaseRepository.ApiResult
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MessageBoxViewModel @Inject constructor(
    var humbleHouseRepository: HumbleHouseRepository,
    private val messageListData: MessageListData
) :
    BaseViewModel() {
    companion object {
        const val TAG = "MessageBoxViewModel"
    }

    /**
     * Always written with postValue, so observers get updates asynchronously on the main thread.
     */
    var messageList = MutableLiveData<ArrayList<MessageData>>()

    /**
     * If the response or its data is null, nothing is posted and the previous list stays.
     */
    private fun processData(messageListResponse: MessageListResponse?) {
        messageListResponse?.data?.let {
            val data = messageListData.updateMessageData(it)
            messageList.postValue(data)
        }
    }

    /**
     * 取得message列表
     */
    fun getData() {
        viewModelScope.launch {
            // Each async is awaited at once, so these steps run one after another. When the token
            // is empty, no list request is made.
            val authToken = async { checkAndGetAuthToken(humbleHouseRepository) }.await()
            if (authToken.isNotEmpty()) {
                val result = async { getMessageList() }.await()
                processData(result)
            }
        }
    }

    /**
     * message列表點擊
     */
    fun updateClick(data: MessageData?) {
        data?.let {
            messageListData.addReadList(it)
            // messageList.value can still be null if no load has finished; it is passed on
            // unchanged.
            val list = messageListData.updateMessageData(messageList.value)
            messageList.postValue(list)
        }
    }

    /**
     * 取得message列表
     */
    private suspend fun getMessageList(): MessageListResponse? {
        // Error and Logout results are turned into responses with null data that carry the code
        // and message. Logout also signals showLogout.
        return when (val result = humbleHouseRepository.messageList()) {
            is ApiResult.Error -> {
                MessageListResponse(null).apply {
                    code = result.code
                    message = result.errorMessage
                }
            }
            is ApiResult.Logout -> {
                showLogout.postValue(result.errorMessage)
                MessageListResponse(null).apply {
                    code = result.code
                    message = result.errorMessage
                }
            }
            is ApiResult.Success -> {
                result.content
            }
        }
    }
}
