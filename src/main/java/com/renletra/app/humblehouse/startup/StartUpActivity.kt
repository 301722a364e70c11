/*
 * Runs the startup screen. It stores any deep link that matches the app host, injects and binds
 * the view model, and makes sure `viewModel.initial()` runs once the notification-permission
 * question is settled. After that, it reacts to view-model events: it shows the logout dialog,
 * routes to Home, Leading or SignUp (closing itself), or shows a forced or optional update dialog.
 * `injectAndBinding` has to run before `setObservers`, because the observers and the permission
 * check read the lateinit `viewModel`.
 */
package com.renletra.app.humblehouse.startup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.Page
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.databinding.ActivityStartupBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.leading.LeadingActivity
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class StartUpActivity : BaseActivity() {
    /**
     * Lazy, so the layout is only inflated and set as content the first time `binding` is read,
     * which is in `injectAndBinding`.
     */
    private val binding: ActivityStartupBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_startup)
    }

    @Inject
    lateinit var viewModel: StartUpViewModel

    companion object {
        const val TAG = "StartUpActivity"

        fun userLogout(context: Context) {
            // NEW_TASK lets this start from a non-activity context, and CLEAR_TASK empties the
            // back stack so the startup screen becomes the only activity.
            val intent = Intent(context, StartUpActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    // Saves the incoming deep link with its scheme replaced by https when it points at our host.
    private fun checkSMPUrlAndReplaceScheme() {
        // Clears the stored link first, so a launch without a matching link does not reuse one
        // saved by an earlier intent.
        SPHelper.saveExternalUrl("")
        intent?.data?.let { uri ->
            val url = uri.toString().trim()
            // The host is compared ignoring case. `replace` swaps every occurrence of the scheme
            // string in the URL, not only the leading one.
            if (uri.host.equals(getString(R.string.host), ignoreCase = true)) {
                SPHelper.saveExternalUrl(url.replace(getString(R.string.dlScheme), "https"))
            }
        }
    }

    private fun registerPermissionsLauncher() {
        // The grant result is ignored, so startup continues with `initial()` even if notifications
        // are denied.
        registerSinglePermissionsLauncher { _ ->
            viewModel.initial()
        }
    }

    override fun injectAndBinding() {
        // Only needs the intent and `SPHelper`, so it can run before injection; the link is
        // already stored before `initial()` is called from `setObservers`.
        checkSMPUrlAndReplaceScheme()
        (applicationContext as MyApplication).applicationComponent.inject(this)
        // First read of `binding`, which inflates the layout here.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        hideNavigationBars(binding.root)
        registerPermissionsLauncher()
    }

    override fun onNewIntent(intent: Intent?) {
        // Replaces the held intent so the deep-link check and the later `activityId` lookup both
        // see the new intent rather than the one that first started the activity.
        setIntent(intent)
        checkSMPUrlAndReplaceScheme()
        super.onNewIntent(intent)
    }

    override fun setObservers() {
        viewModel.apply {
            showLogout.observe(this@StartUpActivity) { message ->
                message?.let {
                    this@StartUpActivity.showLogoutDialog(it)
                    // Resets the value so a re-attached observer does not show the dialog again;
                    // the `let` on the message skips this null.
                    showLogout.value = null
                }
            }

            nextPageEvent.observe(this@StartUpActivity) { page ->
                val act = this@StartUpActivity
                when (page) {
                    Page.Home -> {
                        // An `activityId` extra means the launch came with notification data, so
                        // the whole intent is passed on to Home.
                        if (act.intent.hasExtra("activityId")) {
                            HomeActivity.lunchFromNotification(act, act.intent)
                        } else {
                            HomeActivity.launch(act)
                        }
                        // Each navigation branch finishes this activity so Back does not return to
                        // the startup screen.
                        act.finish()
                    }

                    Page.Leading -> {
                        LeadingActivity.launch(act)
                        act.finish()
                    }

                    Page.SignUp -> {
                        SignUpActivity.launch(act)
                        act.finish()
                    }

                    else -> {
                        Unit
                    }
                }
            }

            updateEvent.observe(this@StartUpActivity) { status ->
                val act = this@StartUpActivity

                // One dialog with a shared message; the status chooses the buttons. Force update
                // offers only a positive button, while suggested update also offers a "next time"
                // button.
                MessageDialog.instance(act)
                    .setMessage(act.getString(R.string.text_update_message))
                    .apply {
                        when (status) {
                            is StartUpViewModel.UpdateStatus.ForceUpdate -> {
                                setPositiveBtn(
                                    act.getString(R.string.text_update_now),
                                    object : MessageDialog.MessageDialogClickListener {
                                        override fun onClick(dialog: MessageDialog, which: Int) {
                                            dialog.dismiss()
                                            // If no app can open the URL, the exception is only
                                            // logged; the dialog is already dismissed and the
                                            // activity stays open.
                                            try {
                                                act.startActivity(
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse((status as StartUpViewModel.UpdateStatus.ForceUpdate).url)
                                                    )
                                                )
                                                // Finishing after opening the link keeps the user
                                                // from continuing with the current version.
                                                act.finish()
                                            } catch (e: Exception) {
                                                MyLogger.e("StartUpActivity", "updateEvent: ${e.message}")
                                            }
                                        }
                                    })
                                    .showNow(act.supportFragmentManager, "dialog")
                            }

                            is StartUpViewModel.UpdateStatus.SuggestUpdate -> {
                                setPositiveBtn(
                                    act.getString(R.string.text_update_now),
                                    object : MessageDialog.MessageDialogClickListener {
                                        override fun onClick(dialog: MessageDialog, which: Int) {
                                            dialog.dismiss()
                                            try {
                                                act.startActivity(
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse((status as StartUpViewModel.UpdateStatus.SuggestUpdate).url)
                                                    )
                                                )
                                                act.finish()
                                            } catch (e: Exception) {
                                                MyLogger.e("StartUpActivity", "updateEvent: ${e.message}")
                                            }
                                        }
                                    })
                                    .setNegativeBtn(
                                        act.getString(R.string.text_update_next_time),
                                        object : MessageDialog.MessageDialogClickListener {
                                            override fun onClick(dialog: MessageDialog, which: Int) {
                                                dialog.dismiss()
                                                // Skipping the update asks the view model to move on
                                                // to the next page.
                                                act.viewModel.gotoNextPage()
                                            }
                                        })
                                    .showNow(act.supportFragmentManager, "dialog")
                            }

                            else -> {
                                Unit
                            }
                        }
                    }
            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that,
        // `initial()` runs at once. On 33 and above it runs either right away when already
        // granted, or from the launcher callback after the request, so each path calls it once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this@StartUpActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.initial()
            } else {
                requestSinglePermissions(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            viewModel.initial()
        }
    }

    override fun setUI() {
        // Adds bottom padding to the bottom button group via `UITools`.
        UITools.setUIPaddingBottom(binding.llBottomGroup)
    }
}
