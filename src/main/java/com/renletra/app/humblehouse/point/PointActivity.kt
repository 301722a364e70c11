/*
 * Shows a two-column grid of redeemable products with the member's remaining points, and lets the
 * user narrow the grid by hotel and coupon type or exchange a product, all through one shared
 * bottom sheet. Clicks on the header, filter icon or a product build a BottomFragment with a
 * matching adapter and record which sheet is open in bottomContent. The sheet's confirm callback
 * then reads that adapter and writes the choice into PointViewModel. LiveData observers recompute
 * the filtered list and open the result sheet when an exchange finishes.
 */
package com.renletra.app.humblehouse.point

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.databinding.ActivityPointBinding
import com.renletra.app.humblehouse.network.model.RedeemProductData
import com.renletra.app.humblehouse.point.adapter.PointBottomExchangeAdapter
import com.renletra.app.humblehouse.point.adapter.PointBottomFilterAdapter
import com.renletra.app.humblehouse.point.adapter.PointFilterFlexboxAdapter
import com.renletra.app.humblehouse.point.adapter.PointProductAdapter
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import com.renletra.app.humblehouse.tools.extension.getFormatTwoDecimal
import javax.inject.Inject

/**
 * Acts as the listener for the bottom sheet's close and confirm buttons, the exchange result
 * sheet, product exchange clicks and removal of coupon-type chips.
 */
class PointActivity : BaseActivity(),
    BottomFragment.BottomFragmentOnClickListener,
    ExchangeResultFragment.BottomFragmentExchangeResultOnClickListener,
    PointProductAdapter.OnExchangeClickListener, PointFilterFlexboxAdapter.OnDataChangeListener {

    private lateinit var binding: ActivityPointBinding
    /**
     * Built with this activity as its click listener, so onExchangeClick is reached from any
     * product cell.
     */
    private var adapter: PointProductAdapter = PointProductAdapter().apply {
        this.listener = this@PointActivity
    }

    @Inject
    lateinit var pointViewModel: PointViewModel
    /**
     * Holds the last sheet built by onExchangeClick, openFilterSheet or openHotelSheet.
     */
    private var bottomFragment: BottomFragment? = null

    /**
     * Records which sheet is open, so onClickBottomFragmentConfirm knows which adapter type to
     * cast to and which ViewModel value to update.
     */
    sealed class BottomFragmentContent {
        object Filter : BottomFragmentContent()
        object Hotel : BottomFragmentContent()
        object Exchange : BottomFragmentContent()
    }

    private var bottomContent: BottomFragmentContent = BottomFragmentContent.Hotel

    override fun injectAndBinding() {
        (applicationContext as MyApplication).applicationComponent.inject(this)
        binding = ActivityPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBars(binding.root)

        // Lets data-binding expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
    }

    private fun initBottomFragment() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomContent)
        bottomSheetBehavior.isGestureInsetBottomIgnored = true
        // Every open call moves the sheet to STATE_HALF_EXPANDED, so it first appears at 70% of
        // its parent's height.
        bottomSheetBehavior.halfExpandedRatio = 0.7f

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    // viewBlock's visibility also tells the back handler whether the sheet is
                    // open, so it must track every state change.
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.viewBlock.visibility = View.GONE
                    }

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        binding.viewBlock.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewBlock.visibility = View.VISIBLE

                        // Whichever fragment sits under the "bottom" tag must implement
                        // BottomFragmentInterface for this cast to succeed. That includes both
                        // BottomFragment and ExchangeResultFragment.
                        val bottomFragment = supportFragmentManager.findFragmentByTag("bottom")
                        (bottomFragment as BottomFragmentInterface).hideDropPrompt()
                    }

                    else -> {}
                }
            }

            // slideOffset runs from 0 at collapsed to 1 at expanded, and is negative between
            // hidden and collapsed. A 1000 px sheet at offset 0.7 passes 700 to resetHeight.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val bottomFragment = supportFragmentManager.findFragmentByTag("bottom")

                // commit() only schedules the fragment swap, so the sheet can start sliding before
                // any fragment is findable under the tag.
                if (bottomFragment != null) {
                    (bottomFragment as BottomFragmentInterface).resetHeight(bottomSheet.height * slideOffset)
                }
            }
        })
    }

    private fun registerBackPressed() {
        registerBackPressed(object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               // A visible viewBlock means the sheet is half or fully expanded, so the first back
               // press hides the sheet and the next one finishes the activity.
               when(binding.viewBlock.visibility) {
                   View.VISIBLE -> {
                       BottomSheetBehavior.from(binding.bottomContent).state = BottomSheetBehavior.STATE_HIDDEN
                   }
                   else -> finish()
               }
            }
        })
    }

    override fun setObservers() {
        pointViewModel.showLogout.observe(this) {
            showProgress(false)
            if (it != null) {
                showLogoutDialog(it)
                // Clearing the value stops the dialog from showing again when LiveData redelivers
                // its last value to an observer.
                pointViewModel.showLogout.value = null
            }
        }

        pointViewModel.showRefreshTokenError.observe(this) {
            showProgress(false)
            if (it != null) {
                showAuthTokenErrorDialog(it)
            }
        }

        pointViewModel.productList.observe(this) {
            // The product list, selected hotel and selected coupon types each rerun filterData, so
            // the grid always reflects the latest of the three.
            adapter.data = pointViewModel.filterData()
        }

        pointViewModel.selectHotel.observe(this) {
            adapter.data = pointViewModel.filterData()
            binding.tvHotelFilter.text = it
        }

        pointViewModel.memberPoint.observe(this) {
            binding.tvMemberPoint.text = getString(R.string.text_point_member_point, it.remainingPoints.getFormatTwoDecimal())
        }

        pointViewModel.selectCouponType.observe(this) {
            adapter.data = pointViewModel.filterData()
        }

        pointViewModel.exchangeResult.observe(this) {
            // Only ExchangeFailed results and the ExchangeSuccess object open the result sheet.
            // The combined condition reduces to it == ExchangeSuccess, so ExchangeNone and any
            // other result are ignored.
            if (it is PointViewModel.ExchangeProductResult.ExchangeFailed) {
                setExchangeResultInBottomFragment(it)
            } else if (it != PointViewModel.ExchangeProductResult.ExchangeNone &&
                it == PointViewModel.ExchangeProductResult.ExchangeSuccess
            ) {
                setExchangeResultInBottomFragment(it)
            }
        }

        pointViewModel.progressStatus.observe(this) {
            showProgress(it)
        }
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        binding.navBar.setLeftBtnClickListener {
            onBackClick(this, it)
        }

        // memberPoint may still be null here; "0.00" stays on screen until the memberPoint
        // observer fires.
        binding.tvMemberPoint.text = getString(R.string.text_point_member_point, pointViewModel.memberPoint.value?.remainingPoints?.getFormatTwoDecimal() ?: "0.00")
        binding.tvHotelFilter.text = pointViewModel.selectHotel.value
        binding.tvHotelFilter.setOnClickListener {
            openHotelSheet(this, it)
        }
        val decoration = FlexboxItemDecoration(this)
        decoration.apply {
            // Divider drawing on both axes puts a divider between chips within a row and between
            // wrapped rows.
            setOrientation(FlexboxItemDecoration.HORIZONTAL or FlexboxItemDecoration.VERTICAL)
            setDrawable(ContextCompat.getDrawable(this@PointActivity, R.drawable.shape_flexbox_divider))
        }
        binding.rvFilter.apply {
            // No adapter is set here; rvFilter gets one only after the coupon-type sheet is
            // confirmed.
            this.layoutManager = FlexboxLayoutManager(this@PointActivity)
            this.addItemDecoration(decoration)
        }

        binding.rvProductList.apply {
            UITools.setUIPaddingBottom(this)
            this.layoutManager = GridLayoutManager(this@PointActivity, 2)
            this.adapter = this@PointActivity.adapter
        }

        UITools.setUIPaddingBottom(binding.imgFilter)
        binding.imgFilter.setOnClickListener {
            openFilterSheet(this, it)
        }

        // The sheet callback and back handler are installed before initData, so they are in place
        // before any ViewModel result can open a sheet.
        initBottomFragment()
        registerBackPressed()

        pointViewModel.initData()
    }

    private fun setBottomFragmentAndOpen(bottomFragment: BottomFragment) {
        supportFragmentManager.beginTransaction().apply {
            // The "bottom" tag is what the sheet callbacks look up, and replace keeps at most one
            // fragment in the container.
            replace(binding.bottomContent.id, bottomFragment, "bottom")
            commit()
        }

        BottomSheetBehavior.from(binding.bottomContent).state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * bottomContent is left unchanged here, and this fragment reports through
     * BottomFragmentExchangeResultOnClickListener rather than the confirm callback.
     */
    private fun setExchangeResultInBottomFragment(exchangeResult: PointViewModel.ExchangeProductResult) {
        supportFragmentManager.beginTransaction().apply {
            replace(binding.bottomContent.id, ExchangeResultFragment.newInstance(exchangeResult).apply {
                listener = this@PointActivity
            }, "bottom")
            commit()
        }

        BottomSheetBehavior.from(binding.bottomContent).state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun onClickBottomFragmentClose() {
        // Hiding the sheet reaches STATE_HIDDEN in the callback, which also removes viewBlock.
        BottomSheetBehavior.from(binding.bottomContent).state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onClickExchangeResultClose() {
        onClickBottomFragmentClose()
    }

    override fun onExchangeSuccessClose() {
        onClickBottomFragmentClose()
        // Reloads points after a successful exchange so the displayed balance reflects it.
        pointViewModel.refreshPoint()
    }

    /**
     * Each cast below relies on the open method that set bottomContent having installed the
     * matching adapter type.
     */
    override fun onClickBottomFragmentConfirm(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        when (bottomContent) {
            BottomFragmentContent.Exchange -> {
                val quantity = (adapter as PointBottomExchangeAdapter).selectQty
                // A quantity of zero or less shows a toast and leaves the sheet open; nothing is
                // sent.
                if (quantity <= 0) {
                    Toast.makeText(baseContext, "請選擇數量", Toast.LENGTH_SHORT).show()
                    return
                }
                onClickBottomFragmentClose()
                val exchangeData = adapter.data
                // Missing product data is sent as empty strings. Only the first exchange place's
                // code is used, so a product with places [P1, P2] sends P1's code.
                pointViewModel.exchangeProduct(
                    exchangeData?.couponCode ?: "",
                    exchangeData?.exchangePlace?.firstOrNull()?.code ?: "",
                    quantity
                )
            }
            BottomFragmentContent.Hotel -> {
                onClickBottomFragmentClose()
                val selectResult = (adapter as PointBottomFilterAdapter).selectResult
                // The hotel sheet is single-choice, so only the first selection matters. An empty
                // selection keeps the previous hotel.
                if (selectResult.isNotEmpty()) {
                    pointViewModel.selectHotel.postValue(selectResult[0])
                }
            }
            BottomFragmentContent.Filter -> {
                onClickBottomFragmentClose()
                binding.rvFilter.apply {
                    // A fresh chip adapter is built on every confirm, with this activity as the
                    // listener for chip removal.
                    val flexboxAdapter = PointFilterFlexboxAdapter().also {
                        it.listener = this@PointActivity
                    }
                    flexboxAdapter.data = (adapter as PointBottomFilterAdapter).selectResult
                    binding.rvFilter.adapter = flexboxAdapter
                }
                pointViewModel.selectCouponType.postValue((adapter as PointBottomFilterAdapter).selectResult)
            }
            else -> {}
        }
    }

    override fun onExchangeClick(productData: RedeemProductData) {
        // Clicks are ignored until the member's remaining points have loaded, since the exchange
        // adapter needs them.
        if (pointViewModel.memberPoint.value?.remainingPoints != null) {
            bottomContent = BottomFragmentContent.Exchange
            bottomFragment = BottomFragment.newInstance(getString(R.string.text_point_product_exchange), getString(R.string.text_point_product_exchange))
                .also {
                    it.onClickListener = this@PointActivity
                    val pointAdapter = PointBottomExchangeAdapter(pointViewModel.memberPoint.value?.remainingPoints!!.toDouble()).also {adapter ->
                        adapter.data = productData
                        // The sheet fragment itself controls the buttons on behalf of the exchange
                        // adapter.
                        adapter.buttonControlListener = it
                    }
                    it.adapter = pointAdapter
                }
            setBottomFragmentAndOpen(bottomFragment!!)
        }
    }

    override fun onRemove(removedItem: String) {
        (pointViewModel.selectCouponType.value as? MutableList<String>)?.remove(removedItem)
        pointViewModel.selectCouponType.postValue(pointViewModel.selectCouponType.value)
    }

    private fun showProgress(isShow: Boolean) {
        binding.clProgress.visibility = if (isShow) {
            View.VISIBLE
        } else {
            // INVISIBLE keeps the overlay's layout space, unlike GONE.
            View.INVISIBLE
        }
    }

    companion object {
        /**
         * A null context does nothing. The no-animation flag plus doOverrideTransition on an
         * Activity context replaces the default transition.
         */
        fun launch(context: Context?) {
            if (context != null) {
                val intent = Intent(context, PointActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                context.startActivity(intent)
                (context as? Activity)?.doOverrideTransition()
            }
        }

        @JvmStatic
        fun onBackClick(activityPoint: PointActivity, view: View) {
            activityPoint.onNewBackPressed()
        }

        @JvmStatic
        fun openFilterSheet(activityPoint: PointActivity, view: View) {
            // bottomContent must be set before the sheet opens so confirm casts to
            // PointBottomFilterAdapter and updates the coupon types.
            activityPoint.bottomContent = BottomFragmentContent.Filter
            activityPoint.bottomFragment = BottomFragment.newInstance("類型", "套用").also {
                it.onClickListener = activityPoint
                val pointAdapter = PointBottomFilterAdapter().also {adapter ->
                    adapter.data = activityPoint.pointViewModel.filterCouponTypeList
                }
                it.adapter = pointAdapter
            }
            activityPoint.setBottomFragmentAndOpen(activityPoint.bottomFragment!!)
        }

        @JvmStatic
        fun openHotelSheet(activityPoint: PointActivity, view: View) {
            activityPoint.bottomContent = BottomFragmentContent.Hotel
            activityPoint.bottomFragment = BottomFragment.newInstance("飯店", "套用").also {
                it.onClickListener = activityPoint
                val pointAdapter = PointBottomFilterAdapter().also {adapter ->
                    val dataList = mutableListOf<String>("全部")
                    dataList.addAll((activityPoint.pointViewModel.hotelList.value)?.map {
                        it.name ?: ""
                    } ?: arrayListOf())
                    adapter.data = dataList
                    adapter.isSingleChoice = true
                }
                it.adapter = pointAdapter
            }
            activityPoint.setBottomFragmentAndOpen(activityPoint.bottomFragment!!)
        }
    }

}
