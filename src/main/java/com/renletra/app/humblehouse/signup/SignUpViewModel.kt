/*
 * Tracks the current sign-up page and tells the activity where to go through nextPageEvent.
 * gotoPage records and posts a page, initial resets the shared data and starts at PhoneInput, and
 * onBack maps the current page to its parent or to Cancel.
 */
package com.renletra.app.humblehouse.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renletra.app.humblehouse.tools.MyLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmField

@Singleton
class SignUpViewModel @Inject constructor(signUpData: SignUpData) : ViewModel() {
    @Inject
    @JvmField
    var signUpData: SignUpData = signUpData

    /**
     * Set at once in gotoPage, before the posted value is delivered, so onBack sees the newest
     * page.
     */
    private var currentPage: SignUpPage? = null
    var nextPageEvent = MutableLiveData<SignUpPage?>()

    init {
        MyLogger.d("SignUpViewModel", "init")
    }

    fun gotoPage(nextPage : SignUpPage?) {
        nextPage?.let {page ->
            MyLogger.d("SignUpViewModel","gotoPage ${page.javaClass.simpleName}")
            currentPage = page
            // postValue hands the value to the main thread, so callers may be on any thread;
            // several posts before delivery collapse into the last.
            nextPageEvent.postValue(page)
        }
    }

    fun initial() {
        signUpData.clear()
        gotoPage(SignUpPage.PhoneInput)
    }

    /**
     * Sub-screens return to their parent: PhoneCodeSelect to PhoneInput, VerifyCodeNotice to
     * VerifyCode, and both join-member notices to JoinMember. Any other page, null included, ends
     * the flow with Cancel.
     */
    fun onBack() {
        MyLogger.d("SignUpViewModel","onBack from ${currentPage?.javaClass?.simpleName}")
        gotoPage(
            when {
                currentPage == SignUpPage.PhoneCodeSelect -> SignUpPage.PhoneInput
                currentPage == SignUpPage.VerifyCodeNotice -> SignUpPage.VerifyCode
                currentPage == SignUpPage.JoinMemberTerms || currentPage == SignUpPage.JoinMemberPolicy -> SignUpPage.JoinMember
                currentPage == SignUpPage.VerifyCode -> SignUpPage.Cancel
                else -> SignUpPage.Cancel
            }
        )

    }

}
