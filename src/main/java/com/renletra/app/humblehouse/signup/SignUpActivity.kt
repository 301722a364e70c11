/*
 * Runs the sign-up flow in one screen whose container fragment is picked by the page that
 * SignUpViewModel emits. Back presses go to the view model, which posts the next SignUpPage to
 * nextPageEvent. The observer here then swaps the fragment in R.id.container, launches
 * HomeActivity and finishes on the three completion pages, or just finishes on Cancel. Injection
 * must come before the binding reads viewModel.
 */
package com.renletra.app.humblehouse.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.databinding.ActivitySignUpBinding
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberFragment
import com.renletra.app.humblehouse.signup.notice.NoticeFragment
import com.renletra.app.humblehouse.signup.phone.InputPhoneFragment
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeFragment
import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeFragment
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import javax.inject.Inject

class SignUpActivity : BaseActivity(), NoticeFragment.NoticeListener {
    /**
     * Lazy, so the layout is inflated and set as content on first access, which is the
     * lifecycleOwner assignment after injection.
     */
    private val binding: ActivitySignUpBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
    }

    /**
     * Built once per activity instance from the application component's factory, and public so
     * other code can inject from the same subcomponent.
     */
    val signUpComponent: SignUpComponent by lazy {
        (applicationContext as MyApplication).applicationComponent.signUpComponent().create()
    }

    @Inject
    lateinit var viewModel: SignUpViewModel

    private fun registerBackPressed() {
        // Enabled from the start, so every system back press goes through the view model's page
        // rules.
        registerBackPressed(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // back pressed
                viewModel.onBack()
            }
        })
    }

    override fun injectAndBinding() {
        // binding
        signUpComponent.inject(this)
        // Injection above must come first because binding.viewModel reads the lateinit field.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        hideNavigationBars(binding.root)
    }

    override fun onBack() {
        viewModel.onBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is a @Singleton, so its LiveData can keep the last page after this
        // activity is gone. A later SignUpActivity would get that page replayed when it observes,
        // so SignUpCompleted would at once relaunch home; setting null prevents that.
        viewModel.nextPageEvent.value = null
    }

    override fun setObservers() {
        // Each page replaces the whole container with commitNow and adds no back-stack entry, so
        // going back works only by the view model posting an earlier page.
        viewModel.nextPageEvent.observe(this) { page ->
            MyLogger.d("nextPageEvent", page?.javaClass?.simpleName)
            when (page) {
                is SignUpPage.PhoneInput -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, InputPhoneFragment.newInstance())
                        .commitNow()
                }
                is SignUpPage.PhoneCodeSelect -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, PhoneCodeFragment.newInstance())
                        .commitNow()
                }
                is SignUpPage.VerifyCode -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, VerifyCodeFragment.newInstance())
                        .commitNow()
                }
                is SignUpPage.VerifyCodeNotice -> {
                    // The three notice pages reuse NoticeFragment and differ only in the InfoType
                    // passed.
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.container,
                            NoticeFragment.newInstance(NoticeFragment.InfoType.VerifyNotice)
                        )
                        .commitNow()
                }
                is SignUpPage.JoinMember -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, JoinMemberFragment.newInstance())
                        .commitNow()
                }
                is SignUpPage.JoinMemberTerms -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.container,
                            NoticeFragment.newInstance(NoticeFragment.InfoType.PrivacyAgreeTermsAndPolicy)
                        )
                        .commitNow()
                }
                is SignUpPage.JoinMemberPolicy -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.container,
                            NoticeFragment.newInstance(NoticeFragment.InfoType.TermsOfUse)
                        )
                        .commitNow()
                }
                is SignUpPage.SignUpCompleted -> {
                    // Finishing after launching home keeps back presses from returning to sign-up.
                    HomeActivity.launch(this)
                    finish()
                }
                is SignUpPage.IsLpsMember -> {
                    HomeActivity.launch(this)
                    finish()
                }
                is SignUpPage.PassLogin -> {
                    HomeActivity.launch(this)
                    finish()
                }
                is SignUpPage.Cancel -> {
                    finish()
                }
                // Null is the state cleared in onDestroy and is ignored.
                null -> {}
            }
        }
        // Called after observe so the PhoneInput page reaches this observer; it also wipes data
        // left in the shared SignUpData.
        viewModel.initial()
    }

    override fun setUI() {
        registerBackPressed()
    }

    companion object {
        /**
         * A null context does nothing; doOverrideTransition runs only when the caller is an
         * Activity.
         */
        fun launch(context: Context?) {
            context?.let {
                val intent = Intent(it, SignUpActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                it.startActivity(intent)
                (it as? Activity)?.doOverrideTransition()
            }
        }
    }
}
