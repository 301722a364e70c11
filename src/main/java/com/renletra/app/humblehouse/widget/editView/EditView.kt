/*
 * Builds a form-field compound view by inflating ViewEditBinding into this ConstraintLayout. It
 * reads XML attributes into private fields in init, then setUI pushes every field onto the child
 * views. Each public setter stores its value in the matching field, re-runs only the private apply
 * step it affects, and returns this so calls can be chained. The view type decides how the field
 * behaves: EDIT enables the inner EditText, while CLICK disables editing and shows clickView,
 * which receives the listener.
 */
package com.renletra.app.humblehouse.widget.editView

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewEditBinding
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import com.renletra.app.humblehouse.widget.DateTextWatcher

import kotlin.jvm.JvmOverloads

class EditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), EditViewInterface {
    /**
     * Each field holds the state that the private set* steps read, so a setter must update its
     * field before it calls the matching step.
     */
    private var bg: Drawable? = null
    private var contentText: String? = null
    private var digits: String? = null
    private val binding: ViewEditBinding
    private var hintColor: Int? = null
    private var hintText: String? = null
    private var imeOptions: Int = 0
    private var inputType: Int = 0
    private var isEnable: Boolean = true
    /**
     * Nullable, but every path compares it with true or false, so null acts as "neither".
     */
    private var isNecessary: Boolean? = false
    private var maxLength: Int = 0
    private var mListener: ((View) -> Unit)? = null
    private var note: String? = null
    private var showArrow: Boolean = false
    private var showUnnecessaryText: Boolean? = false
    private var textColor: Int? = null
    /**
     * Holds pixels, or null when the attribute is absent so the layout's own size is kept.
     */
    private var textSize: Int? = null
    private var titleColor: Int? = null
    private var titleText: String? = null
    /**
     * Compared with ViewType.EDIT.type (1) and ViewType.CLICK.type (2); any other value gives a
     * disabled EditText and a hidden clickView.
     */
    private var viewType: Int = 0
    private var warningMsg: String? = null

    companion object {
        const val TAG = "EditView"
        /**
         * Values of the imeOption attribute, mapped to EditorInfo actions in setIemOption.
         */
        private val IEM_OPTION_DONE = 0
        private val IEM_OPTION_NEXT = 1
        sealed class ViewType(val type: Int) {
            object EDIT : ViewType(1)
            object CLICK : ViewType(2)
        }
    }

    /**
     * Inflation runs before anything else because every later step, including setUI, writes to
     * binding's views.
     */
    init {
        // 将xml布局绑定至该视图
        binding = ViewEditBinding.inflate(LayoutInflater.from(context), this, true)
        // 设置编辑是否可使用
        isEnable = true
        // 设置是否隐藏不必填字样
        showUnnecessaryText = false
        // 设置是否必填
        isNecessary = false
        // 获取属性
        if (attrs != null) {
            // The fields are filled only when XML attributes exist, and the typed array is
            // recycled once all values are read. For a view built in code, the colour fields stay
            // null and the layout's colours remain.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.EditView)
            viewType = ta.getInt(R.styleable.EditView_viewType, ViewType.EDIT.type)
            bg = ta.getDrawable(R.styleable.EditView_bg)
            titleText = ta.getString(R.styleable.EditView_title)
            // Falls back to a resource colour, so after XML inflation titleColor, textColor and
            // hintColor are never null.
            titleColor = ta.getColor(
                R.styleable.EditView_titleColor,
                ContextCompat.getColor(context, R.color.brown_9d8147)
            )
            contentText = ta.getString(R.styleable.EditView_content)
            // hasValue is checked first, so the 16 fallback is never used. An unset size gives
            // null rather than 16 px.
            textSize = if (ta.hasValue(R.styleable.EditView_textSize)) ta.getDimensionPixelSize(R.styleable.EditView_textSize, 16) else null
            textColor = ta.getColor(
                R.styleable.EditView_textColor,
                ContextCompat.getColor(context, R.color.black_54)
            )
            isNecessary = ta.getBoolean(R.styleable.EditView_necessary, false)
            showUnnecessaryText = ta.getBoolean(R.styleable.EditView_showUnnecessaryText, false)
            note = ta.getString(R.styleable.EditView_note)
            hintText = ta.getString(R.styleable.EditView_hint)
            hintColor = ta.getColor(
                R.styleable.EditView_hintColor,
                ContextCompat.getColor(context, R.color.gray_80)
            )
            isEnable = ta.getBoolean(R.styleable.EditView_enable, true)
            showArrow = ta.getBoolean(R.styleable.EditView_isShowArrow, false)
            warningMsg = ta.getString(R.styleable.EditView_warningMsg)
            imeOptions = ta.getInt(R.styleable.EditView_imeOption, 0)
            inputType = ta.getInt(R.styleable.EditView_inputType, 0)
            digits = ta.getString(R.styleable.EditView_digits)
            // 0 means no length limit, as setMaxLength only filters positive values.
            maxLength = ta.getInt(R.styleable.EditView_maxLength, 0)
            ta.recycle()
        }
        // 设置UI
        setUI()
    }

    /**
     * 添加输入框文本监听器, DateTextWatcher继承自 TextWatcher
     */
    fun addTextChangedListener(dateTextWatcher: DateTextWatcher) {
        // Both overloads attach to the inner EditText, so watchers see every text change,
        // including those made by setText.
        binding.editText.addTextChangedListener(dateTextWatcher)
    }


    fun addTextChangedListener(textWatcher: TextWatcher) {
        binding.editText.addTextChangedListener(textWatcher)
    }


    /**
     * 设置箭头
     */
    private fun setArrow() {
        binding.ivDownArrow.visibility = if (showArrow) VISIBLE else GONE
    }

    /**
     * 设置点击事件
     */
    private fun setClickable() {
        // Shown only in CLICK mode; showClickView can override this until the next setType.
        binding.clickView.visibility = if (viewType == ViewType.CLICK.type) VISIBLE else GONE
    }

    /**
     * 设置是否可编辑
     */
    private fun setEditable() {
        // Editing needs both conditions. For example, CLICK with isEnable true still gives a
        // disabled EditText.
        binding.editText.isEnabled = viewType == ViewType.EDIT.type && isEnable
    }

    /**
     * 设置输入框是否可用
     */
    private fun setEnable() {
        // When disabled, the gray colour overrides textColor; enabling again restores textColor
        // only if one was set.
        if (isEnable) {
            textColor?.let {
                binding.editText.setTextColor(textColor!!)
            }
        } else {
            binding.editText.setTextColor(
                ContextCompat.getColor(context, R.color.gray_a09B91)
            )
        }
        hintColor?.let { binding.editText.setHintTextColor(hintColor!!) }
    }

    /**
     * 设置错误信息
     */


    private fun setErrorMessage() {
        if (warningMsg.isNullOrEmpty()) {
            binding.tvErrorMsg.visibility = GONE
        } else {
            binding.tvErrorMsg.visibility = VISIBLE
            binding.tvErrorMsg.text = warningMsg
        }
    }

    /**
     * 设置输入法动作按钮
     */
    private fun setIemOption() {
        // Any unrecognised value falls back to DONE. For example, an imeOption of 2 gives
        // IME_ACTION_DONE.
        binding.editText.imeOptions = when (imeOptions) {
            IEM_OPTION_DONE -> EditorInfo.IME_ACTION_DONE
            IEM_OPTION_NEXT -> EditorInfo.IME_ACTION_NEXT
            else -> EditorInfo.IME_ACTION_DONE
        }
    }

    /**
     * 设置最大输入长度
     */
    private fun setMaxLength() {
        // Replaces any existing filters with a single length filter. For example, a maxLength of
        // 11 caps input at 11 characters, while 0 or a negative value leaves the filters
        // untouched.
        if (maxLength > 0) {
            binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength));
        }
    }

    /**
     * 设置是否必填
     */
    private fun setNecessary() {
        // Only true shows the marker; false and null both hide it.
        binding.tvNecessary.visibility = if (isNecessary == true) VISIBLE else GONE
    }

    /**
     * 设置提示文字
     */
    private fun setNote() {
        if (note.isNullOrEmpty()) {
            binding.tvNote.visibility = GONE
        } else {
            binding.tvNote.visibility = VISIBLE
            binding.tvNote.text = note
        }
    }

    /**
     * 设置ui
     */
    private fun setUI() {
        // A null background keeps the layout's own background.
        bg?.let { binding.clRoot.background = bg }

        // Visibility is decided only here. setTitle changes the text but not visibility, so a view
        // with an empty XML title keeps its title hidden.
        if (titleText.isNullOrEmpty()) {
            binding.tvTitle.visibility = GONE
        } else {
            binding.tvTitle.visibility = VISIBLE
            binding.tvTitle.text = titleText
        }

        titleColor?.let { binding.tvTitle.setTextColor(titleColor!!) }

        binding.editText.apply {
            setText(contentText ?: "")
            hint = hintText ?: ""
            inputType?.let {
                // A value of 0 means the attribute was unset, so the layout's input type is kept.
                if (this@EditView.inputType != 0) {
                    this.inputType = this@EditView.inputType
                }
            }
            // Restricts accepted characters to those listed in digits; this step runs after the
            // input type is applied.
            if (digits.isNullOrEmpty().not()) {
                // XML 根据这个来设置显示哪个输入键盘
                keyListener = DigitsKeyListener.getInstance(digits!!)
            }
            textColor?.let { setTextColor(textColor!!) }
            hintColor?.let { setHintTextColor(hintColor!!) }
            // The size was read as a pixel dimension, so the PX unit applies it without any
            // further scaling.
            this@EditView.textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
        }
        // Must run after the text colour above so that the disabled gray wins; the steps below
        // each touch their own child view.
        setEnable()
        setArrow()
        setNecessary()
        setUnnecessaryText()
        setNote()
        setIemOption()
        setEditable()
        setClickable()
        setErrorMessage()
        setMaxLength()
    }

    /**
     * Acts only when the field is not necessary. In the necessary case, setNecessary(true) hides
     * the label itself.
     */
    private fun setUnnecessaryText() {
        if (isNecessary == false) {
            binding.tvUnnecessary.visibility =
                if (showUnnecessaryText == true) VISIBLE else GONE
        }
    }

    override fun getEditText(): EditText {
        return binding.editText
    }

    /**
     * A null drawable leaves the current background in place.
     */
    override fun setBgDrawable(drawable: Drawable?): EditView {
        drawable?.let { this.binding.clRoot.background = drawable }
        return this
    }

    /**
     * An empty string hides the error view through setErrorMessage.
     */
    override fun setErrorMsg(text: String): EditView {
        this.warningMsg = text
        setErrorMessage()
        return this
    }

    /**
     * Updates both the text colour and the editability, since enabled state affects each of them.
     */
    override fun setEnable(enable: Boolean): EditView {
        this.isEnable = enable
        setEnable()
        setEditable()
        return this
    }

    /**
     * Takes a resource id and stores the resolved colour value, which setEnable reuses later.
     */
    override fun setHintColor(@ColorRes color: Int): EditView {
        this.hintColor = ContextCompat.getColor(context, color)
        binding.editText.setHintTextColor(hintColor!!)
        return this
    }

    override fun setHintText(text: String?): EditView {
        this.hintText = text
        binding.editText.hint = text ?: ""
        return this
    }


    override fun setNecessary(necessary: Boolean): EditView {
        this.isNecessary = necessary
        setNecessary()
        // Necessary always hides the "unnecessary" label; otherwise its visibility follows
        // showUnnecessaryText.
        if (necessary) binding.tvUnnecessary.visibility = GONE else setUnnecessaryText()
        return this
    }

    override fun setNote(text: String): EditView {
        this.note = text
        setNote()
        return this
    }

    /**
     * A null listener is ignored and the previous one is kept. The listener is wired to clickView
     * only if the type is CLICK at the time of this call, so calling setType(CLICK) afterwards
     * does not attach it.
     */
    override fun setOnClickListener(listener: ((View) -> Unit)?): EditView {
        if (listener != null) {
            mListener = listener
            if (viewType == ViewType.CLICK.type) {
                binding.clickView.setSafeOnClickListener {
                    mListener?.invoke(this)
                }
            }
        }
        return this
    }

    fun setSelection(index: Int) {
        binding.editText.setSelection(index)
    }

    /**
     * setText triggers any watchers added through addTextChangedListener.
     */
    override fun setText(text: String?): EditView {
        this.contentText = text
        binding.editText.setText(text ?: "")
        return this
    }

    override fun setTextColor(@ColorRes color: Int): EditView {
        this.textColor = ContextCompat.getColor(context, color)
        binding.editText.setTextColor(textColor!!)
        return this
    }

    override fun setTitle(title: String?): EditView {
        this.titleText = title
        binding.tvTitle.text = title
        return this
    }

    /**
     * Refreshes only editability and clickView; it does not attach a previously stored click
     * listener.
     */
    override fun setType(type: Int): EditView {
        this.viewType = type
        setEditable()
        setClickable()
        return this
    }

    override fun showArrow(show: Boolean): EditView {
        this.showArrow = show
        setArrow()
        return this
    }

    /**
     * Bypasses viewType; the next setType call resets clickView's visibility.
     */
    override fun showClickView(show: Boolean): EditView {
        binding.clickView.visibility = if (show) VISIBLE else GONE
        return this
    }

    /**
     * Changes visibility only, so showing the view keeps whatever text it last had, possibly
     * empty.
     */
    override fun showOrHideErrorMsg(show: Boolean): EditView {
        binding.tvErrorMsg.visibility = if (show) VISIBLE else GONE
        return this
    }

    override fun showOrHideNote(show: Boolean): EditView {
        binding.tvNote.visibility = if (show) VISIBLE else GONE
        return this
    }


}
