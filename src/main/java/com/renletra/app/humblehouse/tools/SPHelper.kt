/*
 * Stores the app's session and member state in the default SharedPreferences. Login and
 * gourmet-club status are kept as ints mapped to sealed classes, alongside the member token with
 * its computed expiry time, the card number, an external URL and a per-message read map serialized
 * as JSON. Getters read the preferences on every access, and all writes go through one shared
 * editor with apply. The companion must first be touched after MyApplication.context is set,
 * because building prefEditor forces the lazy pref.
 */
package com.renletra.app.humblehouse.tools

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.network.model.AccessTokenData
import org.json.JSONObject

class SPHelper {

    companion object {
        private const val TAG = "SPHelper"

        private const val LOGIN_STATUS = "loginStatus"
        private const val MESSAGE_READ_RECORD = "messageReadRecord"
        private const val PREFERENCE_KEY_HOTEL_LIST = "preference_key_hotel_list"
        private const val GOURMET_CLUB_STATUS = "GourmetClubStatus"
        private const val MEMBER_CARD_NUMBER = "memberCardNumber"

        private const val MEMBER_TOKEN = "memberToken"
        private const val MEMBER_TOKEN_EXPIRED_TIME = "memberTokenExpiredTime"

        private const val EXTERNAL_URL = "externalUrl"

        private val pref: SharedPreferences by lazy {
            PreferenceManager.getDefaultSharedPreferences(MyApplication.context)
        }

        private val prefEditor = pref.edit()

        val loginStatus: LoginStatus
            get() {
                // A missing or unrecognized stored value maps to Initial.
                val result: LoginStatus = LoginStatus.getStatus(pref.getInt(LOGIN_STATUS, 0))
                MyLogger.d(TAG, "LoginStatus : ${result.value}")
                return result
            }

        val externalUrl: String
            get() = pref.getString(EXTERNAL_URL, "")?.trim()?:""

        /**
         * With no stored token, this yields "Bearer " followed by nothing.
         */
        val authToken: String
            get() = "Bearer $memberToken"

        /**
         * Login status values :
        0 : Initial
        1 : NotLogin
        2 : Login
         */
        fun isFirstTimeOpen(): Boolean =
            if (LoginStatus.getStatus(pref.getInt(LOGIN_STATUS, LoginStatus.Initial.value)) == LoginStatus.Initial) {
                // Reading Initial immediately records NotLogin, so this returns true only once per
                // fresh store. After logOut clears the key, it returns true again.
                setLoginStatus(LoginStatus.NotLogin)
                true
            } else {
                false
            }

        fun setLoginStatus(status: LoginStatus) {
            MyLogger.d(TAG, "setLoginStatus : ${status.value}")
            prefEditor.putInt(LOGIN_STATUS, status.value).apply()
        }

        fun isMemberTokenExpired(): Boolean {
            val expiredTime: Long = memberTokenExpiredTime
            val now: Long = System.currentTimeMillis()
            // For example, a token that expires in 2 hours gives a diff of 7,200,000 ms, which is
            // not above 10,800,000, so it counts as expired. An expiry in the past gives a
            // negative diff and also counts as expired.
            val result = (expiredTime == 0L || (expiredTime - now) <= 10800000) // token 不存在 / 到期時間小於 3 小時 都回傳 true
            MyLogger.d(TAG, "MemberTokenExpired diff = ${expiredTime - now}")
            MyLogger.d(TAG, "MemberTokenExpired = $result")
            return result
        }

        val messageReadRecord: HashMap<String, Boolean>
            get() {
                val result: HashMap<String, Boolean> = HashMap()
                try {
                    // An absent key parses as an empty object. Malformed JSON is caught below,
                    // leaving whatever entries were read before the failure.
                    val jsonObj = JSONObject(pref.getString(MESSAGE_READ_RECORD, JSONObject().toString())?:JSONObject().toString())
                    val keysItr = jsonObj.keys()
                    while (keysItr.hasNext()) {
                        val key = keysItr.next()
                        // Any JSON value that is not a Boolean is stored as false.
                        val value = when (val value = jsonObj.get(key)) {
                            is Boolean -> value
                            else -> false
                        }
                        result[key] = value
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return result
            }

        val gourmetClubStatus: GourmetClubStatus
            get() = GourmetClubStatus.getStatus(pref.getInt(GOURMET_CLUB_STATUS, 0))

        val memberCardNumber: String
            get() = pref.getString(MEMBER_CARD_NUMBER, "")?:""

        val memberToken: String
            get() = pref.getString(MEMBER_TOKEN, "")?:""

        val memberTokenExpiredTime: Long
            get() = pref.getLong(MEMBER_TOKEN_EXPIRED_TIME, 0L)

        fun saveExternalUrl(externalUrl: String?) {
            prefEditor.putString(EXTERNAL_URL, externalUrl?:"").apply()
        }

        fun saveMessageReadRecord(readMessageMap: HashMap<String, Boolean>) {
            val jsonStr = JSONObject(readMessageMap as Map<*, *>).toString()
            // The key is removed and then rewritten with two separate applies, so the whole map is
            // replaced rather than merged.
            prefEditor.remove(MESSAGE_READ_RECORD).apply()
            prefEditor.putString(MESSAGE_READ_RECORD, jsonStr).apply()
        }

        fun setGourmetClubStatus(status: GourmetClubStatus) {
            prefEditor.putInt(GOURMET_CLUB_STATUS, status.value).apply()
        }

        fun setMemberCardNumber(cardNumber: String?) {
            // A null card number leaves the stored one unchanged.
            cardNumber?.let {
                prefEditor.putString(MEMBER_CARD_NUMBER, it).apply()
            }
        }

        fun setMemberToken(token: AccessTokenData?) {
            token?.let {
                prefEditor.putString(MEMBER_TOKEN, it.accessToken).apply()
                // expiresIn is added as it is to the current time in milliseconds. A null or
                // unparsable value adds 0, so the token counts as expired at once.
                val expiredTime = System.currentTimeMillis() + (try {
                    it.expiresIn?.toLong() ?: 0L
                } catch (e: Exception) {
                    0L
                })
                setMemberTokenExpiredTime(expiredTime)
            }
        }

        fun setMemberTokenExpiredTime(expiredTime: Long) {
            MyLogger.d(TAG, "MemberTokenExpiredTime = $expiredTime")
            prefEditor.putLong(MEMBER_TOKEN_EXPIRED_TIME, expiredTime).apply()
        }

        fun logOut() {
            MyLogger.d(TAG, "logOut")
            // Removes all keys, not just member data, so the external URL, read records and club
            // status are lost too.
            prefEditor.clear().apply()
        }

    }

    sealed class GourmetClubStatus(var value: Int) {
        object Initial: GourmetClubStatus(0)
        object NotBinding: GourmetClubStatus(1) // 未綁定
        object Joined: GourmetClubStatus(2) // 已綁定

        companion object {
            /**
             * Unknown ints fall back to Initial, the same as in LoginStatus.getStatus.
             */
            fun getStatus(value: Int): GourmetClubStatus = when (value) {
                NotBinding.value -> NotBinding
                Joined.value -> Joined
                else -> Initial
            }
        }
    }

    sealed class LoginStatus(var value: Int) {
        object Initial: LoginStatus(0)
        object NotLogin: LoginStatus(1)
        object Login: LoginStatus(2)

        companion object {
            fun getStatus(value: Int): LoginStatus = when (value) {
                NotLogin.value -> NotLogin
                Login.value -> Login
                else -> Initial
            }
        }
    }

}
