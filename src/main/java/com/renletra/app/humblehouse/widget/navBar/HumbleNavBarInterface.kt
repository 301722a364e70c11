package com.renletra.app.humblehouse.widget.navBar

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Custom navigation bar
 */
interface HumbleNavBarInterface {
    fun hide()
    /**
     * Null leaves the current background unchanged.
     */
    fun setBGColor(@ColorRes color : Int?)
    fun setBigTitle(@StringRes stringRes : Int?)
    fun setBigTitle(text : String?)
    fun setLeftBtnClickListener(onClickListener: View.OnClickListener)
    fun setLeftButtonIcon(@DrawableRes image : Int?, onClickListener: View.OnClickListener)

    /**
     * Attaches the listener only to right-2 views whose icon or text came from XML attributes.
     */
    fun setRight2BtnClickListener(onClickListener: View.OnClickListener)
    // If image is null, the icon is hidden
    fun setRight2ButtonIcon(@DrawableRes image : Int?, onClickListener: View.OnClickListener)
    // If name is null, the text is hidden
    fun setRight2TextButton(@StringRes name : Int?, onClickListener: View.OnClickListener)

    fun setRightBtnClickListener(onClickListener: View.OnClickListener)
    // If image is null, the icon is hidden
    fun setRightButtonIcon(@DrawableRes image : Int?, onClickListener: View.OnClickListener)

    fun setRightButtonTextColor(@ColorRes color : Int?)

    // If name is null, the text is hidden
    fun setRightTextButton(@StringRes name : Int?, onClickListener: View.OnClickListener)
    /**
     * Takes a colour resource id and applies it to both titles.
     */
    fun setTextColor(@ColorRes color : Int?)


    fun setTitle(@StringRes stringRes : Int?)
    fun setTitle(text : String?)

    fun show()
    /**
     * When isShow is false the badge is removed from the layout and text is ignored.
     */
    fun showRight2Badge(isShow: Boolean, text : String)
    fun showRightBadge(isShow: Boolean, text : String)
}
