/*
 * Supplies the phone-code list and records the user's selection. The list is posted once when the
 * view model is created. Each selection is saved to signUpData, then PhoneInput is posted as the
 * next step.
 */
package com.renletra.app.humblehouse.signup.phonecode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renletra.app.humblehouse.dataModel.OptionData
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.signup.SignUpData
import com.renletra.app.humblehouse.signup.SignUpPage
import javax.inject.Inject
import kotlin.jvm.JvmField

class PhoneCodeViewModel @Inject constructor(@Inject @JvmField var signUpData: SignUpData,
                                             @Inject @JvmField var optionData: OptionData) : ViewModel() {
    var phoneCodeList = MutableLiveData<ArrayList<PhoneCode>>()
    var nextStep = MutableLiveData<SignUpPage>()

    init {
        phoneCodeList.postValue(optionData.getPhoneCodeFromCountryList())
    }

    fun setPhoneCodeSelection(phoneCode: PhoneCode?) {
        phoneCode?.let {
            signUpData.setPhoneCode(it)
        }
        // This posts even when phoneCode is null, so the flow moves on without changing
        // signUpData.
        nextStep.postValue(SignUpPage.PhoneInput)
    }

    companion object {
        val TAG: String? = PhoneCodeViewModel::class.java.simpleName
    }
}
