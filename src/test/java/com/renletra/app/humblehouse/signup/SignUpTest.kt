/*
 * Exercises sign-up from a launch without login: phone entry, the country code, the SMS code, the
 * join-member form and the skip to home. page waits until the container holds a fragment of the
 * wanted type. The helpers chain as verifyScreen, then enterCode, and joinForm uses a number the
 * stub has no member for. Results are checked in the views, in the stored login status, in toasts
 * and message dialogs, and in the stub server's calls and codes.
 */
package com.renletra.app.humblehouse.signup

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.dialog.EnterCountryCodeDialog
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberFragment
import com.renletra.app.humblehouse.signup.notice.NoticeFragment
import com.renletra.app.humblehouse.signup.phone.InputPhoneFragment
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeFragment
import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeFragment
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.widget.editView.EditView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

class SignUpTest : AppTest() {
    /** A later start without login opens sign-up, after InitializeInfoV2 has filled the options. */
    private fun signUp(): SignUpActivity {
        // Stores the not-logged-in status before start so that startApp lands on sign-up; the cast
        // fails if it lands anywhere else.
        SPHelper.setLoginStatus(SPHelper.LoginStatus.NotLogin)
        return startApp() as SignUpActivity
    }

    private inline fun <reified T : Fragment> SignUpActivity.page(): T {
        // Polls until the container's fragment is a T and then returns it. T is reified so the
        // type check works inside the inline function, and each call looks the fragment up anew,
        // so a replaced page is found.
        waitUntil("${T::class.simpleName}") { supportFragmentManager.findFragmentById(R.id.container) is T }
        return supportFragmentManager.findFragmentById(R.id.container) as T
    }

    private fun SignUpActivity.verifyScreen(mobile: String): VerifyCodeFragment {
        // Typing the number and pressing continue sends the SMS; the verify page is returned once
        // it replaces phone entry.
        val phone = page<InputPhoneFragment>()
        phone.binding.etInputPhone.setText(mobile)
        phone.binding.btnContinue.performClick()
        return page()
    }

    private fun SignUpActivity.enterCode(code: String) {
        // Both lines look the verify page up again, so they act on whichever verify fragment is
        // current.
        page<VerifyCodeFragment>().binding.etInputVerifyCode.setText(code)
        page<VerifyCodeFragment>().binding.btnContinue.performClick()
    }

    /** The message a dialog shows; its button closes it. */
    private fun SignUpActivity.dialogMessage(): String {
        // Waits for a fragment tagged "dialog" and taps its left button. The message is read
        // afterwards from the view already held.
        waitUntil("a message") { supportFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = (supportFragmentManager.findFragmentByTag("dialog") as MessageDialog).requireView()
        tap(dialog.requireViewById(R.id.tvBtnLeft))
        return dialog.requireViewById<TextView>(R.id.tvMessage).text.toString()
    }

    /**
     * Runs all pending main-looper tasks, so toasts and errors posted after a click are in place.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // phone entry

    @Test
    fun phoneNumberSendsSmsAndOpensVerifyWithCountdown() {
        val signUp = signUp()
        // Continue with an empty number shows a toast and sends no SMS.
        signUp.page<InputPhoneFragment>().binding.btnContinue.performClick()
        idle()
        assertEquals(signUp.getString(R.string.plz_enter_mobile_phone_number), ShadowToast.getTextOfLatestToast())
        assertFalse("/api/mhh/SmsSend" in StubServer.calls())

        val verify = signUp.verifyScreen("987654321")
        assertEquals("+886 987654321", verify.binding.tvPhoneNumber.text.toString())
        assertNotNull(StubServer.lastSmsCode("886", "987654321"))
        // The countdown starts at 60 seconds. After just over a second of real time and a settle
        // it must show less.
        assertEquals("60秒", verify.binding.tvTimer.text.toString())
        Thread.sleep(1_100)
        settle()
        assertTrue(verify.binding.tvTimer.text.removeSuffix("秒").toString().toInt() < 60)
    }

    private fun SignUpActivity.pickCountry(name: String) {
        page<InputPhoneFragment>().binding.clFlagGroup.performClick()
        val list = page<PhoneCodeFragment>().binding.rvPhoneCodeList
        // Waits until four country rows are laid out, then clicks the row whose name equals the
        // argument exactly.
        waitUntil("the country list") { list.childCount == 4 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.tvCountryName).text == name }.performClick()
    }

    @Test
    fun countryCodeFromTheListOrTypedAsOther() {
        val signUp = signUp()
        signUp.pickCountry("日本")
        var phone = signUp.page<InputPhoneFragment>()
        assertEquals("+81", phone.binding.tvPhoneCode.text.toString())
        assertEquals(R.drawable.japan, shadowOf(phone.binding.ivFlag.drawable).createdFromResId)

        signUp.pickCountry("其他")
        val dialog = (signUp.supportFragmentManager.findFragmentByTag("dialog") as EnterCountryCodeDialog).requireView()
        // "0" is refused with a toast and the dialog stays open, so the same dialog view takes the
        // next entry.
        dialog.requireViewById<EditText>(R.id.etCountryNumberCode).setText("0")
        dialog.requireViewById<View>(R.id.btnCheck).performClick()
        assertEquals(signUp.getString(R.string.enter_correct_country_phone_code), ShadowToast.getTextOfLatestToast())
        dialog.requireViewById<EditText>(R.id.etCountryNumberCode).setText("852")
        dialog.requireViewById<View>(R.id.btnCheck).performClick()
        // After a valid code the phone page is looked up again; it must show +852 and its flag,
        // and the SMS later goes to that code.
        phone = signUp.page()
        assertEquals("+852", phone.binding.tvPhoneCode.text.toString())
        assertEquals(R.drawable.hong_kong, shadowOf(phone.binding.ivFlag.drawable).createdFromResId)

        signUp.verifyScreen("61234567")
        assertNotNull(StubServer.lastSmsCode("852", "61234567"))
    }

    // verify code

    @Test
    fun memberSignsInWithTheSmsCodeAndGoesHome() {
        val signUp = signUp()
        signUp.verifyScreen("912345678")
        val code = StubServer.lastSmsCode("886", "912345678")
        // Chooses a code sure to differ from the real one: "111111" when the real code is
        // "000000", otherwise "000000". The dialog's message must contain 1102.
        signUp.enterCode(if (code == "000000") "111111" else "000000")
        assertTrue(signUp.dialogMessage().contains("1102"))

        // The right code logs in and leads home. The profile request succeeding afterwards shows
        // the session is usable.
        signUp.enterCode(code)
        assertTrue(next(signUp) is HomeActivity)
        assertEquals(SPHelper.LoginStatus.Login, SPHelper.loginStatus)
        assertTrue(runBlocking { repository().getMemberProfile() } is BaseRepository.ApiResult.Success)
    }

    @Test
    fun resendIsRefusedDuringTheCoolDownThenSendsANewCode() {
        val signUp = signUp()
        val verify = signUp.verifyScreen("912345678")
        val first = StubServer.lastSmsCode("886", "912345678")
        verify.binding.tvSendVerifyCode.performClick()
        // A resend inside the cool-down is answered with a dialog whose message contains 1103.
        assertTrue(signUp.dialogMessage().contains("1103"))

        // With the cool-down at zero, the next resend is allowed and must produce a different
        // code.
        StubServer.smsCoolDown(0)
        verify.binding.tvSendVerifyCode.performClick()
        waitUntil("a new code") { StubServer.lastSmsCode("886", "912345678") != first }
        // Waits for the progress view to hide, so that the resend's answer is handled before the
        // new code is entered.
        waitUntil("the resend answered") { verify.binding.progress.visibility != android.view.View.VISIBLE }
        signUp.enterCode(StubServer.lastSmsCode("886", "912345678"))
        assertTrue(next(signUp) is HomeActivity)
    }

    @Test
    fun cannotReceiveNoticeAndChangeNumberLeadBack() {
        val signUp = signUp()
        // "Cannot receive" opens the notice page with the bundled asset HTML, and back returns to
        // the verify page.
        signUp.verifyScreen("912345678").binding.tvCannotReceiveCode.performClick()
        val notice = signUp.page<NoticeFragment>()
        assertEquals("file:///android_asset/verify_code_notice.html", shadowOf(notice.binding.wvNotice).lastLoadedUrl)
        signUp.onBackPressedDispatcher.onBackPressed()

        signUp.page<VerifyCodeFragment>().binding.tvChangePhoneNumber.performClick()
        val phone = signUp.page<InputPhoneFragment>()
        // "Change number" goes back to phone entry with the number still filled in.
        waitUntil("the number kept") { phone.binding.etInputPhone.text.toString() == "912345678" }
    }

    // join member

    /** A phone the stub has no member for, signed in with its code: the join form. */
    private fun SignUpActivity.joinForm(): JoinMemberFragment {
        // The stub has no member for this number, so the right code opens the join form instead of
        // home.
        verifyScreen("933222111")
        enterCode(StubServer.lastSmsCode("886", "933222111"))
        return page()
    }

    /**
     * Reads and writes the text of the EditView's inner edit field as a string.
     */
    private var EditView.text: String
        get() = getEditText().text.toString()
        set(value) = getEditText().setText(value)

    /**
     * An error counts only while shown; a hidden error reads as "", so fields that pass compare
     * equal to "".
     */
    private val EditView.error get() = requireViewById<TextView>(R.id.tvErrorMsg).let { if (it.isShown) it.text.toString() else "" }

    @Test
    fun newPhoneJoinsWithAGoodFormAndGoesHome() {
        val signUp = signUp()
        val form = signUp.joinForm().binding
        // Reaching the form does not log in; that waits until the form is sent.
        assertNotEquals(SPHelper.LoginStatus.Login, SPHelper.loginStatus)
        idle()
        assertEquals("飯店" to "範例大飯店", form.evRecommend.text to form.evChoice.text)
        tap(form.evChoice.requireViewById(R.id.clickView))
        // The bottom sheet lists two choices, and the second replaces the default.
        waitUntil("the choices") { form.rvBottomSheetSelection.childCount == 2 }
        form.rvBottomSheetSelection.getChildAt(1).requireViewById<View>(R.id.tvSelectionName).performClick()
        assertEquals("示範溫泉酒店", form.evChoice.text)

        form.rbFemale.performClick()
        form.evLastName.text = "林"
        form.evFirstName.text = "小美"
        // The birthday is typed as eight digits, and the profile later must hold it as 1990-05-17
        // with gender F.
        form.evBirthday.text = "19900517"
        form.evEmail.text = "mei@example.com"
        form.ivCbTerms.performClick()
        form.btnContinue.performClick()
        assertTrue(next(signUp) is HomeActivity)
        assertEquals(SPHelper.LoginStatus.Login, SPHelper.loginStatus)
        val profile = (runBlocking { repository().getMemberProfile() } as BaseRepository.ApiResult.Success).content!!.data!!
        assertEquals(listOf("林", "小美", "F", "1990-05-17", "mei@example.com"),
            listOf(profile.lastName, profile.firstName, profile.genderCode, profile.birthDay, profile.email))
    }

    @Test
    fun joinFormChecksShowTheirMessagesAndTheTermsOpen() {
        val signUp = signUp()
        val form = signUp.joinForm().binding
        val empty = signUp.getString(R.string.text_warning_empty)
        val invalid = signUp.getString(R.string.text_warning_invalid)
        form.btnContinue.performClick()
        idle()
        // Continue on an empty form sets all six checks to the empty message.
        assertEquals(List(6) { empty }, listOf(form.tvGenderErrorMsg.text.toString(), form.evLastName.error,
            form.evFirstName.error, form.evBirthday.error, form.evEmail.error, form.tvAgreeErrorMsg.text.toString()))

        form.rbMale.performClick()
        form.evLastName.text = "王"
        form.evFirstName.text = "大明"
        // Month 13 makes the birthday invalid and "ming@" makes the email invalid. The names pass
        // and the terms stay unchecked, so no Register request is sent.
        form.evBirthday.text = "19901345"
        form.evEmail.text = "ming@"
        form.btnContinue.performClick()
        idle()
        assertEquals(View.GONE, form.tvGenderErrorMsg.visibility)
        assertEquals(listOf("", "", invalid, invalid, empty), listOf(form.evLastName.error, form.evFirstName.error,
            form.evBirthday.error, form.evEmail.error, form.tvAgreeErrorMsg.text.toString()))
        assertFalse("/api/mhh/Register" in StubServer.calls())

        // The first clickable span in the terms text opens the notice page; back returns to the
        // form.
        val terms = (form.tvAgreeTerms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        terms[0].onClick(form.tvAgreeTerms)
        signUp.page<NoticeFragment>()
        signUp.onBackPressedDispatcher.onBackPressed()
        signUp.page<JoinMemberFragment>()
    }

    @Test
    fun eachTermsPhraseOpensThePageOfItsOwnTitle() {
        val signUp = signUp()
        signUp.joinForm()
        for (i in 0 until 2) {
            // Looked up on each pass, since the form is shown again after back. Each span's own
            // text must equal the notice page's title.
            val terms = signUp.page<JoinMemberFragment>().binding.tvAgreeTerms
            val text = terms.text as Spanned
            val phrase = text.getSpans(0, text.length, ClickableSpan::class.java)[i]
            phrase.onClick(terms)
            val title = signUp.page<NoticeFragment>().requireView().requireViewById<TextView>(R.id.tvBigText)
            assertEquals(text.substring(text.getSpanStart(phrase), text.getSpanEnd(phrase)), title.text.toString())
            signUp.onBackPressedDispatcher.onBackPressed()
        }
    }

    // skip

    @Test
    fun skipOpensHomeWhereLoginFeaturesAskForLogin() {
        val signUp = signUp()
        // The nav bar's right text button skips sign-up. Home then opens without login, and its
        // fifth tab asks for login in a dialog.
        signUp.page<InputPhoneFragment>().binding.navBar.requireViewById<View>(R.id.tvRightTextButton).performClick()
        val home = next(signUp) as HomeActivity
        assertNotEquals(SPHelper.LoginStatus.Login, SPHelper.loginStatus)
        home.requireViewById<View>(R.id.llTabButton5).performClick()
        waitUntil("the need-login dialog") { home.supportFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = (home.supportFragmentManager.findFragmentByTag("dialog") as MessageDialog).requireView()
        assertEquals(home.getString(R.string.text_use_after_signup_and_login),
            dialog.requireViewById<TextView>(R.id.tvMessage).text.toString())
    }
}
