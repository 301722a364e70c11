/*
 * Lets callers hide the drop prompt and resize the list.
 */
package com.renletra.app.humblehouse.point

interface BottomFragmentInterface {
    fun hideDropPrompt()
    fun resetHeight(height: Float)
}
