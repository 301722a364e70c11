/*
 * Sends the member centre's feedback form to StubServer. openOpinion signs in, opens
 * OpinionFragment, picks the Humble House member type and a consulting option from the bottom
 * sheet, and types a question. The tests then tap Send, read the reply through answer, and check
 * what StubServer stored for the member's phone.
 */
package com.renletra.app.humblehouse.member

import android.view.View
import android.widget.EditText
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment
import com.renletra.app.humblehouse.member.opinion.OpinionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import stubs.StubServer

@Config(qualifiers = "w411dp-h891dp")
class OpinionTest : AppTest() {
    /** The feedback form from the member centre, as a Humble House member asking about this option. */
    private fun openOpinion(option: String): Pair<MemberActivity, View> {
        signIn()
        val member = openMemberCentre()
        tap(member.findViewById(R.id.imgMemberFeedback)!!)
        val form = page(member, OpinionFragment::class.java).requireView()
        tap(form.findViewById(R.id.rbHumbleHouse)!!)
        tap(form.findViewById(R.id.tvConsultingOption)!!)
        choose(form.findViewById(R.id.rvBottomSheetSelection)!!, option)
        form.findViewById<EditText>(R.id.etQuestion)!!.setText("停車位夠嗎？")
        return member to form
    }

    @Test
    fun feedbackIsSentAndStoredByTheStub() {
        val (member, form) = openOpinion("餐飲")
        val send = form.findViewById<View>(R.id.btnSend)!!
        // performClick fires at once, and the tap on the next line comes before the first send's
        // progress shows; single() below fails if both sends were stored.
        send.performClick()
        tap(send) // a second tap before the main thread has shown the first one's progress
        assertEquals(member.getString(R.string.msg_opinion_sand), answer(member))
        page(member, MemberCenterFragment::class.java)
        // opinions lists what the stub stored for the signed-in phone; single() fails on no entry
        // or on two.
        val sent = StubServer.opinions("886", "912345678").single().asJsonObject
        // This option was sent without a hotel, so hotelId arrives empty.
        assertEquals(listOf("2", "member@example.com", "912345678", "", "2", "停車位夠嗎？"),
            listOf("memberType", "email", "phone", "hotelId", "opinionType", "opinion").map { sent[it].asString })
    }

    @Test
    fun optionsAboutAHotelNeedOne() {
        val (member, form) = openOpinion("會員權益")
        val sheet = form.findViewById<View>(R.id.rvBottomSheetSelection)!!
        // answer taps the message's left button and returns its text, which leaves the form ready
        // for the next loop pass.
        fun send(): String = tap(form.findViewById(R.id.btnSend)!!).let { answer(member) }
        val needHotel = member.getString(R.string.msg_plz_choice_hotel)
        for (option in listOf("會員權益", "點數與優惠券", "其他")) {
            tap(form.findViewById(R.id.tvConsultingOption)!!)
            choose(sheet, option)
            // The option is the assert's label, so a failure names the option that got through
            // without a hotel.
            assertEquals(option, needHotel, send())
        }
        tap(form.findViewById(R.id.tvContactHotel)!!)
        // The no-hotel entry counts as no hotel, and up to here nothing has been stored.
        choose(sheet, member.getString(R.string.text_not_choice_hotel))
        assertEquals(needHotel, send())
        assertEquals(0, StubServer.opinions("886", "912345678").size())
        tap(form.findViewById(R.id.tvContactHotel)!!)
        choose(sheet, "示範溫泉酒店")
        assertEquals(member.getString(R.string.msg_opinion_sand), send())
        // The chosen hotel reaches the stub as its id, H002.
        assertEquals("H002", StubServer.opinions("886", "912345678").single().asJsonObject["hotelId"].asString)
    }
}
