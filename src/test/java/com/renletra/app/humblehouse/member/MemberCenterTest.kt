package com.renletra.app.humblehouse.member

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.about.AboutActivity
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.interest.InterestActivity
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment
import com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogFragment
import com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment
import com.renletra.app.humblehouse.member.opinion.OpinionFragment
import com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponFragment
import com.renletra.app.humblehouse.messagebox.MessageBoxActivity
import com.renletra.app.humblehouse.point.PointActivity
import com.renletra.app.humblehouse.record.PointRecordActivity
import com.renletra.app.humblehouse.record.RecordActivity
import com.renletra.app.humblehouse.ticket.TicketBoxActivity
import com.renletra.app.humblehouse.widget.ArchedProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A signed-in member starts the app and taps the Member tab at Home; returns the member centre once its data shows. */
fun AppTest.openMemberCentre(): MemberActivity {
    val home = startApp()
    tap(home.findViewById<View>(R.id.llTabButton5)!!)
    val member = next(home) as MemberActivity
    waitUntil("the member centre's data") { member.findViewById<TextView>(R.id.tvMemberCenterLevel)?.text?.isNotEmpty() == true }
    return member
}

/** The page an activity shows on top now (its last fragment), once it is of this class. */
fun <T : Fragment> AppTest.page(activity: FragmentActivity, type: Class<T>): T {
    waitUntil(type.simpleName) { type.isInstance(activity.supportFragmentManager.fragments.lastOrNull()) }
    return type.cast(activity.supportFragmentManager.fragments.last())
}

/** Taps the left (positive) or right button of the message an activity shows; returns the message. */
fun AppTest.answer(activity: FragmentActivity, left: Boolean = true): String {
    waitUntil("a message") { shownDialog(activity) != null }
    val view = shownDialog(activity)!!.requireView()
    tap(view.findViewById(if (left) R.id.tvBtnLeft else R.id.tvBtnRight)!!)
    return view.findViewById<TextView>(R.id.tvMessage)!!.text.toString()
}

/** Taps the row of a list that shows this text, once it shows. */
fun AppTest.choose(list: View, text: String) {
    waitUntil(text) { shownText(list, text) != null }
    tapText(list, text)
}

/** The member tests run on a phone of common size: the member centre (a list in a ScrollView) lays out its rows only as far as the screen reaches. */
@Config(qualifiers = "w411dp-h891dp")
class MemberCenterTest : AppTest() {
    @Test
    fun memberTabShowsNameLevelArcPointsCarouselAndBadge() {
        signIn()
        val member = openMemberCentre()
        val header = member.findViewById<RecyclerView>(R.id.rv_member_center)!!.getChildAt(0)
        // The seeded member spent 6000 (silver from 5000, gold from 20000) and holds 1200 points.
        assertEquals("會員示範小姐，您好", header.findViewById<TextView>(R.id.tvBigText)!!.text.toString())
        assertEquals(member.getString(R.string.member_level_silver), header.findViewById<TextView>(R.id.tvMemberCenterLevel)!!.text.toString())
        assertEquals(0.3f, header.findViewById<ArchedProgressBar>(R.id.archedProgressBar)!!.progress, 0.001f)
        assertEquals("1,200.00", header.findViewById<TextView>(R.id.tvMemberCenterPoint)!!.text.toString())
        assertEquals(member.getString(R.string.text_member_center_member_point_message, "14000", member.getString(R.string.member_level_gold)),
            header.findViewById<TextView>(R.id.tvMemberCenterPointMessage)!!.text.toString())
        assertEquals("3", header.findViewById<TextView>(R.id.tvRightBadgeR2)!!.text.trim())
        // four activities, with a copy of the last before and of the first after them to loop
        val carousel = member.findViewById<RecyclerView>(R.id.rv_member_center)!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(6, (carousel as ViewPager2).adapter!!.itemCount)
        // It turns on its own while the centre shows, and stops once another page replaces the centre.
        val shown = carousel.currentItem
        settle(5)
        assertNotEquals(shown, carousel.currentItem)
        tap(member.findViewById(R.id.viewBookingRecord)!!)
        page(member, BookingRecordFragment::class.java)
        val left = carousel.currentItem
        settle(10)
        assertEquals(left, carousel.currentItem)
    }

    @Test
    fun eachButtonOpensItsScreen() {
        signIn()
        val member = openMemberCentre()
        val centre = member.findViewById<RecyclerView>(R.id.rv_member_center)!!
        val opens = listOf(R.id.ivRightButton to HumbleHouseBarcodeActivity::class.java,
            R.id.ivRightButtonR2 to MessageBoxActivity::class.java, R.id.tvMemberCenterPoint to PointRecordActivity::class.java,
            R.id.tvMemberCenterInterests to InterestActivity::class.java, R.id.imgMemberPointExchange to PointActivity::class.java,
            R.id.imgMemberTicketBox to TicketBoxActivity::class.java, R.id.imgMemberGourmetClub to GourmetClubActivity::class.java,
            R.id.viewPaymentHistory to RecordActivity::class.java, R.id.viewPointRecord to PointRecordActivity::class.java,
            R.id.viewAboutApp to AboutActivity::class.java)
        for ((button, screen) in opens) {
            tap(centre.findViewById(button)!!)
            assertEquals(screen.name, shadowOf(member).nextStartedActivity?.component?.className)
        }
        val carousel = centre.findViewHolderForAdapterPosition(1)!!.itemView as ViewPager2
        tap((carousel.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(carousel.currentItem)!!.itemView)
        assertEquals(InfoWebActivity::class.java.name, shadowOf(member).nextStartedActivity?.component?.className)

        val pages = listOf(R.id.viewMemberData to MemberInfoFragment::class.java, R.id.imgMemberFeedback to OpinionFragment::class.java,
            R.id.viewReceiveCoupon to ReceiveCouponFragment::class.java, R.id.viewCarrier to CarrierBottomSheetDialogFragment::class.java,
            R.id.viewBookingRecord to BookingRecordFragment::class.java)
        for ((button, screen) in pages) {
            tap(page(member, MemberCenterFragment::class.java).requireView().findViewById(button)!!)
            val shown = page(member, screen)
            if (shown is DialogFragment) shown.dismiss() else member.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun levelCodesOfTheServerNameTheLevels() {
        assertEquals(MemberCardLevel.Gold, MemberCardLevel.getMemberLevelByApiCode("A03"))
        assertEquals(MemberCardLevel.Diamond, MemberCardLevel.getMemberLevelByApiCode("005"))
        assertEquals(null, MemberCardLevel.getMemberLevelByApiCode("A06"))
    }
}
