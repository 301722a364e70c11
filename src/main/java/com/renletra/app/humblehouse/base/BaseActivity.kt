/*
 * Base class for the app's activities. It runs a device check before setup, wires the AndroidX
 * result and permission launchers, and offers shared login and logout dialogs and fade
 * transitions. When DeviceTools.securityMechanismCheck returns false, onCreate reads the incoming
 * requestCode extra and then runs injectAndBinding, setObservers and setUI in that order. When the
 * check returns true, only a non-cancelable alert appears, and its button finishes the activity. A
 * subclass must register a launcher before the matching launch or request method, since those do
 * nothing while the launcher is null.
 */
package com.renletra.app.humblehouse.base

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.startup.StartUpActivity
import com.renletra.app.humblehouse.tools.DeviceTools
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Each launcher stays null until its register method runs; the launch and request methods skip
     * the call when it is null.
     */
    private var activityForResultLauncher:ActivityResultLauncher<Intent>?=null
    private var requestMultiplePermissionsLauncher:ActivityResultLauncher<Array<String>>?=null
    private var requestSinglePermissionsLauncher:ActivityResultLauncher<String>?=null
    /**
     * Stays at -1 unless the starting intent carried a "requestCode" extra, which onCreate copies
     * here.
     */
    open var requestCode = -1
    /**
     * Echoes requestCode back under the same key, so the caller's result callback can tell which
     * launch returned.
     */
    open fun getResultIntent():Intent{
        val intent = Intent()
        intent.putExtra("requestCode",requestCode)
        return intent
    }
    open fun hideNavigationBars(view: View?) {
        val window = window
        if (view != null && window != null) {
            // Lets content draw behind the system bars. The hidden navigation bar can then return
            // briefly on a swipe and hides itself again.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowInsetsControllerCompat(window, view)
            controller.hide(WindowInsetsCompat.Type.navigationBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
    open fun launchActivityForResult(intent:Intent,requestCode:Int){
        activityForResultLauncher?.let {
            // Stores the code under "requestCode" so the started BaseActivity picks it up in
            // onCreate and returns it through getResultIntent.
            intent.putExtra("requestCode",requestCode)
            it.launch(intent)
        }
    }
    abstract fun injectAndBinding()
    abstract fun setObservers()
    abstract fun setUI()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the check returns true, none of the subclass setup hooks run, so subclass fields set
        // up in them stay uninitialized until finish.
        if (DeviceTools.securityMechanismCheck(this)){
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.text_root_alert_message))
                .setPositiveButton(getString(R.string.text_check),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                        finish()
                    })
                .setCancelable(false)
                .create().show()
        }else{
            // This read must happen before the hooks, so subclass setup already sees the caller's
            // code.
            requestCode = intent.getIntExtra("requestCode",-1)
            injectAndBinding()
            setObservers()
            setUI()
        }
    }

    open fun onNewBackPressed(){
        onBackPressedDispatcher.onBackPressed()
    }
    override fun onPause() {
        super.onPause()
        // From API 34, overrideActivityTransition replaces the deprecated
        // overridePendingTransition; both apply the same fade animations when the activity closes.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.activity_fade_in, R.anim.activity_fade_out)
        }else{
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
        }
    }
    open fun registerBackPressed(onBackPressedCallback: OnBackPressedCallback){
        onBackPressedDispatcher.addCallback(this,onBackPressedCallback)
    }
    open fun registerForActivityResult(callback:ActivityResultCallback<ActivityResult>){
        // AndroidX only accepts registration before the activity reaches STARTED, so call this
        // from onCreate, for example inside injectAndBinding.
        activityForResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),callback
        )
    }
    open fun registerMultiplePermissionsLauncher(callback:ActivityResultCallback<Map<String,Boolean>>){
        requestMultiplePermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),callback
        )
    }
    open fun registerSinglePermissionsLauncher(callback:ActivityResultCallback<Boolean>){
        requestSinglePermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),callback
        )
    }
    open fun requestMultiplePermissions(permissions: Array<String>){
        requestMultiplePermissionsLauncher?.launch(permissions)
    }
    open fun requestSinglePermissions(permission: String){
        requestSinglePermissionsLauncher?.launch(permission)
    }
    open fun showAuthTokenErrorDialog(message:String?,retryCallBack: (() -> Unit)?=null){
        MessageDialog.instance(this)
            .setMessage(getString(R.string.text_auth_token_error))
            .setPositiveBtn(getString(R.string.text_re_login),object : MessageDialog.MessageDialogClickListener{
                override fun onClick(dialog: MessageDialog, which: Int) {
                    dialog.dismiss()
                    SPHelper.logOut()
                    StartUpActivity.userLogout(this@BaseActivity)
                    this@BaseActivity.finish()
                }

            })
            .setNegativeBtn(getString(R.string.text_auth_token_try_later),object : MessageDialog.MessageDialogClickListener{
                override fun onClick(dialog: MessageDialog, which: Int) {
                    dialog.dismiss()
                    // With a retry callback, "try later" runs it and keeps the activity open;
                    // without one, the activity finishes.
                    retryCallBack?.let {
                        retryCallBack.invoke()
                    }?:run {
                        this@BaseActivity.finish()
                    }
                }

            })
            .showNow(this.supportFragmentManager,"dialog")
    }
    open fun showLogoutDialog(message:String?){
        // A null message is shown as an empty string.
        MessageDialog.instance(this)
            .setMessage(message?:"")
            .setPositiveBtn(getString(R.string.text_confirm),object : MessageDialog.MessageDialogClickListener{
                override fun onClick(dialog: MessageDialog, which: Int) {
                    dialog.dismiss()
                    SPHelper.logOut()
                    StartUpActivity.userLogout(this@BaseActivity)
                    finish()
                }

            })
            .showNow(this.supportFragmentManager,"dialog")
    }
    fun showNeedLoginDialog(){
        MessageDialog.instance(this)
            .setMessage(getString(R.string.text_use_after_signup_and_login))
            .setPositiveBtn(getString(R.string.text_confirm),object : MessageDialog.MessageDialogClickListener{
                override fun onClick(dialog: MessageDialog, which: Int) {
                    // Sign-up is launched before dismissing and finishing, so the new screen
                    // replaces this one instead of returning to it.
                    SignUpActivity.launch(this@BaseActivity)
                    dialog.dismiss()
                    finish()
                }

            })
            .setNegativeBtn(getString(R.string.text_cancel),object : MessageDialog.MessageDialogClickListener{
                override fun onClick(dialog: MessageDialog, which: Int) {
                    dialog.dismiss()
                }

            })
            .showNow(this.supportFragmentManager,"dialog")
    }
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        // Applies the shared transition after each startActivity call made through this activity.
        doOverrideTransition()
    }

}
