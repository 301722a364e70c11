/*
 * Shows an enlarged CODE_39 barcode with its title on a coloured background, inside
 * HumbleHouseBarcodeActivity. Dependencies are injected in onAttach, so both view models are ready
 * before injectAndBinding binds the zoom model. setObservers first subscribes to the zoom view
 * model's LiveData and then passes the bundle arguments to initial(), so anything it emits is
 * already observed. Closing the screen or confirming an error message goes back through the shared
 * parent view model.
 */
package com.renletra.app.humblehouse.member.barcode.zoom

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
import com.renletra.app.humblehouse.databinding.FragmentBarcodeZoomBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeViewModel
import com.renletra.app.humblehouse.tools.QRCodeEncoder
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class HumbleHouseBarcodeZoomFragment: BaseFragment() {
    companion object {
        private const val PARAM_BARCODE_Title = "barcodeTitle"
        private const val PARAM_BARCODE_TYPE = "barcodeType"
        private const val PARAM_BARCODE_Content = "barcodeContent"

        /**
         * Stores only the type, so the title and content read later in setObservers are null.
         */
        fun newInstance(type: Int): HumbleHouseBarcodeZoomFragment {
            val fragment = HumbleHouseBarcodeZoomFragment()
            val arguments = Bundle()
            arguments.putInt(PARAM_BARCODE_TYPE, type)
            fragment.arguments = arguments
            return fragment
        }

        fun newInstance(type: Int, title: String, barcode: String): HumbleHouseBarcodeZoomFragment {
            val fragment = HumbleHouseBarcodeZoomFragment()
            val arguments = Bundle()
            arguments.putInt(PARAM_BARCODE_TYPE, type)
            arguments.putString(PARAM_BARCODE_Title, title)
            arguments.putString(PARAM_BARCODE_Content, barcode)
            fragment.arguments = arguments
            return fragment
        }
    }

    lateinit var binding: FragmentBarcodeZoomBinding

    @Inject
    lateinit var zoomViewModel: HumbleHouseBarcodeZoomViewModel

    @Inject
    lateinit var parentViewModel: HumbleHouseBarcodeViewModel

    /**
     * Set in injectAndBinding to the screen width minus 16 dp and used to size the barcode bitmap.
     */
    private var barcodeWidth = 0

    override fun injectAndBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The container is passed only for layout params, because the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_barcode_zoom, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = zoomViewModel
        // On a 1080 px screen at density 3, 16 dp is 48 px, which gives a width of 1032.
        barcodeWidth = UITools.getScreenSize().width -
                UITools.convertDpToPixel(16f, requireContext()).toInt()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = requireActivity()
        // Injection happens only under HumbleHouseBarcodeActivity. Under any other host the
        // lateinit view models stay unset, and reading them throws.
        if (activity is HumbleHouseBarcodeActivity) {
            activity.humbleHouseMemberComponent.inject(this)
        }
    }

    override fun setObservers() {
        zoomViewModel.qrCodeText.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The height is one sixth of the width with integer division, so a width of 1032
                // gives 172 px.
                binding.ivBarcode.setImageBitmap(
                    QRCodeEncoder.encodeAsBitmap(
                        it, BarcodeFormat.CODE_39, barcodeWidth, barcodeWidth * 1 / 6
                    )
                )
                binding.tvBarcode.text = it
            }
        })
        zoomViewModel.titleText.observe(viewLifecycleOwner, Observer {
            // A null title is shown as empty text.
            binding.tvBarcodeTitle.text = it ?: ""
        })
        zoomViewModel.bgColor.observe(viewLifecycleOwner, Observer {
            binding.rootView.setBackgroundColor(UITools.getColor(it))
        })
        // Any emission, whatever its value, finishes the hosting activity.
        zoomViewModel.nextPage.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })
        zoomViewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            context?.let {
                // Confirming dismisses the dialog and posts the List page to the parent view
                // model, which returns the host to the barcode list.
                MessageDialog.instance(it)
                    .setMessage(message)
                    .setPositiveBtn(getString(R.string.text_confirm),
                        object : MessageDialog.MessageDialogClickListener {
                            override fun onClick(dialog: MessageDialog, which: Int) {
                                dialog.dismiss()
                                parentViewModel.nextPage.postValue(HumbleHouseBarcodeViewModel.BarcodePage.List)
                            }
                        })
                    .showNow(requireActivity().supportFragmentManager, "dialog")}
        })
        // If the fragment has no arguments, all three values are null. If the bundle lacks the
        // type key, getInt gives 0.
        zoomViewModel.initial(
            arguments?.getInt(PARAM_BARCODE_TYPE),
            arguments?.getString(PARAM_BARCODE_Title),
            arguments?.getString(PARAM_BARCODE_Content)
        )
    }

    override fun setUI() {
        // Tapping close hands a Zoom page with type 0 and empty strings to the parent's onBack
        // instead of finishing the activity here.
        binding.ivClose.setOnClickListener {
          parentViewModel.onBack(HumbleHouseBarcodeViewModel.BarcodePage.Zoom(0, "", ""))
        }
    }
}
