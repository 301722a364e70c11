/*
 * Keeps the current message list, which message ids the user has read, and the unread count. The
 * read ids are loaded from and saved back to SPHelper as a map keyed by eventId text.
 * updateMessageData must run first: it loads the stored map, and later add and remove calls change
 * that map and save all of it. The isRead flags and unreadMessageCount are only recomputed in
 * updateMessageData.
 */
package com.renletra.app.humblehouse.messagebox

import com.renletra.app.humblehouse.network.model.MessageData
import com.renletra.app.humblehouse.tools.SPHelper
import javax.inject.Inject

class MessageListData @Inject constructor() {
    var unreadMessageCount = 0
    var messageList = arrayListOf<MessageData>()
    /**
     * A key's presence marks a read message, and the Boolean value is never checked.
     */
    private var readMessageMap = hashMapOf<String, Boolean>()

    /**
     * Copies the given list, so later changes to the caller's list do not change messageList; null
     * gives an empty list and a count of 0.
     */
    fun updateMessageData(list: ArrayList<MessageData>?): ArrayList<MessageData> {
        if (list != null) {
            this.messageList = ArrayList(list)
        } else {
            this.messageList = arrayListOf()
        }
        processReadStatus()
        return this.messageList
    }

    private fun processReadStatus() {
        unreadMessageCount = 0
        readMessageMap = SPHelper.messageReadRecord

        for (message in messageList) {
            // An eventId of 7 is looked up as "7", and a null eventId as "null", which the add
            // methods never store.
            if (readMessageMap.containsKey(
                    message.eventId.toString()
                )
            ) {
                message.isRead = true
            } else {
                message.isRead = false
                unreadMessageCount++
            }
        }
    }

    fun addReadList(message: MessageData?) {
        message?.eventId?.let { readMessageMap[it.toString()] = true }
        // Saves the whole map even when the message or its eventId is null and nothing changed.
        SPHelper.saveMessageReadRecord(readMessageMap)
    }

    fun addReadList(list: ArrayList<MessageData>): ArrayList<MessageData> {
        for (message in list) {
            message.eventId?.let { readMessageMap[it.toString()] = true }
        }
        SPHelper.saveMessageReadRecord(readMessageMap)
        // Returns messageList as it stands; its isRead flags are not updated here.
        return this.messageList
    }

    fun removeRead(message: MessageData?) {
        message?.eventId?.let { readMessageMap.remove(it.toString()) }
        SPHelper.saveMessageReadRecord(readMessageMap)
    }

    fun removeRead(list: ArrayList<MessageData>) {
        for (message in list) {
            message.eventId?.let { readMessageMap.remove(it.toString()) }
        }
        SPHelper.saveMessageReadRecord(readMessageMap)
    }

    fun clear() {
        // Clears the saved record as well as memory, so the next updateMessageData counts every
        // message as unread.
        SPHelper.saveMessageReadRecord(hashMapOf())
        messageList = arrayListOf()
        readMessageMap.clear()
        unreadMessageCount = 0
    }
}
