/*
 * Draws a five-tab bottom bar and reports taps to one injected listener, but does not move the
 * highlight itself. Outside the layout editor, init pairs each TabTag with its inflated row, icon,
 * title and on/off drawables, and wires the click handlers. A tap on a tab other than
 * currentToggle goes to needLogin when that tab requires login and SPHelper does not report Login;
 * otherwise it goes to onTabClick. The host then calls setToggleButton to move currentToggle and
 * repaint the icons and title colors.
 */
package com.renletra.app.humblehouse.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewTabBarBinding
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.UITools

class HumbleTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "HumbleTabBar"
    }

    /**
     * Id of the highlighted tab; it stays 0 until setToggleButton gets a valid id, so at first
     * every tap counts as a new tab.
     */
    private var currentToggle = 0

    /**
     * Fixed ids 1 to 5 in bar order; HotelIntro, Ticket and Member are gated by the login check in
     * the click handler, while Home and Season are not.
     */
    open class TabTag(var id: Int, var needLogin: Boolean) {
        object Home       : TabTag(1, false)
        object HotelIntro : TabTag(2, true)
        object Ticket     : TabTag(3, true)
        object Season     : TabTag(4, false)
        object Member     : TabTag(5, true)
    }

    /**
     * The name is both shown as the title and passed to onTabClick.
     */
    class TabButton(
        var tag: TabTag,
        var tabButton: ConstraintLayout,
        var tabIcon: ImageView,
        var tabName: TextView,
        @DrawableRes var icon_off: Int,
        @DrawableRes var icon_on: Int,
        var name: String?
    ) { }

    /**
     * attachToParent is true, so the tab bar layout becomes a child of this ConstraintLayout with
     * tabBarRoot inside it.
     */
    private var tabBarBinding: ViewTabBarBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tab_bar, this, true)

    private lateinit var tabButtons: ArrayList<HumbleTabBar.TabButton>

    // 注入监听
    private var tabBarClickListener: OnHumbleTabBarClickListener? = null

    init {
        if (!isInEditMode) {
            // List order matches tag ids, so the range check in setToggleButton against size
            // admits ids 1 to 5.
            tabButtons = arrayListOf(
                HumbleTabBar.TabButton(
                    HumbleTabBar.TabTag.Home,
                    tabBarBinding.llTabButton1,
                    tabBarBinding.ivTabIcon1,
                    tabBarBinding.tvTabTitle1,
                    R.drawable.ic_tab_home_off,
                    R.drawable.ic_tab_home_on,
                    UITools.getString(R.string.tab_name_home)
                ),
                HumbleTabBar.TabButton(
                    HumbleTabBar.TabTag.HotelIntro,
                    tabBarBinding.llTabButton2,
                    tabBarBinding.ivTabIcon2,
                    tabBarBinding.tvTabTitle2,
                    R.drawable.ic_tab_booking_off,
                    R.drawable.ic_tab_booking_on,
                    UITools.getString(R.string.tab_name_hotel_intro)
                ),
                HumbleTabBar.TabButton(
                    HumbleTabBar.TabTag.Ticket,
                    tabBarBinding.llTabButton3,
                    tabBarBinding.ivTabIcon3,
                    tabBarBinding.tvTabTitle3,
                    R.drawable.ic_tab_ticket_off,
                    R.drawable.ic_tab_ticket_on,
                    UITools.getString(R.string.tab_name_ticket)
                ),
                HumbleTabBar.TabButton(
                    HumbleTabBar.TabTag.Season,
                    tabBarBinding.llTabButton4,
                    tabBarBinding.ivTabIcon4,
                    tabBarBinding.tvTabTitle4,
                    R.drawable.ic_tab_season_off,
                    R.drawable.ic_tab_season_on,
                    UITools.getString(R.string.tab_name_season)
                ),
                HumbleTabBar.TabButton(
                    HumbleTabBar.TabTag.Member,
                    tabBarBinding.llTabButton5,
                    tabBarBinding.ivTabIcon5,
                    tabBarBinding.tvTabTitle5,
                    R.drawable.ic_tab_member_off,
                    R.drawable.ic_tab_member_on,
                    UITools.getString(R.string.tab_name_member)
                )
            )

            tabButtons.forEach {
                button ->
                button.tabButton.setOnClickListener {
                    // Ignore taps on the tab that is already selected
                    if (currentToggle != button.tag.id) {
                        // For example, a tap on Member while SPHelper reports anything other than
                        // Login calls only needLogin.
                        if (button.tag.needLogin && SPHelper.loginStatus != SPHelper.LoginStatus.Login) {
                            tabBarClickListener?.needLogin()
                        } else {
                            // A null name is sent as an empty string.
                            tabBarClickListener?.onTabClick(button.tag, button.name ?: "")
                        }
                    }
                }
                button.tabName.text = button.name
            }

            checkFlavorToCloseTicket()
        }
    }

    /**
     * Hides the third row, the Ticket tab, when MyApplication.isSmpHide() returns true; the row
     * keeps its listener and is only GONE.
     */
    private fun checkFlavorToCloseTicket() {
        if (MyApplication.isSmpHide()) {
            tabBarBinding.llTabButton3.visibility = View.GONE
        } else {
            tabBarBinding.llTabButton3.visibility = View.VISIBLE
        }
    }

    fun hide() {
        // Acts on the inflated root rather than on this view; an INVISIBLE root stays INVISIBLE,
        // and only VISIBLE becomes GONE.
        if (tabBarBinding.tabBarRoot.visibility == View.VISIBLE) {
            tabBarBinding.tabBarRoot.visibility = View.GONE
        }
    }

    // 監聽注入
    fun setOnHumbleTabBarClickListener(listener: OnHumbleTabBarClickListener) {
        tabBarClickListener = listener
    }

    // 按钮状态
    fun setToggleButton(id: Int) {
        // Ids outside 1..size leave currentToggle unchanged, but the loop still repaints: with tab
        // 2 selected, setToggleButton(7) draws tab 2 on and the rest off.
        if (id >= 1 && id <= tabButtons.size) {
            currentToggle = id
        }

        tabButtons.forEach {
            button ->
            if (currentToggle > 0 && currentToggle == button.tag.id) {
                button.tabIcon.setImageResource(button.icon_on)
                button.tabName.setTextColor(UITools.getColor(R.color.brown_9d8147))
            } else {
                button.tabIcon.setImageResource(button.icon_off)
                button.tabName.setTextColor(UITools.getColor(R.color.gray_a09B91))
            }
        }
    }

    fun show() {
        if (tabBarBinding.tabBarRoot.visibility != View.VISIBLE) {
            tabBarBinding.tabBarRoot.visibility = View.VISIBLE
        }
    }

    interface OnHumbleTabBarClickListener {
        fun onTabClick(tag: TabTag, name: String)
        fun needLogin()
    }
}
