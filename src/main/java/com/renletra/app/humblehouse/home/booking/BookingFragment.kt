/*
 * Shows hotels in a paged ViewPager2 and turns the user's choices there into navigation. The
 * injected BookingViewModel publishes hotel data, and each time it does a new pager adapter is
 * built whose callbacks pass booking URLs and hotel ids back to the view model. The view model's
 * navigation events then open a web page or hand a restaurant list to the host activity's
 * HomeViewModel. After either navigation, and on a background tap, the optional onClickListener
 * gets backgroundOnClick. setObservers attaches both observers first and only then calls
 * viewModel.initial().
 */
package com.renletra.app.humblehouse.home.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentBookingBinding
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.home.HomeViewModel
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class BookingFragment : BaseFragment() {

    private lateinit var binding: FragmentBookingBinding

    @Inject
    lateinit var viewModel: BookingViewModel

    lateinit var parentViewModel: HomeViewModel

    var onClickListener: BookingOnClickListener? = null

    private lateinit var viewPagerAdapter: BookingPagerAdapter


    interface BookingOnClickListener {
        fun backgroundOnClick()
    }

    companion object {
        fun newInstance() = BookingFragment()
    }

    override fun injectAndBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking, container, false)
        // Lets the layout's bound expressions update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs here, before the fragment's view is created, so viewModel is set by the
        // time the layout binding reads it.
        MyApplication.context.applicationComponent.inject(this)

        // The cast requires the host to be a HomeActivity; any other host activity throws
        // ClassCastException here.
        parentViewModel = (requireActivity() as HomeActivity).viewModel
    }

    override fun setObservers() {

        viewModel.run {
            showHotelDataEvent.observe(viewLifecycleOwner, Observer {
                // Each emission builds a fresh adapter that replaces the pager's previous one, so
                // pages always reflect the latest hotel data.
                val pagerAdapter = BookingPagerAdapter(it)
                pagerAdapter.setBookingPagerListener(object :
                    BookingPagerAdapter.BookingPagerListener {
                    override fun onShowBookingUrl(url: String) {
                        viewModel.onShowBookinUrl(url)
                    }

                    override fun onShowRestaurantListByHotelId(hotelId: String) {
                        viewModel.getRestaurantList(hotelId)
                    }

                })

                viewPagerAdapter = pagerAdapter

                binding.hotelPager.adapter = viewPagerAdapter

            })

            nextPageEvent.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is BookingViewModel.NextPage.ShowBookingUrl -> {
                        // An empty URL opens nothing and leaves the listener uncalled.
                        if (it.url.isNotEmpty()) {
                            InfoWebActivity.launch(requireContext(), it.url, false)
                            onClickListener?.backgroundOnClick()
                        }
                    }
                    is BookingViewModel.NextPage.ShowRestaurantList -> {
                        // An empty restaurant list is ignored the same way, with no hand-off and
                        // no listener call.
                        if (it.list.isNotEmpty()) {
                            parentViewModel.onShowRestaurantList(it.list)
                            onClickListener?.backgroundOnClick()
                        }
                    }
                }
            })
        }

        viewModel.initial()
    }

    private fun initPagerUI() {

        binding.hotelPager.let {
            // One page on each side of the current one is kept laid out, so the neighbouring cards
            // are ready when the user swipes.
            it.offscreenPageLimit = 1
            (it.getChildAt(0) as RecyclerView).run {

                // 32 dp of padding on the left and right of the pager's inner RecyclerView,
                // together with clipToPadding off, lets the neighbouring pages show at the edges.
                UITools.convertDpToPixel(32f, requireContext()).toInt().let {
                    setPadding(it, 0, it, 0)
                }

                clipToPadding = false
            }

            CompositePageTransformer().apply {

                // Adds a 12 dp gap between pages as they scroll.
                UITools.convertDpToPixel(12f, requireContext()).toInt().let {
                    addTransformer(MarginPageTransformer(it))
                }

                it.setPageTransformer(this)
            }

        }
    }

    override fun setUI() {
        UITools.setUIPaddingBottom(binding.hotelPager)

        initPagerUI()


        // Background taps report to the same listener that the navigation events call.
        binding.clBackground.setOnClickListener {
            onClickListener?.backgroundOnClick()
        }
    }
}
