package com.renletra.app.humblehouse.widget.editView

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText

import androidx.annotation.ColorRes

/**
 * Every setter returns the same EditView, so calls can be chained.
 */
interface EditViewInterface {
    fun getEditText(): EditText

    /**
     * 设置背景
     * @param drawable: Drawable xml文件
     * @return EditView
     */
    fun setBgDrawable(drawable: Drawable?): EditView

    /**
     * 设置编辑框错误信息
     * @param text: String
     * @return EditView
     */
    fun setErrorMsg(text: String): EditView

    /**
     * 设置是否可用
     * @param enable
     * @return
     */
    fun setEnable(enable: Boolean): EditView

    /**
     * color is a colour resource id, not a colour int.
     */
    fun setHintColor(@ColorRes color: Int): EditView

    fun setHintText(text: String?): EditView

    /**
     * 设置是否为必填
     * @param necessary: Boolean
     * @return EditView
     */
    fun setNecessary(necessary: Boolean): EditView

    /**
     * 设置edit的注释
     * @param text: String
     * @return EditView
     */
    fun setNote(text: String): EditView

    /**
     * The listener fires only when the type is ViewType.CLICK. A null listener keeps the previous
     * one.
     */
    fun setOnClickListener(listener: ((View) -> Unit)?): EditView

    /**
     * 设置edit内容
     * @param text: String
     * @return EditView
     */
    fun setText(text: String?): EditView

    /**
     * 设置Edit内容颜色
     * @param color: Int
     * @return EditView
     */
    fun setTextColor(@ColorRes color: Int): EditView

    /**
     * 设置表题
     * @param title: String
     * @return EditView
     */
    fun setTitle(title: String?): EditView

    /**
     * 设置EditView的type
     * @param type: Int (ViewType.EDIT or ViewType.CLICK)
     * @return EditView
     */
    fun setType(type: Int): EditView

    /**
     * 是否显示下箭头
     * @param show: Boolean
     * @return EditView
     */
    fun showArrow(show: Boolean): EditView

    /**
     * Sets clickView visibility directly, independent of the type.
     */
    fun showClickView(show: Boolean): EditView

    /**
     * Shows or hides the error text without changing it.
     */
    fun showOrHideErrorMsg(show: Boolean): EditView

    /**
     * Shows or hides the note without changing its text.
     */
    fun showOrHideNote(show: Boolean): EditView
}
