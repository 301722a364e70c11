/*
 * Hosts a navigation-graph screen for the ticket box and opens it on a chosen tab. The companion
 * builders make an intent with the no-animation flag and the tab under PARAM_TAB_TYPE, and the
 * overloads without a tab fall back to TabType.Point. setUI attaches the layout that
 * injectAndBinding inflated, reads the tab back from the intent and sets it as the graph's default
 * "tabType" argument before giving the graph to the controller. gotoPoint hands RESULT_GOTO_POINT
 * back to the caller and closes the screen.
 */
package com.renletra.app.humblehouse.ticket

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseNavigationActivity
import com.renletra.app.humblehouse.databinding.ActivityTickeBoxBinding
import com.renletra.app.humblehouse.member.HumbleHouseMemberComponent
import com.renletra.app.humblehouse.ticket.adapter.TabType
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import java.io.Serializable

class TicketBoxActivity : BaseNavigationActivity() {

    private lateinit var binding: ActivityTickeBoxBinding

    companion object {
        const val TAG = "TicketBoxActivity"
        const val PARAM_TAB_TYPE = "tabType"
        /**
         * Sent back under the "resultData" key by gotoPoint, so the caller's result handler can
         * tell this outcome apart.
         */
        const val RESULT_GOTO_POINT = 433

        fun getLaunchForResult(act: FragmentActivity): Intent {
            return getLaunchForResult(act, TabType.Point)
        }

        fun launch(fragment: Fragment?) {
            launch(fragment, TabType.Point)
        }

        fun launchForResult(
            act: FragmentActivity?,
            requestCode: Int,
            launcher: ActivityResultLauncher<Intent>
        ) {
            launchForResult(act,
                TabType.Point, requestCode, launcher)
        }

        /**
         * Only builds the intent, leaving the caller to start it, for example through its own
         * result launcher.
         */
        fun getLaunchForResult(act: FragmentActivity, page: TabType): Intent {
            val intent = Intent(act, TicketBoxActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra(PARAM_TAB_TYPE, page)
            return intent
        }

        /**
         * A null fragment does nothing, and requireActivity throws if the fragment is not
         * attached. The transition override runs on the host activity after startActivity.
         */
        fun launch(fragment: Fragment?, page: TabType) {
            fragment?.let {
                val intent = Intent(it.requireActivity(), TicketBoxActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                intent.putExtra(PARAM_TAB_TYPE, page)
                it.startActivity(intent)
                (it.activity as? Activity)?.doOverrideTransition()
            }
        }

        /**
         * The launcher delivers the result through its own callback, so requestCode only travels
         * as the "requestCode" extra. A null act launches nothing.
         */
        fun launchForResult(
            act: FragmentActivity?,
            page: TabType,
            requestCode: Int,
            launcher: ActivityResultLauncher<Intent>
        ) {
            act?.let {
                val intent = Intent(it, TicketBoxActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                intent.putExtra("requestCode", requestCode)
                intent.putExtra(PARAM_TAB_TYPE, page)
                launcher.launch(intent)
            }
        }
    }

    /**
     * Sets RESULT_OK with resultData 433 and then finishes, which is what lets the launching
     * screen's result callback receive it.
     */
    fun gotoPoint() {
        val intent = getResultIntent()
        intent.putExtra("resultData", RESULT_GOTO_POINT)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun setTitle(title: String) {
        baseViewBinding.navBar.setTitle(title)
    }

    /**
     * Built on first access from the application component and then kept for this activity
     * instance. The cast fails if the application is not MyApplication.
     */
    val humbleHouseMemberComponent: HumbleHouseMemberComponent by lazy {
        (applicationContext as MyApplication).applicationComponent
            .humbleHouseMemberComponent()
            .create()
    }

    /**
     * Only inflates the layout, and setUI attaches binding.root later, so this must run first.
     */
    override fun injectAndBinding() {
        binding = ActivityTickeBoxBinding.inflate(layoutInflater)
    }

    override fun setUI() {
        switchTabBar(false)
        baseViewBinding.navBar.setTextColor(R.color.black_28)
        baseViewBinding.navBar.setTitle("")
        baseViewBinding.navBar.setBGColor(R.color.main_background_faf8f2)
        baseViewBinding.navBar.setLeftButtonIcon(
            R.drawable.ic_back_black
        ) {
            onNewBackPressed()
        }
        val container = baseViewBinding.container
        container.addView(binding.root)

        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_content)
        // The cast throws if fragment_content holds anything other than a NavHostFragment.
        val navHostFragment = fragment as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_ticket_box)
        // The typed getSerializableExtra overload only exists from API 33 on
        val tabType: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("tabType", Serializable::class.java)
        } else {
            intent.getSerializableExtra("tabType") as? Serializable
        }
        // When the extra is absent or unreadable, the start destination still receives Point as
        // "tabType".
        val arguments = NavArgument.Builder()
            .setDefaultValue(
                tabType ?: TabType.Point
            )
        graph.addArgument("tabType", arguments.build())
        // The argument is added before this assignment because setting the graph navigates to the
        // start destination with its defaults at that moment.
        navController.graph = graph
    }

    override fun setObservers() {
    }
}
