/*
 * Hosts the gourmet club flow in a single container and swaps fragments as the view model emits
 * pages on nextPageEvent. injectAndBinding injects the lateinit viewModel from a lazily built
 * subcomponent and binds it to the layout, so it must run before setObservers reads viewModel.
 * Each emitted page does one of three things: it replaces the container fragment, opens another
 * activity, or ends this activity. The bind and join completion pages end it with RESULT_OK and a
 * "resultData" extra of RESULT_BIND_OR_JOIN_OK.
 */
package com.renletra.app.humblehouse.gourmetclub

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.databinding.ActivityGourmetClubBinding
import com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeFragment
import com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardFragment
import com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionFragment
import com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardFragment
import com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubFragment
import com.renletra.app.humblehouse.interest.InterestActivity
import com.renletra.app.humblehouse.tools.MyLogger
import javax.inject.Inject

class GourmetClubActivity : BaseActivity() {

    companion object {
        /**
         * Value put in the "resultData" extra when binding or joining completes, so callers can
         * tell that outcome apart after an Activity.RESULT_OK result.
         */
        const val RESULT_BIND_OR_JOIN_OK = 333
        const val TAG = "GourmetClubActivity"

        /**
         * Does nothing when fragment is null, and requireActivity throws if the fragment is not
         * attached. Because the caller's launcher starts the activity, the result goes back to
         * that caller.
         */
        fun launchForResult(fragment: Fragment?, launcher: ActivityResultLauncher<Intent>) {
            fragment?.let {
                val intent = Intent(fragment.requireActivity(), GourmetClubActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                launcher.launch(intent)
            }
        }

        /**
         * Returns null when the fragment has no activity. Otherwise it builds the intent and also
         * sets a fade transition on the fragment's host activity, using overrideActivityTransition
         * from API 34 onward and the deprecated overridePendingTransition below that.
         */
        fun getLaunchForResultIntent(fragment: Fragment): Intent? {
            val activity = fragment.activity
            activity?.let {
                val intent = Intent(fragment.activity, GourmetClubActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    it.overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_OPEN,
                        R.anim.activity_fade_in,
                        R.anim.activity_fade_out
                    )
                else
                    @Suppress("DEPRECATION")
                    it.overridePendingTransition(
                        R.anim.activity_fade_in,
                        R.anim.activity_fade_out
                    )
                return intent
            }
            return null
        }
    }

    /**
     * Built once on first access from the application component, and the same instance is reused
     * for any later injection through this activity.
     */
    val gourmetClubComponent: GourmetClubComponent by lazy {
        (applicationContext as MyApplication).applicationComponent.gourmetClubComponent().create()
    }

    @Inject
    lateinit var viewModel: GourmetClubViewModel

    /**
     * First access calls setContentView, so the layout is inflated and attached at the moment
     * binding is first read, which here is in injectAndBinding.
     */
    private val binding: ActivityGourmetClubBinding by lazy {
        DataBindingUtil.setContentView(
            this@GourmetClubActivity,
            R.layout.activity_gourmet_club
        )
    }

    /**
     * Injection comes first because binding.viewModel reads the lateinit viewModel, which would
     * throw if it were still unset.
     */
    override fun injectAndBinding() {
        gourmetClubComponent.inject(this)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        hideNavigationBars(binding.root)
    }

    override fun setUI() {

    }

    /**
     * 初始 ViewModel 與 Data Observer
     */
    override fun setObservers() {
        viewModel.showLogout.observe(this@GourmetClubActivity) {
            showLogoutDialog(it)
        }

        viewModel.showRefreshTokenError.observe(this@GourmetClubActivity) {
            showAuthTokenErrorDialog(it)
        }

        // Each replace uses commitNow with no back stack entry, so the new page shows at once and
        // the previous page is not restored by popping the fragment back stack.
        viewModel.nextPageEvent.observe(this@GourmetClubActivity) { page ->
            MyLogger.d(TAG, "nextPageEvent ${page?.javaClass?.simpleName}")
            // None and a null page both fall to the empty else branch and leave the current screen
            // unchanged.
            when (page) {
                is GourmetClubPage.GourmetClubCard -> supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, GourmetClubCardFragment.newInstance())
                    .commitNow()

                is GourmetClubPage.BindOption -> supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, BindOptionFragment.newInstance())
                    .commitNow()

                is GourmetClubPage.BindCard -> supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, BindCardFragment.newInstance())
                    .commitNow()

                is GourmetClubPage.JoinGourmetClub -> supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, JoinGourmetClubFragment.newInstance())
                    .commitNow()

                is GourmetClubPage.Finish -> finish()

                is GourmetClubPage.BindCardComplete,
                is GourmetClubPage.JoinGourmetClubComplete -> {
                    val intent = this.getResultIntent()
                    intent.putExtra("resultData", RESULT_BIND_OR_JOIN_OK)
                    // The result is set before finish so that the launcher's callback receives
                    // RESULT_OK together with the extra.
                    this@GourmetClubActivity.setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                is GourmetClubPage.MemberRight -> {
                    // 會員權益
                    InterestActivity.launchFromGourmetClub(this@GourmetClubActivity)
                }

                is GourmetClubPage.QRCode -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, GourmetClubBarcodeFragment.newInstance())
                        .commitNow()
                }

                else -> {}
            }
        }

        // Runs after all three observers are registered, so the first page or dialog state it
        // emits is handled.
        viewModel.initial()
    }
}
