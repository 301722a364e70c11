/*
 * A two-button message dialog built by chaining setters that only store values in fields. setUI
 * reads those fields once, when onCreateView runs, so every setter must be called before the
 * dialog is shown. Later calls do not update the view. The "positive" setters drive the left
 * button and the "negative" setters drive the right one. A click reports the dialog plus a code: 2
 * for left, 1 for right. The window stays non-focusable until it is shown; the show listener then
 * restores focus and hides the navigation bars.
 */
package com.renletra.app.humblehouse.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.FragmentMessageDialogBinding
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener

class MessageDialog : DialogFragment() {

    companion object {
        const val TAG = "MessageDialog"
        fun instance(context: Context): MessageDialog {
            return MessageDialog()
        }
    }
    
    interface MessageDialogClickListener {
        fun onClick(dialog: MessageDialog, which: Int)
    }

    private lateinit var binding: FragmentMessageDialogBinding

    private var mTitle: String? = null
    private var mMessage: String? = null

    private var mLeftBtnText: String? = null
    private var mRightBtnText: String? = null

    /**
     * blue_007aff serves as the "unset" marker. setUI applies a color only when the value differs
     * from it, so otherwise the layout's own text color is kept.
     */
    @ColorRes
    private var mLeftBtnTextColor: Int = R.color.blue_007aff

    @ColorRes
    private var mRightBtnTextColor: Int = R.color.blue_007aff

    /**
     * Both flags start false, so a dialog with no button setters called shows no buttons.
     */
    private var isShowRightBtn = false
    private var isShowLeftBtn = false

    private var mLeftClickListener: MessageDialogClickListener? = null
    private var mRightClickListener: MessageDialogClickListener? = null

    

    private fun setUI() {
        // A null or empty title hides the view entirely, so it takes no space; the same rule
        // applies to the message below.
        if (mTitle.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = mTitle?:""
        }
        if (mMessage.isNullOrEmpty()) {
            binding.tvMessage.visibility = View.GONE
        } else {
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = mMessage?:""
        }
        
        if (isShowLeftBtn) {
            binding.tvBtnLeft.text = mLeftBtnText?:""
            if (mLeftBtnTextColor != R.color.blue_007aff) {
                binding.tvBtnLeft.setTextColor(ResourcesCompat.getColor(resources, mLeftBtnTextColor, null))
            }
            // The click does not dismiss the dialog here. The listener receives the dialog so it
            // can dismiss it. A null listener leaves a visible button that does nothing.
            binding.tvBtnLeft.setSafeOnClickListener {
                mLeftClickListener?.onClick(this, 2)
            }
            binding.tvBtnLeft.visibility = View.VISIBLE
        } else {
            binding.tvBtnLeft.visibility = View.GONE
        }
    
        if (isShowRightBtn) {
            binding.tvBtnRight.text = mRightBtnText?:""
            if (mRightBtnTextColor != R.color.blue_007aff) {
                binding.tvBtnRight.setTextColor(ResourcesCompat.getColor(resources, mRightBtnTextColor, null))
            }
            binding.tvBtnRight.setSafeOnClickListener {
                mRightClickListener?.onClick(this, 1)
            }
            binding.tvBtnRight.visibility = View.VISIBLE
        } else {
            binding.tvBtnRight.visibility = View.GONE
        }
    }

    fun setTitle(title: String?): MessageDialog {
        mTitle = title
        return this
    }

    fun setMessage(message: String?): MessageDialog {
        mMessage = message
        return this
    }

    /**
     * This sets the left button's color; setNegativeBtnTextColor sets the right one, matching
     * setPositiveBtn and setNegativeBtn.
     */
    fun setPositiveBtnTextColor(@ColorRes color: Int): MessageDialog {
        mLeftBtnTextColor = color
        return this
    }

    fun setNegativeBtnTextColor(@ColorRes color: Int): MessageDialog {
        mRightBtnTextColor = color
        return this
    }


    /**
     * The button is shown even when the listener is null.
     */
    fun setPositiveBtn(name: String, listener: MessageDialogClickListener?): MessageDialog {
        mLeftBtnText = name
        mLeftClickListener = listener
        isShowLeftBtn = true
        return this
    }

    

    fun setNegativeBtn(name: String, listener: MessageDialogClickListener?): MessageDialog {
        mRightBtnText = name
        mRightClickListener = listener
        isShowRightBtn = true
        return this
    }

    

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog uses the full-screen dialog theme instead of the default dialog frame.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_dialog, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // setUI runs right after inflation, so the stored fields must already hold their final
        // values at this point.
        setUI()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = ContextCompat.getColor(it.context, R.color.transparent)
            // The window is kept non-focusable only until onDialogShow clears this flag once the
            // dialog is displayed.
            it.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // This replaces any show listener set earlier on the dialog. It runs only when a
            // window exists.
            dialog?.setOnShowListener { di -> onDialogShow(it, this, di) }
        }
    }

    /**
     * `window` is the one captured in onViewCreated, and `dialog` is this fragment. The
     * navigation-bar call re-reads the window from the fragment's dialog.
     */
    private fun onDialogShow(window: Window, dialog: MessageDialog, di: DialogInterface) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        dialog.dialog?.window?.let { UITools.hideNavigationBars(it) }
    }
}
