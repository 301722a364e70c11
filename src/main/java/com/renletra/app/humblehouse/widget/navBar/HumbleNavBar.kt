/*
 * Provides a navigation bar view with a left icon button, two right slots that each hold an icon
 * and a text button, a small and a big title, and two badges. The constructor inflates the bound
 * layout, reads XML attributes into the nullable fields, then calls setUI to push those fields
 * onto the views. The runtime setters write to the views directly and do not update the fields.
 * The exceptions are setRightBtnClickListener and setRight2BtnClickListener, which still decide
 * which views get a listener from the fields read out of XML.
 */
package com.renletra.app.humblehouse.widget.navBar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewNavBarBinding
import com.renletra.app.humblehouse.tools.UITools

/**
 * Custom navigation bar
 */
class HumbleNavBar : ConstraintLayout, HumbleNavBarInterface {

    /**
     * Assigned in the three-argument constructor. The layout is inflated with attachToParent set
     * to true, so its views become children of this ConstraintLayout.
     */
    var binding: ViewNavBarBinding

    /**
     * These fields hold only what the XML attributes supplied. They stay null when the view is
     * built in code, and none of the interface setters change them.
     */
    var leftBtnIcon : Drawable? = null
    var rightBtnIcon : Drawable? = null
    var rightBtnIcon2 : Drawable? = null
    var rightBtnText : String? = null
    var rightBtnText2 : String? = null
    var smallTitleText : String? = null
    var bigTitleText : String? = null
    var titleTextColor : Int? = null
    var btnTextColor : Int? = null
    var bgColor : Int? = null

    /**
     * Both shorter constructors chain into the three-argument one, so every construction path
     * inflates the binding and runs setUI.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewNavBarBinding.inflate(LayoutInflater.from(context), this, true)

        // A view built without attributes skips all reads, so every field stays null and setUI
        // changes nothing.
        if(attrs != null){
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HumbleNavBar)

            leftBtnIcon = typedArray.getDrawable(R.styleable.HumbleNavBar_leftButtonIcon)
            rightBtnIcon = typedArray.getDrawable(R.styleable.HumbleNavBar_rightButtonIcon)
            rightBtnIcon2 = typedArray.getDrawable(R.styleable.HumbleNavBar_rightButtonIcon2)
            rightBtnText = typedArray.getString(R.styleable.HumbleNavBar_rightButtonText)
            rightBtnText2 = typedArray.getString(R.styleable.HumbleNavBar_rightButtonText2)
            smallTitleText = typedArray.getString(R.styleable.HumbleNavBar_title)
            bigTitleText = typedArray.getString(R.styleable.HumbleNavBar_bigTitle)
            // A missing color attribute falls back to white. For any XML-inflated bar these three
            // colors are therefore never null, and setUI applies them even when no color was
            // given, which makes the default background white.
            titleTextColor = typedArray.getColor(R.styleable.HumbleNavBar_titleTextColor, ContextCompat.getColor(context,R.color.white))
            btnTextColor = typedArray.getColor(R.styleable.HumbleNavBar_rightButtonTextColor, ContextCompat.getColor(context,R.color.white))
            bgColor = typedArray.getColor(R.styleable.HumbleNavBar_bgColor, ContextCompat.getColor(context,R.color.white))
            // The TypedArray must be recycled after the last read; reading from it afterwards is
            // not allowed.
            typedArray.recycle()
        }
        // This runs after the attributes are read, because setUI only copies the fields onto the
        // views.
        setUI()
    }

    /**
     * GONE removes the bar from layout entirely, not just from sight; show() restores it.
     */
    override fun hide() {
        binding.navBarRoot.visibility = View.GONE
    }

    /**
     * Takes a color resource id and resolves it through UITools.getColor. A null leaves the
     * current background unchanged instead of hiding anything.
     */
    override fun setBGColor(@ColorRes color: Int?) {
        if (color != null) {
            binding.navBarRoot.setBackgroundColor(UITools.getColor(color))
        }
    }

    /**
     * A null resource hides the big title with INVISIBLE, so it still takes up its space in the
     * layout.
     */
    override fun setBigTitle(stringRes: Int?) {
        if (stringRes != null){
            binding.tvBigText.setText(stringRes)
            binding.tvBigText.visibility = View.VISIBLE
        } else {
            binding.tvBigText.visibility = View.INVISIBLE
        }
    }

    override fun setBigTitle(text: String?) {
        if (text != null){
            binding.tvBigText.setText(text)
            binding.tvBigText.visibility = View.VISIBLE
        } else {
            binding.tvBigText.visibility = View.INVISIBLE
        }
    }

    /**
     * The left button is made visible even if no icon was ever set on it.
     */
    override fun setLeftBtnClickListener(onClickListener: OnClickListener) {
        binding.ivLeftButton.visibility = View.VISIBLE
        binding.ivLeftButton.setOnClickListener(onClickListener)
    }

    /**
     * The listener is attached even when image is null, but the button is then invisible and
     * cannot be tapped.
     */
    override fun setLeftButtonIcon(@DrawableRes image: Int?, onClickListener: OnClickListener) {
        if (image != null){
            binding.ivLeftButton.setImageResource(image)
            binding.ivLeftButton.visibility = View.VISIBLE
        } else {
            binding.ivLeftButton.visibility = View.INVISIBLE
        }

        binding.ivLeftButton.setOnClickListener(onClickListener)
    }

    /**
     * This only attaches to views whose icon or text came from XML. setRight2ButtonIcon and
     * setRight2TextButton do not set rightBtnIcon2 or rightBtnText2, so a slot configured only in
     * code gets no listener here.
     */
    override fun setRight2BtnClickListener(onClickListener: OnClickListener) {
        if(rightBtnIcon2 != null){
            binding.ivRightButtonR2.setOnClickListener(onClickListener)
        }
        if (!rightBtnText2.isNullOrEmpty()){
            binding.tvRightTextButtonR2.setOnClickListener(onClickListener)
        }
    }

    override fun setRight2ButtonIcon(@DrawableRes image: Int?, onClickListener: OnClickListener) {
        if (image != null){
            binding.ivRightButtonR2.setImageResource(image)
            binding.ivRightButtonR2.visibility = View.VISIBLE
        } else {
            binding.ivRightButtonR2.visibility = View.INVISIBLE
        }

        binding.ivRightButtonR2.setOnClickListener(onClickListener)
    }

    override fun setRight2TextButton(@StringRes name: Int?, onClickListener: OnClickListener) {
        if (name != null){
            binding.tvRightTextButtonR2.setText(name)
            binding.tvRightTextButtonR2.visibility = View.VISIBLE
        } else {
            binding.tvRightTextButtonR2.visibility = View.INVISIBLE
        }

        binding.tvRightTextButtonR2.setOnClickListener(onClickListener)
    }

    /**
     * This follows the same field-based rule as setRight2BtnClickListener. An empty rightBtnText,
     * for example from text="", counts as absent, so the text button gets no listener.
     */
    override fun setRightBtnClickListener(onClickListener: OnClickListener) {
        if(rightBtnIcon != null){
            binding.ivRightButton.setOnClickListener(onClickListener)
        }
        if (!rightBtnText.isNullOrEmpty()){
            binding.tvRightTextButton.setOnClickListener(onClickListener)
        }
    }


    override fun setRightButtonIcon(@DrawableRes image: Int?, onClickListener: OnClickListener) {
        if (image != null){
            binding.ivRightButton.setImageResource(image)
            binding.ivRightButton.visibility = View.VISIBLE
        } else {
            binding.ivRightButton.visibility = View.INVISIBLE
        }

        binding.ivRightButton.setOnClickListener(onClickListener)
    }

    /**
     * Both right text buttons get the same resolved color; the two slots cannot be colored
     * separately here.
     */
    override fun setRightButtonTextColor(@ColorRes color: Int?) {
        if (color != null){
            binding.tvRightTextButton.setTextColor(UITools.getColor(color))
            binding.tvRightTextButtonR2.setTextColor(UITools.getColor(color))
        }
    }

    override fun setRightTextButton(@StringRes name: Int?, onClickListener: OnClickListener) {
        if (name != null) {
            binding.tvRightTextButton.setText(name)
            binding.tvRightTextButton.visibility = View.VISIBLE
        } else {
            binding.tvRightTextButton.visibility = View.INVISIBLE
        }

        binding.tvRightTextButton.setOnClickListener(onClickListener)
    }

    /**
     * One color is applied to both the small and the big title.
     */
    override fun setTextColor(@ColorRes color: Int?) {
        if (color != null) {
            binding.tvBigText.setTextColor(UITools.getColor(color))
            binding.tvTitle.setTextColor(UITools.getColor(color))
        }
    }


    override fun setTitle(stringRes: Int?) {
        if (stringRes != null){
            binding.tvTitle.setText(stringRes)
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.INVISIBLE
        }
    }

    override fun setTitle(text: String?) {
        if (text != null){
            binding.tvTitle.setText(text)
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.INVISIBLE
        }
    }

    /**
     * Each block only turns a view visible and fills it when its field is non-null. It never hides
     * a view, so a null field leaves the view as the layout defines it. An empty string still
     * counts as non-null: rightBtnText = "" makes the text button visible with no text.
     */
    fun setUI() {
        leftBtnIcon?.let {
            binding.ivLeftButton.visibility = View.VISIBLE
            binding.ivLeftButton.setImageDrawable(leftBtnIcon)
        }

        rightBtnIcon?.let {
            binding.ivRightButton.visibility = View.VISIBLE
            binding.ivRightButton.setImageDrawable(rightBtnIcon)
        }

        rightBtnIcon2?.let {
            binding.ivRightButtonR2.visibility = View.VISIBLE
            binding.ivRightButtonR2.setImageDrawable(rightBtnIcon2)
        }

        rightBtnText?.let {
            binding.tvRightTextButton.visibility = View.VISIBLE
            binding.tvRightTextButton.text = rightBtnText
        }

        rightBtnText2?.let {
            binding.tvRightTextButtonR2.visibility = View.VISIBLE
            binding.tvRightTextButtonR2.text = rightBtnText2
        }

        // When the bar is inflated from XML, this color is never null because of the white
        // fallback, so both right text buttons are always recolored.
        btnTextColor?.let {
            binding.tvRightTextButton.setTextColor(btnTextColor!!.toInt())
            binding.tvRightTextButtonR2.setTextColor(btnTextColor!!.toInt())
        }

        smallTitleText?.let {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = it
        }

        bigTitleText?.let {
            binding.tvBigText.visibility = View.VISIBLE
            binding.tvBigText.text = it
        }

        // The same color goes to both titles, as in setTextColor.
        titleTextColor?.let {
            binding.tvTitle.setTextColor(it)
            binding.tvBigText.setTextColor(it)
        }

        bgColor?.let {
            binding.navBarRoot.setBackgroundColor(it)
        }
    }

    override fun show() {
        binding.navBarRoot.visibility = View.VISIBLE
    }

    /**
     * Hiding uses GONE and clears the text, so the badge frees its space and does not show stale
     * text when shown again.
     */
    override fun showRight2Badge(isShow: Boolean, text: String){
        if (isShow) {
            binding.tvRightBadgeR2.visibility = View.VISIBLE
            binding.tvRightBadgeR2.text = text
        } else {
            binding.tvRightBadgeR2.visibility = View.GONE
            binding.tvRightBadgeR2.text = ""
        }
    }
    /**
     * This mirrors showRight2Badge for the first right slot's badge view.
     */
    override fun showRightBadge(isShow: Boolean, text: String){
        if (isShow) {
            binding.tvRightBadgeR1.visibility = View.VISIBLE
            binding.tvRightBadgeR1.text = text
        } else {
            binding.tvRightBadgeR1.visibility = View.GONE
            binding.tvRightBadgeR1.text = ""
        }
    }
}
