/*
 * Shows a member's barcodes in a scrolling list, one BarcodeView each for the house membership,
 * the gourmet club and the carrier number. The host HumbleHouseBarcodeActivity injects both view
 * models in onAttach, and the data-bound layout is inflated afterwards. setObservers watches
 * barcodeData and shows or hides each view. Zoom, back and error dismissal are handed to the
 * shared parent view model through nextPage or onBack. Carrier dialog results are written back
 * into barcodeData, which runs the same observer again and redraws the list.
 */
package com.renletra.app.humblehouse.member.barcode.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentBarcodeListBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.member.barcode.BarcodeType
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeViewModel
import com.renletra.app.humblehouse.member.barcode.view.BarcodeView
import com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogFragment
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class HumbleHouseBarcodeListFragment: BaseFragment() {

    /**
     * Set only by the injection in onAttach, which must have run before injectAndBinding hands
     * this model to the layout.
     */
    @Inject lateinit var listViewModel: HumbleHouseBarcodeListViewModel
    @Inject lateinit var parentViewModel: HumbleHouseBarcodeViewModel
    /**
     * Assigned inside injectAndBinding, so setObservers and setUI must run after it or the
     * lateinit access throws.
     */
    lateinit var binding: FragmentBarcodeListBinding

    companion object{
        fun newInstance(): HumbleHouseBarcodeListFragment {
            return HumbleHouseBarcodeListFragment()
        }
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated without attaching it to the container, and its root is returned
        // for the framework to attach.
        val view = DataBindingUtil.inflate<FragmentBarcodeListBinding>(
            inflater,
            R.layout.fragment_barcode_list,
            container,
            false
        ).apply {
            binding = this
            // With the view lifecycle as owner, LiveData expressions in the layout stop updating
            // once the view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = listViewModel
        }

        return view.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection only happens when the host is HumbleHouseBarcodeActivity, because the member
        // component is read from that activity type.
        if(requireActivity() is HumbleHouseBarcodeActivity){
            (requireActivity() as HumbleHouseBarcodeActivity).humbleHouseMemberComponent.inject(this)
        }
    }

    override fun setObservers() {
        // Each emission rebuilds all three sections from scratch, so a field turning null or empty
        // hides its view on the next update.
        listViewModel.barcodeData.observe(this, Observer{
            UITools.setUIMarginTopByStatusBar(binding.scrollBarcode)

            if(it.humbleBarcode.isNullOrEmpty()){
                binding.barcodeViewHumble.visibility = View.GONE
            }else{
                binding.barcodeViewHumble.setTitle(getString(R.string.title_humble_house_member))
                binding.barcodeViewHumble.setBarcodeData(it.humbleBarcode)
                binding.barcodeViewHumble.setBarcodeViewListener(object :
                    BarcodeView.BarcodeViewListener {
                    override fun onZoomBarCode(barcode: String) {
                        // Only the barcode type travels with the Zoom page, and both text
                        // arguments are empty strings.
                        parentViewModel.nextPage.postValue(
                            HumbleHouseBarcodeViewModel.BarcodePage.Zoom(BarcodeType.HUMBLE, "", ""))
                    }

                    override fun onClickSetting(barcode: String) {
                    }

                })
                binding.barcodeViewHumble.visibility = View.VISIBLE
            }

            if(it.gourmetBarcode.isNullOrEmpty()){
                binding.barcodeViewGourmet.visibility = View.GONE
            }else{
                binding.barcodeViewGourmet.setTitle(getString(R.string.title_humble_gourmet_club_member))
                binding.barcodeViewGourmet.setBarcodeData(it.gourmetBarcode)
                binding.barcodeViewGourmet.setBarcodeViewListener(object :
                    BarcodeView.BarcodeViewListener {
                    override fun onZoomBarCode(barcode: String) {
                        parentViewModel.nextPage.postValue(
                            HumbleHouseBarcodeViewModel.BarcodePage.Zoom(
                                BarcodeType.GOURMET, "", ""))
                    }

                    override fun onClickSetting(barcode: String) {
                    }

                })
                binding.barcodeViewGourmet.visibility = View.VISIBLE
            }


            // With no carrier number the barcode is hidden and an underlined link opens the
            // carrier dialog with an empty number. Otherwise the setting action opens the same
            // dialog with the current barcode.
            if(it.CarrierNumber.isNullOrEmpty()){
                binding.barcodeViewCarrier.visibility = View.GONE
                binding.tvSetCarrier.visibility = View.VISIBLE
                binding.tvSetCarrier.paint.isUnderlineText = true
                binding.tvSetCarrier.setOnClickListener {
                    activity?.let{
                        // The dialog reports back through listener, which updates barcodeData when
                        // the carrier is bound or unbound.
                        CarrierBottomSheetDialogFragment("" ,listener)
                            .show(it.supportFragmentManager, "carrierDialog`")
                    }
                }
            }else{
                binding.tvSetCarrier.visibility = View.GONE
                binding.barcodeViewCarrier.setTitle(getString(R.string.title_humble_carrier_number))
                binding.barcodeViewCarrier.setBarcodeData(it.CarrierNumber)
                binding.barcodeViewCarrier.setBarcodeViewListener(object :
                    BarcodeView.BarcodeViewListener {
                    override fun onZoomBarCode(barcode: String) {
                        parentViewModel.nextPage.postValue(
                            HumbleHouseBarcodeViewModel.BarcodePage.Zoom(BarcodeType.CARRIER, "", ""))
                    }

                    override fun onClickSetting(barcode: String) {
                        activity?.let{
                            CarrierBottomSheetDialogFragment(barcode ,listener)
                                .show(it.supportFragmentManager, "carrierDialog`")
                        }
                    }

                })
                binding.barcodeViewCarrier.visibility = View.VISIBLE
            }
        })

        listViewModel.errorMessage.observe(viewLifecycleOwner, Observer{
            // Shows the message with a single confirm button, and confirming leaves this page
            // through the parent view model.
            MessageDialog.instance(requireContext())
                .setMessage(it)
                .setPositiveBtn(getString(R.string.text_confirm), object :
                    MessageDialog.MessageDialogClickListener {
                    override fun onClick(dialog: MessageDialog, which: Int) {
                        dialog.dismiss()
                        // The List page is passed so the parent knows which page is being left.
                        parentViewModel.onBack(HumbleHouseBarcodeViewModel.BarcodePage.List)
                    }
                }).showNow(requireActivity().supportFragmentManager, "dialog")
        })

        // This is called only after both observers are registered, so whatever initial publishes
        // reaches them.
        listViewModel.initial()
    }

    override fun setUI() {
        // The close icon leaves the page the same way the error dialog's confirm button does.
        binding.ivClose.setOnClickListener{
            parentViewModel.onBack(HumbleHouseBarcodeViewModel.BarcodePage.List)
        }
    }

    // Updates the shown carrier number once the carrier dialog is closed
    val listener =object:CarrierBottomSheetDialogFragment.CarrierDialogListener{
        // For BIND the current data object is changed in place and posted again, so the observer
        // redraws and the carrier barcode appears. For example, binding a new number replaces
        // CarrierNumber and hides the link. Unbind sets it to an empty string, which hides the
        // barcode and shows the link again. Close leaves the data untouched.
        override fun onDialogClose(status: CarrierBottomSheetDialogFragment.CarrierDialogStatus) {
            if(status is CarrierBottomSheetDialogFragment.CarrierDialogStatus.BIND){
                listViewModel.barcodeData.postValue(listViewModel.barcodeData.value?.also {
                    it.CarrierNumber = status.number
                })
            }else if(status == CarrierBottomSheetDialogFragment.CarrierDialogStatus.Unbind){
                listViewModel.barcodeData.postValue(listViewModel.barcodeData.value?.also {
                    it.CarrierNumber = ""
                })
            }else if(status == CarrierBottomSheetDialogFragment.CarrierDialogStatus.Close){

            }
        }
    }
}
