/*
 * Checks the barcode screen reached from the member centre: which barcodes show and their numbers,
 * the zoom page, binding and removing a carrier, and the carrier format check. Cards are bound
 * through the repository before the member centre opens. Results are read both from the views and
 * from getMemberProfile. openBarcodes waits for the list fragment's barcode data and then settles,
 * because code reads the number views once they are drawn.
 */
package com.renletra.app.humblehouse.member

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListFragment
import com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomFragment
import com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogFragment
import com.renletra.app.humblehouse.network.repository.BaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h891dp")
class BarcodeTest : AppTest() {
    /** The member centre's barcode button; returns the barcode screen once its list is drawn. */
    private fun openBarcodes(member: MemberActivity): HumbleHouseBarcodeActivity {
        // The button is looked up inside rv_member_center.
        tap(member.findViewById<RecyclerView>(R.id.rv_member_center)!!.findViewById(R.id.ivRightButton)!!)
        val barcodes = next(member) as HumbleHouseBarcodeActivity
        val list = page(barcodes, HumbleHouseBarcodeListFragment::class.java)
        waitUntil("the barcodes") { list.listViewModel.barcodeData.value != null }
        settle() // the barcode views draw a moment after they get their number
        return barcodes
    }

    /** The number under a shown barcode of the list, or null when that barcode is hidden. */
    private fun code(barcodes: HumbleHouseBarcodeActivity, barcode: Int): String? =
        barcodes.findViewById<View>(barcode)!!.takeIf { it.visibility == View.VISIBLE }?.findViewById<TextView>(R.id.tvBarcode)?.text?.toString()

    /**
     * Reads the carrier from the server's profile, so it shows what was saved rather than what the
     * screen displays. The casts fail if the call did not succeed.
     */
    private fun carrierOfStub() = runBlocking { (repository().getMemberProfile() as BaseRepository.ApiResult.Success).content!!.data!!.carrierId }

    private fun bindCard(number: String, lastName: String, firstName: String) = runBlocking { repository().bindVipCard(number, lastName, firstName) }

    @Test
    fun memberAndGourmetCardBarcodesZoom() {
        signIn()
        bindCard("VIP0000000001", "王", "小明")
        val member = openMemberCentre()
        // With a card bound, the club status icon must be visible.
        assertEquals(View.VISIBLE, member.findViewById<View>(R.id.imgMemberGourmetClubStatus)!!.visibility)
        val barcodes = openBarcodes(member)
        assertEquals("HH000001", code(barcodes, R.id.barcodeViewHumble))
        assertEquals("VIP0000000001", code(barcodes, R.id.barcodeViewGourmet))
        // No carrier is bound yet, so the carrier barcode stays hidden.
        assertEquals(null, code(barcodes, R.id.barcodeViewCarrier))

        tap(barcodes.findViewById<View>(R.id.barcodeViewGourmet)!!.findViewById(R.id.ivZoomBarcode)!!)
        val zoom = page(barcodes, HumbleHouseBarcodeZoomFragment::class.java).requireView()
        // The zoomed number is filled in after the page opens, hence the wait.
        waitUntil("the zoomed barcode") { zoom.findViewById<TextView>(R.id.tvBarcode)!!.text.isNotEmpty() }
        assertEquals("VIP0000000001", zoom.findViewById<TextView>(R.id.tvBarcode)!!.text.toString())
        assertNotNull(zoom.findViewById<ImageView>(R.id.ivBarcode)!!.drawable)
        tap(zoom.findViewById(R.id.ivClose)!!)
        // Closing the zoom returns to the list, which page must find again.
        page(barcodes, HumbleHouseBarcodeListFragment::class.java)
    }

    @Test
    fun gourmetBarcodeOnlyForACardInUse() {
        signIn()
        bindCard("VIP0000000003", "林", "美美") // not opened yet
        val barcodes = openBarcodes(openMemberCentre())
        assertEquals("HH000001", code(barcodes, R.id.barcodeViewHumble))
        // A card that is not opened yet gets no gourmet barcode, while the member barcode still
        // shows.
        assertEquals(null, code(barcodes, R.id.barcodeViewGourmet))
    }

    @Test
    fun carrierIsBoundAndUnboundFromTheBarcodes() {
        signIn()
        val barcodes = openBarcodes(openMemberCentre())
        tap(barcodes.findViewById(R.id.tvSetCarrier)!!)
        val sheet = page(barcodes, CarrierBottomSheetDialogFragment::class.java).requireView()
        sheet.findViewById<EditText>(R.id.etCarrier)!!.setText("/ABC1234")
        tap(sheet.findViewById(R.id.btn_confirm)!!)
        // Answers the confirmation dialog with its default button, the left one.
        answer(barcodes)
        page(barcodes, HumbleHouseBarcodeListFragment::class.java)
        // The new carrier barcode draws a moment after the list returns.
        settle()
        assertEquals("/ABC1234", code(barcodes, R.id.barcodeViewCarrier))
        assertEquals("/ABC1234", carrierOfStub())

        tap(barcodes.findViewById<View>(R.id.barcodeViewCarrier)!!.findViewById(R.id.ivSetting)!!)
        tap(page(barcodes, CarrierBottomSheetDialogFragment::class.java).requireView().findViewById(R.id.tvRemove)!!)
        // This time the removal is answered with the right button.
        answer(barcodes, left = false)
        page(barcodes, HumbleHouseBarcodeListFragment::class.java)
        assertEquals(null, code(barcodes, R.id.barcodeViewCarrier))
        assertEquals(View.VISIBLE, barcodes.findViewById<View>(R.id.tvSetCarrier)!!.visibility)
        // After removal the server holds an empty carrier.
        assertEquals("", carrierOfStub())
    }

    @Test
    fun carrierNumberIsASlashAndSevenCharacters() {
        signIn()
        val member = openMemberCentre()
        tap(member.findViewById(R.id.viewCarrier)!!)
        val sheet = page(member, CarrierBottomSheetDialogFragment::class.java).requireView()
        // A valid number is a slash followed by seven characters drawn from capitals, digits, dot,
        // plus and minus. A missing slash, lowercase letters, a comma, or any length other than
        // eight fails. For example, /ABC123 has only six characters after the slash.
        for ((number, good) in listOf("/ABC1234" to true, "/A.+-123" to true, "ABC12345" to false, "/ABC123" to false,
                "/ABC12345" to false, "/abc1234" to false, "/AB,1234" to false)) {
            sheet.findViewById<EditText>(R.id.etCarrier)!!.setText(number)
            assertEquals(number, good, sheet.findViewById<View>(R.id.btn_confirm)!!.isEnabled)
            // Valid input hides the error as INVISIBLE, which keeps its space, rather than GONE.
            assertEquals(number, if (good) View.INVISIBLE else View.VISIBLE, sheet.findViewById<View>(R.id.tvErrorMsg)!!.visibility)
        }
    }
}
