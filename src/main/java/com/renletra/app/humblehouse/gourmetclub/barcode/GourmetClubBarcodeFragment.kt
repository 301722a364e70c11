/*
 * Shows the member code as a CODE_39 barcode image with its text and a countdown, fed by LiveData
 * from GourmetClubBarcodeViewModel. Navigation requests are passed on to GourmetClubViewModel,
 * which posts them as pages. Dependencies are injected in onAttach through the activity's
 * component, before the binding and observers use them. setObservers registers every observer and
 * then starts the view model, so its first emissions are not missed.
 */
package com.renletra.app.humblehouse.gourmetclub.barcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.zxing.BarcodeFormat
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentGourmetClubBarcodeBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity
import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel
import com.renletra.app.humblehouse.tools.QRCodeEncoder
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class GourmetClubBarcodeFragment : BaseFragment() {

    lateinit var binding: FragmentGourmetClubBarcodeBinding

    @Inject
    lateinit var viewModel: GourmetClubBarcodeViewModel

    @Inject
    lateinit var parentViewModel: GourmetClubViewModel

    private var qrCodeWidth: Int = 0

    companion object {
        fun newInstance() = GourmetClubBarcodeFragment()
    }

    override fun injectAndBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_gourmet_club_barcode,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The barcode spans the screen width less 16dp. For example, on a 1080px screen where 16dp
        // is 48px, the width is 1032px.
        qrCodeWidth = UITools.getScreenSize().width - UITools.convertDpToPixel(16f, requireContext()).toInt()
        return binding.root
    }

    /**
     * The cast assumes the host is GourmetClubActivity. Injection must happen here, before
     * injectAndBinding reads viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GourmetClubActivity).gourmetClubComponent.inject(this)
    }


    override fun setObservers() {
        // Each new text re-encodes the bitmap at a sixth of its width, using integer division. A
        // width of 1032 gives 1032 * 1 / 6 = 172px high.
        viewModel.qrCodeText.observe(viewLifecycleOwner, Observer {
            binding.ivBarcode.setImageBitmap(
                QRCodeEncoder.encodeAsBitmap(
                    it, BarcodeFormat.CODE_39,
                    qrCodeWidth, qrCodeWidth * 1 / 6
                )
            )

            binding.tvBarcode.text = it
        })

        viewModel.countDownText.observe(viewLifecycleOwner, Observer {
            binding.tvCountDown.text = it
        })

        // The parent posts the page to nextPageEvent, where the screen change happens.
        viewModel.nextPage.observe(viewLifecycleOwner, Observer {
            parentViewModel.gotoPage(it)
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // showNow commits the dialog at once. Confirming dismisses it and then takes the same
            // back path as the close button.
            MessageDialog.instance(requireContext())
                .setMessage(it)
                .setPositiveBtn(getString(R.string.text_confirm),
                    object : MessageDialog.MessageDialogClickListener {
                        override fun onClick(dialog: MessageDialog, which: Int) {
                            dialog.dismiss()
                            viewModel.onBack()
                        }
                    })
                .showNow(requireActivity().supportFragmentManager, "dialog")
        })
        // This runs last so that every observer above is already attached when the view model
        // begins emitting.
        viewModel.initial()
    }

    override fun setUI() {
        binding.ivClose.setOnClickListener {
            viewModel.onBack()
        }
    }
}
