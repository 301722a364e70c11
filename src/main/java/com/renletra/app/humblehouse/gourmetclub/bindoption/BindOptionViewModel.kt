/*
 * Maps the option screen's three actions to GourmetClubPage values (BindCard, JoinGourmetClub and
 * Finish) posted on nextPage. It does no work of its own; the fragment's observer passes each page
 * to the parent view model.
 */
package com.renletra.app.humblehouse.gourmetclub.bindoption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renletra.app.humblehouse.gourmetclub.GourmetClubPage

import javax.inject.Inject

class BindOptionViewModel @Inject constructor() : ViewModel() {

    var nextPage = MutableLiveData<GourmetClubPage>()

    fun gotoBindGourmetClub() {
        nextPage.postValue(GourmetClubPage.BindCard)
    }

    fun joinGourmetClub() {
        nextPage.postValue(GourmetClubPage.JoinGourmetClub)
    }

    fun onBack() {
        nextPage.postValue(GourmetClubPage.Finish)
    }
}
