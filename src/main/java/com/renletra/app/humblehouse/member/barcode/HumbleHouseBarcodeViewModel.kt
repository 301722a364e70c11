/*
 * Drives navigation for the barcode screens through the nextPage LiveData, which observers read to
 * decide which page to show. initial must run first: it stores the mode, title and barcode, then
 * posts either a Zoom page for a single custom barcode or the List page. onBack maps the page
 * being left to the next page, and onDestroy resets to None.
 */
package com.renletra.app.humblehouse.member.barcode

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renletra.app.humblehouse.member.HumbleHouseUserData
import com.renletra.app.humblehouse.tools.MyLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HumbleHouseBarcodeViewModel @Inject constructor(private val humbleHouseUserData: HumbleHouseUserData) : ViewModel() {

    val nextPage = MutableLiveData<BarcodePage>()
    /**
     * Decides whether backing out of Zoom exits entirely or returns to List.
     */
    var _isOnlyBarcode = false
    var _title = ""
    var _barcode = ""

    fun initial(isOnlyBarcode: Boolean, title : String?, barcode : String?) {
        // Set synchronously, so None replaces any earlier page before the posted page arrives.
        nextPage.value = BarcodePage.None
        _isOnlyBarcode = isOnlyBarcode
        _title = title ?: ""
        _barcode = barcode ?: ""
        MyLogger.d("TAG", "_isOnlyBarcode = $isOnlyBarcode, _title = $_title, _barcode = $_barcode")

        if (_isOnlyBarcode) nextPage.postValue(BarcodePage.Zoom(BarcodeType.CUSTOM, _title, _barcode))
        else {
            nextPage.postValue(BarcodePage.List)
        }
    }

    /**
     * For example, Zoom in list mode posts List, while List or Back posts Back; None is ignored.
     */
    fun onBack(from : BarcodePage) {
        when (from) {
            BarcodePage.Back -> nextPage.postValue(BarcodePage.Back)
            BarcodePage.List -> nextPage.postValue(BarcodePage.Back)
            is BarcodePage.Zoom -> {
                if (_isOnlyBarcode) nextPage.postValue(BarcodePage.Back)
                else nextPage.postValue(BarcodePage.List)
            }
            else -> {}
        }
    }

    fun onDestroy() { nextPage.value = BarcodePage.None }

    @Keep
    sealed class BarcodePage {
        @Keep object None : BarcodePage()
        @Keep object Back : BarcodePage()
        @Keep object List : BarcodePage()
        /**
         * type holds a BarcodeType constant, CUSTOM when opened from initial.
         */
        @Keep data class Zoom(val type : Int, val customTitle: String, val barcode : String) : BarcodePage()

    }

}
