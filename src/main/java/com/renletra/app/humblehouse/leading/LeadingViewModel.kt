/*
 * Drives a three-page intro pager whose pages are built once in init. initial() publishes the page
 * list and the first button type. Every move goes through setCurrentPage, which stores the index,
 * posts it and recomputes the button type. Swipes and getNextPage keep the index inside the list,
 * and clickContinue posts a move to the sign-up page. All events use postValue, so observers get
 * them later on the main thread, and several posts before delivery may collapse to the last one.
 */
package com.renletra.app.humblehouse.leading

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renletra.app.humblehouse.Page
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.tools.MyLogger
import javax.inject.Inject

class LeadingViewModel @Inject constructor() : ViewModel() {



  @Keep
  data class LeadingPage(@StringRes val title : Int , @StringRes val content: Int, @DrawableRes val bgImage : Int)

  @Keep
  sealed class ButtonType{
    @Keep
    object NextType : ButtonType()
    @Keep
    object Completed : ButtonType()
  }

  private var _currentPage = 0
  val currentPage get()= _currentPage

  /**
   * Clamped to the last index: with 3 pages at index 2, (2+1).coerceAtMost(2) gives 2, which is
   * still reposted through setCurrentPage.
   */
  fun getNextPage() : Int = (_currentPage + 1).coerceAtMost(pageCount-1).also { setCurrentPage(it) }


  fun isLastPage() = _currentPage+1 == pageCount

  private var leadingList = ArrayList<LeadingPage>()
  /**
   * Set from leadingList.size in init and read by every bounds check.
   */
  private var pageCount = 0
  var nextPageEvent : MutableLiveData<Page> = MutableLiveData()
  var leadingPageData  : MutableLiveData<ArrayList<LeadingPage>> = MutableLiveData()
  var buttonTypeEvent = MutableLiveData<ButtonType>()
  var pageChangeEvent = MutableLiveData<Int>()


  init {
    leadingList.add(LeadingPage(R.string.text_leading_page1_title , R.string.text_leading_page1_desc , R.drawable.bg_leading1))
    leadingList.add(LeadingPage(R.string.text_leading_page2_title , R.string.text_leading_page2_desc , R.drawable.bg_leading2))
    leadingList.add(LeadingPage(R.string.text_leading_page3_title , R.string.text_leading_page3_desc , R.drawable.bg_leading3))
    pageCount = leadingList.size
  }




  fun initial(){
    leadingPageData.postValue(leadingList)
    setButtonType()
  }

  private fun setButtonType(){
    MyLogger.e("TAG", "_currentPage : $_currentPage")
    // Using >= means any index at or past the last page shows Completed.
    if(_currentPage >= pageCount -1){
      buttonTypeEvent.postValue(ButtonType.Completed)
    }else{
      buttonTypeEvent.postValue(ButtonType.NextType)
    }
  }

  fun clickContinue(){
    nextPageEvent.postValue(Page.SignUp)
  }

  fun setCurrentPage(position : Int) {
    _currentPage = position
    pageChangeEvent.postValue(position)
    setButtonType()
  }

  /**
   * Moves forward one page and does nothing on the last page.
   */
  fun swiftLeft(){
    if(_currentPage + 1 < pageCount){
      setCurrentPage(_currentPage + 1)
    }
  }

  /**
   * Moves back one page and does nothing on page 0.
   */
  fun swiftRight(){
    if(_currentPage -1 >= 0){
      setCurrentPage(_currentPage -1)
    }
  }

}
