/*
 * Tests GourmetClubActivity as the member centre opens it, with cards bound at the stub through
 * the repository before the club is opened. openClub launches MemberActivity, waits for its
 * profile, taps the club button and builds the club activity from the intent the member centre
 * started for a result. It keeps member, started and club in fields, so every helper that reads
 * views or pages needs openClub to run first, and returnsToTheMemberCentre hands the club's result
 * back through started.
 */
package com.renletra.app.humblehouse.gourmetclub

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeFragment
import com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardFragment
import com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionFragment
import com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardFragment
import com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubFragment
import com.renletra.app.humblehouse.interest.InterestActivity
import com.renletra.app.humblehouse.member.MemberActivity
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.tools.SPHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The gourmet club card, its barcode, binding a card and joining the club, from the member centre. */
class GourmetClubTest : AppTest() {
    private lateinit var member: MemberActivity
    private lateinit var started: Intent
    private lateinit var club: GourmetClubActivity


    /**
     * Counts the stub's calls to one backend path under /api/mhh/.
     */
    private fun calls(path: String) = StubServer.calls().count { it == "/api/mhh/$path" }

    /**
     * requireViewById throws when the id is not among the club's current views, which fails the
     * test.
     */
    private fun text(id: Int) = club.requireViewById<TextView>(id).text.toString()

    /**
     * Overloads AppTest's tap(View) and then runs the clock one second, so page changes and fades
     * finish before the next step.
     */
    private fun tap(id: Int) {
        tap(club.requireViewById<View>(id))
        settle()
    }

    /**
     * Sets the text directly, with no key events.
     */
    private fun type(id: Int, text: String) = club.requireViewById<EditText>(id).setText(text)

    /**
     * Reified, so the page class can be checked against the container's current fragment.
     */
    private inline fun <reified T : Fragment> waitPage() =
        waitUntil("the page ${T::class.java.simpleName}") { club.supportFragmentManager.findFragmentById(R.id.container) is T }

    /** The member centre's gourmet club button, as a signed-in member taps it. */
    private fun openClub() {
        member = launch(MemberActivity::class.java)
        // Waiting for the points to show ensures the profile has loaded before the club button is
        // tapped.
        waitUntil("the member's data") { member.findViewById<TextView>(R.id.tvMemberCenterPoint)?.text?.toString() == "1,200.00" }
        tap(member.requireViewById(R.id.imgMemberGourmetClub))
        // The club is started for a result, so its intent comes from nextStartedActivityForResult
        // and is kept so the result can be routed back.
        started = shadowOf(member).nextStartedActivityForResult.intent
        club = Robolectric.buildActivity(GourmetClubActivity::class.java, started).setup().get()
    }

    /** The club has finished with result 333; Android hands it to the member centre, which reloads. */
    private fun returnsToTheMemberCentre() {
        waitUntil("the club finished") { club.isFinishing }
        // A missing extra reads as 0, so the test also fails when the club finishes without its
        // result data.
        assertEquals(333, shadowOf(club).resultIntent.getIntExtra("resultData", 0))
        // Delivers the result as Android would; the member centre then fetches the profile again,
        // so the count reaches 2: one at launch and one reload.
        shadowOf(member).receiveResult(started, shadowOf(club).resultCode, shadowOf(club).resultIntent)
        waitUntil("the member centre reloaded") { calls("GetMemberProfile") == 2 }
    }

    /** The message of the dialog on screen, which is then confirmed. */
    private fun confirmDialog(): String {
        waitUntil("a dialog") { shownDialog(club) != null }
        val dialog = shownDialog(club)!!.requireView()
        val message = dialog.requireViewById<TextView>(R.id.tvMessage).text.toString()
        tapText(dialog, "確認")
        settle()
        return message
    }

    /**
     * Binds the card for the signed-in member straight at the stub, so the club finds it when
     * opened.
     */
    private fun bind(cardNo: String, lastName: String, firstName: String) = runBlocking { repository().bindVipCard(cardNo, lastName, firstName) }

    @Test
    fun cardShowsLevelMaskedNumberAndStatusAndLeadsToTheMemberRights() {
        signIn()
        bind("VIP0000000002", "陳", "大文")
        openClub()
        waitPage<GourmetClubCardFragment>()
        waitUntil("the card") { text(R.id.tvCardNumber).isNotEmpty() }
        // The 13-character number shows nine dots and its last four characters.
        assertEquals(listOf("美饌金卡會員", "•••••••••0002", "會員示範", "2099-12-31", "出示美饌卡條碼"),
            listOf(R.id.tvCardName, R.id.tvCardNumber, R.id.tvMemberName, R.id.tvExpiredDate, R.id.btnGourmetClubQRCode).map { text(it) })
        // The overlay stays invisible for an opened card, and is visible for an unopened one later
        // on.
        assertEquals(View.INVISIBLE, club.requireViewById<View>(R.id.groupOverlay).visibility)
        tap(R.id.tvMemberRight)
        val rights = shadowOf((next(club) as InterestActivity).requireViewById<WebView>(R.id.webView))
        // The rights page is loaded as data rather than a URL, so its HTML is searched for the
        // gold card's text.
        waitUntil("the gold card's rights") { rights.lastLoadDataWithBaseURL?.data?.contains("美饌卡金卡") == true }
    }

    @Test
    fun noCardLeadsToBindOrJoinAndAnUnopenedCardHasNoBarcode() {
        signIn()
        // The stored status says joined, yet the stub has no card, so the card page's dialog sends
        // the member on to the bind options.
        SPHelper.setGourmetClubStatus(SPHelper.GourmetClubStatus.Joined) // joined on this phone before
        openClub()
        waitPage<GourmetClubCardFragment>()
        assertEquals("查無美饌卡資料，請綁定或加入美饌卡", confirmDialog()) // VipCardInfo 1140
        waitPage<BindOptionFragment>()

        bind("VIP0000000003", "林", "美美")
        openClub()
        waitPage<GourmetClubCardFragment>()
        waitUntil("the card") { text(R.id.tvOverlay) == "尚未開卡" }
        assertEquals(View.VISIBLE, club.requireViewById<View>(R.id.groupOverlay).visibility)
        // With an unopened card the barcode button does nothing, and the card page stays.
        tap(R.id.btnGourmetClubQRCode)
        assertTrue(club.supportFragmentManager.findFragmentById(R.id.container) is GourmetClubCardFragment)
    }

    @Test
    fun barcodePageShowsTheCardNumberAndCountsDownBackToTheCard() {
        signIn()
        bind("VIP0000000001", "王", "小明")
        openClub()
        waitPage<GourmetClubCardFragment>()
        waitUntil("the card") { text(R.id.btnGourmetClubQRCode) == "出示美饌卡條碼" }
        tap(R.id.btnGourmetClubQRCode)
        waitPage<GourmetClubBarcodeFragment>()
        assertEquals("VIP0000000001", text(R.id.tvBarcode))
        // Parses the m:ss count-down into seconds, so "2:59" gives 179.
        val seconds = { text(R.id.tvCountDown).split(":").let { it[0].toInt() * 60 + it[1].toInt() } }
        val shown = seconds()
        // 179 or 180, depending on whether a tick has already passed since the page opened.
        assertTrue(shown in 179..180)
        settle(10)
        assertEquals(shown - 10, seconds())
        // Once the full three minutes have run, the page returns by itself to the card.
        settle(180)
        waitPage<GourmetClubCardFragment>()
    }

    @Test
    fun bindingRefusesEmptyFieldsAndAWrongNameAndAGoodCardReturnsToTheMemberCentre() {
        signIn()
        openClub()
        waitPage<BindOptionFragment>()
        tap(R.id.btnBindGourmetClubCard)
        waitPage<BindCardFragment>()
        // Empty fields are refused on the page itself: a message shows and no BindVipCard call
        // reaches the stub.
        tap(R.id.btnBind)
        assertEquals("請填寫完整資料", text(R.id.tvMessage))
        assertEquals(0, calls("BindVipCard"))
        type(R.id.etCardNumber, "VIP0000000001")
        type(R.id.etLastName, "王")
        type(R.id.etFirstName, "大明")
        tap(R.id.btnBind)
        waitUntil("the refusal") { text(R.id.tvMessage) == "查無此卡號，或姓名與卡片資料不符" }
        // Editing a field hides the earlier refusal message.
        type(R.id.etFirstName, "小明")
        settle()
        assertEquals(View.INVISIBLE, club.requireViewById<View>(R.id.clMessageGroup).visibility)
        tap(R.id.btnBind)
        returnsToTheMemberCentre()
        // The profile now carries the bound card number, which shows that the stub stored the
        // binding.
        val profile = runBlocking { repository().getMemberProfile() } as BaseRepository.ApiResult.Success
        assertEquals("VIP0000000001", profile.content!!.data!!.vipMemberShipCardNumber)
    }

    @Test
    fun joiningChecksTheFormThenSendsTheApplicationAndReturnsToTheMemberCentre() {
        signIn()
        openClub()
        waitPage<BindOptionFragment>()
        tap(R.id.btnJoinGourmetClubMember)
        waitPage<JoinGourmetClubFragment>()
        // The form comes filled in with the member's phone and email.
        assertEquals(listOf("912345678", "member@example.com"), listOf(R.id.etPhone, R.id.etEmail).map { text(it) })
        tap(R.id.btnContinue)
        assertEquals("請至少選擇一項", confirmDialog())
        // Ticking and unticking the same box leaves nothing chosen, so the same refusal appears
        // again.
        tap(R.id.ivInterest)
        tap(R.id.ivInterest) // unticked again
        tap(R.id.btnContinue)
        assertEquals("請至少選擇一項", confirmDialog())
        tap(R.id.ivElse)
        tap(R.id.btnContinue)
        assertEquals("請填寫其他內容", confirmDialog())
        type(R.id.etEmail, "member@")
        tap(R.id.ivRenew)
        tap(R.id.btnContinue)
        assertEquals("電子郵件格式不正確", confirmDialog())
        type(R.id.etEmail, "member@example.com")
        // A phone of only a space counts as missing.
        type(R.id.etPhone, " ")
        tap(R.id.btnContinue)
        assertEquals("請輸入手機號碼", confirmDialog())
        // Every refusal so far stayed on the form, with no application sent.
        assertEquals(0, calls("JoinVipMember"))

        // The phone is sent without its spaces, as "0912345678", which the assert below checks.
        type(R.id.etPhone, "0912 345 678")
        tap(R.id.btnContinue)
        assertEquals("申請已送出，專人將盡快與您聯繫", confirmDialog())
        // single() fails unless exactly one application was stored, so the refused attempts sent
        // none.
        val application = StubServer.vipApplications("886", "912345678").single().asJsonObject
        assertEquals(listOf("0912345678", "member@example.com", "2"), listOf("mobile", "email", "type").map { application[it].asString })
        returnsToTheMemberCentre()
    }
}
