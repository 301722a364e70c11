/*
 * Provides AES string encryption in two modes: CBC with PKCS7 padding, where the key and IV come
 * in as UTF-8 strings and the ciphertext goes out as Base64, and GCM, where the nonce is derived
 * from a timestamp. In GCM, the ciphertext and the authentication tag travel as separate Base64
 * strings. Because of this, decryptGcm needs the same key, the same timestamp and both strings
 * that encryptGcm produced. The digit-squaring IV builders share one scheme. getGcmIV cuts the
 * result to 12 characters and getEncryptIV cuts it to 16.
 */
package com.renletra.app.humblehouse.tools

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

class SecurityTools {
    companion object {
        private const val TAG = "SecurityTools"
        private const val CHARSET = "UTF-8"
        /**
         * Cipher.init rejects an IV for this mode unless it is exactly 16 bytes.
         */
        private const val AES_MODE = "AES/CBC/PKCS7Padding"

        private const val AES_GCM_MODE = "AES/GCM/NoPadding"
        /**
         * This is the tag size in bytes. It matches the 128 bits passed to GCMParameterSpec and is
         * how many trailing bytes doFinal adds to the GCM output.
         */
        private const val GCM_TAG_LENGTH = 16
        private const val GCM_IV_LENGTH = 12

        /**
         * AES accepts only 16, 24 or 32 key bytes. Any other UTF-8 length fails later in
         * cipher.init with InvalidKeyException.
         */
        private fun generateKey(key: String): SecretKeySpec {
            val keyByteArray = key.toByteArray(Charset.forName(CHARSET))
            return SecretKeySpec(keyByteArray, "AES")
        }

        // The IV is built from the squares of the digits of the doubled timestamp, padded with zeros.
        private fun getGcmIV(timeStamp: Long): String {
            var numString = "$timeStamp$timeStamp"
            MyLogger.d(TAG, "numString = $numString")
            if (numString.isNotEmpty()) {
                var squireString = ""
                var squireList = mutableListOf<Int>()
                for (i in numString.indices) {
                    // Each character must be a digit, because a negative timestamp's '-' makes
                    // toInt throw NumberFormatException. For timestamp 12 the string is "1212" and
                    // the squares are 1, 4, 1, 4.
                    squireList.add(numString[i].toString().toInt() * numString[i].toString().toInt())
                }
                squireString = squireList.joinToString("")
                MyLogger.d(TAG, "squireString before = $squireString")

                // Padding guarantees at least 12 characters even for short inputs. For example,
                // "1414" becomes "141400000000".
                squireString += "00000000000000000000000000000000"
                squireString = squireString.substring(0,GCM_IV_LENGTH)
                MyLogger.d(TAG, "squireString after = $squireString")
                return squireString
            }
            return ""
        }
        private fun encrypt(key: SecretKeySpec, iv: ByteArray, message: ByteArray): ByteArray {
            val cipher = Cipher.getInstance(AES_MODE)
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            val enc = cipher.doFinal(message)
            return enc
        }

        /**
         * The IV string must encode to 16 UTF-8 bytes and the key to a valid AES length. Otherwise
         * the GeneralSecurityException is caught and the result is "".
         */
        fun encryptSpecifiedKeyIv(secretKey: String, iv: String, sourceData: String): String {
            try {
                val specKey = generateKey(secretKey)
                val ivBytes = iv.toByteArray(charset = Charsets.UTF_8)
                val data = sourceData.toByteArray(charset = Charsets.UTF_8)
                val encryptedData = encrypt(specKey, ivBytes, data)
                val ivDataString = Base64.encodeToString(encryptedData, Base64.NO_WRAP)
                return ivDataString
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }

            // Reached only after a caught exception. Non-empty input and even empty input always
            // produce at least one padded block, so "" signals failure.
            return ""
        }

        private fun decrypt(key: SecretKeySpec, iv: ByteArray, message: ByteArray): ByteArray {
            val cipher = Cipher.getInstance(AES_MODE)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            val dec = cipher.doFinal(message)
            return dec
        }

        /**
         * This reverses encryptSpecifiedKeyIv with the same key and IV strings. Here "" is
         * ambiguous, since it can mean an empty plaintext or a caught security exception.
         */
        fun decryptSpecifiedKeyIv(secretKey: String, iv: String, sourceData: String?): String {
            try {
                val specKey = generateKey(secretKey)
                val ivBytes = iv.toByteArray(charset = Charsets.UTF_8)
                // Malformed Base64 throws IllegalArgumentException, which is neither caught type,
                // so it propagates to the caller.
                val data = Base64.decode(sourceData, Base64.DEFAULT)
                val decryptedData = decrypt(specKey, ivBytes, data)
                val ivDataString = decryptedData.toString(charset = Charsets.UTF_8)
                return ivDataString
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }

            return ""
        }
        /**
         * The same timestamp always yields the same nonce, so reproducing the ciphertext or
         * decrypting it requires that timestamp.
         */
        fun encryptGcm(plaintext: ByteArray, key: ByteArray, timeStamp: Long): GCMCiphertext {
            val cipher: Cipher = Cipher.getInstance(AES_GCM_MODE)
            val spec = SecretKeySpec(key, "AES")
            val nonce = getGcmIV(timeStamp)

            // The nonce is all ASCII digits, so toByteArray gives exactly 12 bytes.
            cipher.init(Cipher.ENCRYPT_MODE, spec, GCMParameterSpec(128, nonce.toByteArray()))
            val combinedData: ByteArray = cipher.doFinal(plaintext)
            // doFinal appends the authentication tag to the ciphertext; split them apart
            val encryptText = Base64.encodeToString(combinedData.copyOfRange(0, combinedData.size - GCM_TAG_LENGTH), Base64.DEFAULT)
            // The last 16 bytes are the tag. Both parts use Base64.DEFAULT, which may insert line
            // breaks that decode accepts.
            val tag = Base64.encodeToString(combinedData.copyOfRange(combinedData.size - GCM_TAG_LENGTH, combinedData.size), Base64.DEFAULT)
            MyLogger.e(TAG, "nonce = $nonce")
            MyLogger.e(TAG, "encryptText = $encryptText")
            MyLogger.e(TAG, "tag = $tag")
            return GCMCiphertext(encryptText, tag)
        }

        /**
         * This takes the outputs of encryptGcm, and the key and timestamp must match those used
         * there.
         */
        fun decryptGcm(encryptText: String, key: ByteArray, timeStamp: Long, tag: String): String {
            val cipher: Cipher = Cipher.getInstance(AES_GCM_MODE)
            val spec = SecretKeySpec(key, "AES")
            val nonce = getGcmIV(timeStamp)

            var encryptTextByteArray = Base64.decode(encryptText, Base64.DEFAULT)
            var tagByteArray = Base64.decode(tag, Base64.DEFAULT)

            cipher.init(Cipher.DECRYPT_MODE, spec, GCMParameterSpec(128, nonce.toByteArray()))
            // The tag is re-appended because the cipher expects it after the ciphertext. A
            // mismatch throws AEADBadTagException, which is not caught here.
            val decryptText: ByteArray = cipher.doFinal(encryptTextByteArray + tagByteArray)

            // The bytes are decoded with the platform default charset.
            return String(decryptText)
        }

        /**
         * This applies the same digit-squaring scheme as getGcmIV but keeps 16 characters, the
         * byte length AES-CBC needs for an IV. For example, timestamp 12 gives "1414000000000000".
         */
        fun getEncryptIV(timeStamp: Long): String {
            var numString = "$timeStamp$timeStamp"
            MyLogger.d(TAG, "numString = $numString")
            if (numString.isNotEmpty()) {
                var squireString = ""
                var squireList = mutableListOf<Int>()
                for (i in numString.indices) {
                    squireList.add(numString[i].toString().toInt() * numString[i].toString().toInt())
                }
                squireString = squireList.joinToString("")
                MyLogger.d(TAG, "squireString before = $squireString")

                squireString += "00000000000000000000000000000000"
                squireString = squireString.substring(0,16)
                MyLogger.d(TAG, "squireString after = $squireString")
                return squireString
            }
            return ""
        }
    }
}
