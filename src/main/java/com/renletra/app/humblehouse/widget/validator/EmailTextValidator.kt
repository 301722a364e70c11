/*
 * Reports whether the whole string matches emailPattern; null gives false, and any exception from
 * matching is printed and also gives false.
 */
package com.renletra.app.humblehouse.widget.validator

import kotlin.text.Regex

class EmailTextValidator {
    var emailPattern: Regex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-z]+".toRegex()
    fun isValid(emailStr: String?): Boolean {
        var result = false
        try {
            result = if (emailStr != null) emailPattern.matches(emailStr)
            else false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
