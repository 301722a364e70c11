/*
 * Drives the member-profile page reached from the member centre. openMemberInfo taps the
 * member-data row, waits for page() to return MemberInfoFragment and for the phone field to fill,
 * and the tests then read and write EditView fields through text, error and pick. One test changes
 * pick-list fields and the email, saves, and reads the profile back through the repository. The
 * other enters bad values, checks each field's message and checks that no UpdateMemberProfile
 * request reached StubServer.
 */
package com.renletra.app.humblehouse.member

import android.view.View
import android.widget.TextView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment
import com.renletra.app.humblehouse.network.repository.BaseRepository
import com.renletra.app.humblehouse.widget.editView.EditView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import stubs.StubServer

@Config(qualifiers = "w411dp-h891dp")
class MemberInfoTest : AppTest() {
    private fun openMemberInfo(): Pair<MemberActivity, View> {
        val member = openMemberCentre()
        tap(member.findViewById<View>(R.id.viewMemberData)!!)
        val info = page(member, MemberInfoFragment::class.java).requireView()
        // The later asserts read the form right away, so this wait keeps them from seeing the
        // fields before the profile has filled them.
        waitUntil("the profile") { text(info, R.id.evPhoneNumber).isNotEmpty() }
        return member to info
    }

    private fun text(root: View, field: Int) = root.findViewById<EditView>(field)!!.getEditText().text.toString()

    /**
     * Each EditView holds its own tvErrorMsg, so a field's message is looked up under that field's
     * view rather than the whole page.
     */
    private fun error(root: View, field: Int) = root.findViewById<EditView>(field)!!.findViewById<TextView>(R.id.tvErrorMsg)!!

    /** Taps a pick-list field, then the entry with this text in the bottom sheet. */
    private fun pick(root: View, field: Int, entry: String) {
        // The tap goes to the clickView inside the EditView, which opens the bottom sheet; choose
        // then waits for the entry's text in rvBottomSheetSelection before tapping it.
        tap(root.findViewById<EditView>(field)!!.findViewById(R.id.clickView)!!)
        choose(root.findViewById(R.id.rvBottomSheetSelection)!!, entry)
    }

    @Test
    fun editedProfileIsSavedByUpdateMemberProfile() {
        signIn()
        val (member, info) = openMemberInfo()
        assertEquals("member@example.com", text(info, R.id.evEmail))
        assertEquals("台北市", text(info, R.id.evCity))
        assertEquals("台灣", text(info, R.id.evNationality))
        pick(info, R.id.evRegion, "大安區") // a region of the saved city
        pick(info, R.id.evNationality, "日本")
        pick(info, R.id.evProfession, "服務業")
        // Picking another city clears the region chosen before, as the next line checks, so the
        // region has to be picked again after the city.
        pick(info, R.id.evCity, "基隆市")
        assertEquals("", text(info, R.id.evRegion))
        pick(info, R.id.evRegion, "信義區")
        info.findViewById<EditView>(R.id.evEmail)!!.getEditText().setText("new@example.com")
        tap(info.findViewById(R.id.tvRightTextButton)!!)
        page(member, MemberCenterFragment::class.java)
        // The profile is read only after the centre shows again, and from the repository, so the
        // asserts cover what was saved and not just what the form displays.
        val profile = runBlocking { (repository().getMemberProfile() as BaseRepository.ApiResult.Success).content!!.data!! }
        // Only the email is typed; the postcode and the numeric profession come from the picks
        // above, so these asserts check what the form sent for them.
        assertEquals(listOf("new@example.com", "81", 2, "基隆市", "信義區"),
            listOf(profile.email, profile.postcode, profile.profession, profile.cityName, profile.district))
    }

    @Test
    fun badEmailAndBirthdayShowTheirMessagesAndNothingIsSent() {
        // a member who joined without a birthday may enter one here
        signIn("886", "987654321")
        runBlocking { repository().register("886", "987654321", "小明", "王", "M", "", "x@example.com", 2, 0, "") }
        val (member, info) = openMemberInfo()
        info.findViewById<EditView>(R.id.evEmail)!!.getEditText().setText("not-an-email")
        tap(info.findViewById(R.id.tvRightTextButton)!!)
        // One tap reports both problems at once: the invalid email and the missing birthday.
        assertEquals(member.getString(R.string.text_warning_invalid), error(info, R.id.evEmail).text.toString())
        assertEquals(member.getString(R.string.text_warning_empty), error(info, R.id.evBirthday).text.toString())
        info.findViewById<EditView>(R.id.evEmail)!!.getEditText().setText("x@example.com")
        // 19901345 has eight digits but month 13, so it still gets the invalid message while the
        // corrected email's message is hidden.
        info.findViewById<EditView>(R.id.evBirthday)!!.getEditText().setText("19901345")
        tap(info.findViewById(R.id.tvRightTextButton)!!)
        assertEquals(View.GONE, error(info, R.id.evEmail).visibility)
        assertEquals(member.getString(R.string.text_warning_invalid), error(info, R.id.evBirthday).text.toString())
        // StubServer.calls() records request paths, so neither refused save may have added the
        // update path.
        assertFalse("/api/mhh/UpdateMemberProfile" in StubServer.calls())
    }
}
