/*
 * Hosts a shared layout with a nav bar and a tab bar for activities that move between the app's
 * main sections. The binding is lazy, so its first access in onCreate is what sets the content
 * view. A tab click opens the chosen section and finishes the current activity. A tab that needs
 * login is routed to tabNeedLogin instead. The nav bar's top margin follows isNeedToMarginTop once
 * in onCreate and can be changed later with switchNavBarMarginTop. switchNavBar and switchTabBar
 * show or hide the two bars.
 */
package com.renletra.app.humblehouse.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ActivityBaseNavigationBinding
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.member.MemberActivity
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.webview.SMPUrlTools
import com.renletra.app.humblehouse.tools.webview.URLTools
import com.renletra.app.humblehouse.widget.HumbleTabBar

abstract class BaseNavigationActivity : BaseActivity() {
    /**
     * DataBindingUtil.setContentView runs on first access, which here is in onCreate after
     * super.onCreate; no other call in this class sets the content view.
     */
    val baseViewBinding: ActivityBaseNavigationBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_base_navigation) }
    /**
     * Read only once in onCreate, so a subclass must set it before super.onCreate runs. After
     * that, only switchNavBarMarginTop changes the margin.
     */
    var isNeedToMarginTop = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationBars(baseViewBinding.root)
        switchNavBarMarginTop(isNeedToMarginTop)
        baseViewBinding.tabBar.setOnHumbleTabBarClickListener(object : HumbleTabBar.OnHumbleTabBarClickListener {
            // Each branch opens its destination and then finishes this activity, so switching tabs
            // replaces the current screen instead of stacking it. A tag matching no branch does
            // nothing.
            override fun onTabClick(tag: HumbleTabBar.TabTag, name: String) {
                if (tag is HumbleTabBar.TabTag.Home) {
                    HomeActivity.launch(this@BaseNavigationActivity)
                    this@BaseNavigationActivity.finish()
                } else if (tag is HumbleTabBar.TabTag.HotelIntro) {
                    val url: String = URLTools.getHotelUrl()
                    InfoWebActivity.launchHumble(this@BaseNavigationActivity, url, true)
                    this@BaseNavigationActivity.finish()
                } else if (tag is HumbleTabBar.TabTag.Ticket) {
                    val memberCardNumber: String = SPHelper.memberCardNumber
                    MyLogger.e("BaseNavigationActivity", "MemberCardNumber = $memberCardNumber")
                    // With no stored card number the click is ignored and this activity stays
                    // open.
                    if (memberCardNumber.isEmpty()) {
                        return
                    }
                    val urI: String = SMPUrlTools.getSMPHomePageUrl(memberCardNumber)
                    InfoWebActivity.launchSMP(this@BaseNavigationActivity, urI, true)
                    this@BaseNavigationActivity.finish()
                } else if (tag is HumbleTabBar.TabTag.Season) {
                    val urI: String = URLTools.getEventList(URLTools.EventList.Season)
                    InfoWebActivity.launchHumbleSeason(this@BaseNavigationActivity, urI, true)
                    this@BaseNavigationActivity.finish()
                } else if (tag is HumbleTabBar.TabTag.Member) {
                    MemberActivity.launch(this@BaseNavigationActivity)
                    this@BaseNavigationActivity.finish()
                }
            }

            // Delegates to the overridable tabNeedLogin, so a subclass can replace the default
            // login dialog.
            override fun needLogin() {
                this@BaseNavigationActivity.tabNeedLogin()
            }
        })
    }

    open fun tabNeedLogin() {
        showNeedLoginDialog()
    }

    override fun onResume() {
        super.onResume()
        // Bars are hidden again on every resume and each time focus returns, because onCreate runs
        // only once per instance.
        hideNavigationBars(baseViewBinding.root)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideNavigationBars(baseViewBinding.root)
        }
    }

    fun switchNavBar(isShow: Boolean) {
        if (isShow) {
            baseViewBinding.navBar.show()
        } else {
            baseViewBinding.navBar.hide()
        }
    }

    fun switchNavBarMarginTop(isEnable: Boolean) {
        if (isEnable) {
            // true places the nav bar below the status bar; false sets its top margin to zero.
            UITools.setUIMarginTopByStatusBar(baseViewBinding.navBar)
        } else {
            UITools.setUIMarginTopToZero(baseViewBinding.navBar)
        }
    }

    fun switchTabBar(isShow: Boolean) {
        if (isShow) {
            baseViewBinding.tabBar.show()
        } else {
            baseViewBinding.tabBar.hide()
        }
    }
}
