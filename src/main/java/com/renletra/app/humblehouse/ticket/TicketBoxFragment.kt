/*
 * Hosts the ticket box screen, a tab layout bound to a view pager whose adapter shows coupon and
 * e-ticket data from an injected TicketBoxViewModel. The fragment must sit in a TicketBoxActivity,
 * which injects the view model in onAttach. The adapter's listener calls back here to open the
 * login dialog, points, SMP ticket, give-away and history screens. setUI reads the requested tab
 * from the arguments, wires the pager and loads data the first time. The resultData observer feeds
 * the adapter and jumps to the requested tab, and the progress event swaps the pager for a
 * progress layout.
 */
package com.renletra.app.humblehouse.ticket

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentTicketBoxBinding
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.network.model.PointsCouponsData
import com.renletra.app.humblehouse.ticket.adapter.TabType
import com.renletra.app.humblehouse.ticket.adapter.TicketBoxViewPagerAdapter
import com.renletra.app.humblehouse.ticket.giveaway.GiveAwayFragment
import com.renletra.app.humblehouse.ticket.record.CouponsHistoryActivity
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.webview.SMPUrlTools
import com.renletra.app.humblehouse.tools.webview.WebViewManager
import javax.inject.Inject

class TicketBoxFragment : BaseFragment() {

    companion object {
        fun newInstance(): TicketBoxFragment {
            return TicketBoxFragment()
        }
    }

    /**
     * Set in injectAndBinding with viewLifecycleOwner as its lifecycle owner, so data-bound
     * LiveData stops updating when the view is destroyed.
     */
    lateinit var binding: FragmentTicketBoxBinding

    private var webViewManager: WebViewManager? = null

    /**
     * Becomes true after the first setUI, so getData runs once per fragment instance even if the
     * view is recreated, while the pager adapter and mediator are re-attached to each new view.
     */
    private var isViewInit = false

    @Inject
    lateinit var ticketBoxViewModel: TicketBoxViewModel

    /**
     * Built with the fragment, so each listener method resolves activity and binding only when it
     * is called; the as? casts turn a missing or different host into a no-op or null.
     */
    private val adapter: TicketBoxViewPagerAdapter =
        TicketBoxViewPagerAdapter().apply {
            setOnTicketBoxViewPageListener(object : TicketBoxViewPagerAdapter.OnTicketBoxViewPageListener {

                override fun needLogin() {
                    (activity as? BaseActivity)?.showNeedLoginDialog()
                }

                override fun getParentActivity(): FragmentActivity? {
                    return activity as? TicketBoxActivity
                }

                // Returns an empty string when no member card number is stored, otherwise the SMP
                // ticket URL built from it.
                override fun getSMPTicket(): String {
                    val cardNumber = SPHelper.memberCardNumber
                    if (cardNumber.isEmpty()) {
                        return ""
                    }
                    return SMPUrlTools.getSMPTicketUrl(cardNumber)
                }

                override fun getUserData(): String {
                    return ticketBoxViewModel.getUserData()
                }

                override fun getPreFilledForm(): String {
                    return ticketBoxViewModel.getPreFilledForm()
                }

                override fun gotoPointClick() {
                    with(activity as? TicketBoxActivity) {
                        this?.gotoPoint()
                    }
                }

                // Null data is ignored; after a successful give-away the toast is shown and
                // getData reloads the lists so the adapter gets fresh data.
                override fun onGiveAway(data: PointsCouponsData?) {
                    data ?: return
                    activity?.let { activity ->
                        activity.supportFragmentManager?.let { fm ->
                            val giveAwayFragment = GiveAwayFragment.newInstance(data).setListener(object : GiveAwayFragment.GiveAwayListener {
                                override fun onGiveSuccess() {
                                    binding.topToast.makeToast(getString(R.string.text_give_away_success)).show()
                                    ticketBoxViewModel.getData()
                                }
                            })
                            giveAwayFragment.showNow(fm, GiveAwayFragment.TAG)
                        }
                    }
                }

                // Does nothing when no member card number is stored, matching the empty result of
                // getSMPTicket.
                override fun gotoSMPTicket() {
                    val cardNumber = SPHelper.memberCardNumber
                    if (cardNumber.isNotEmpty()) {
                        InfoWebActivity.launchSMP(
                            this@TicketBoxFragment.context,
                            SMPUrlTools.getSMPTicketUrl(cardNumber),
                            false
                        )
                    }
                }

                override fun gotoGiveAwayRecord() {
                    activity?.let { CouponsHistoryActivity.launch(it) }
                }
            })
        }

    override fun injectAndBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTicketBoxBinding.inflate(inflater, container, false)
        return binding.root.apply {
            binding.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hard cast throws if the host is not a TicketBoxActivity; injection happens here so
        // ticketBoxViewModel is set before setObservers or setUI read it.
        val activity = requireActivity() as TicketBoxActivity
        activity.humbleHouseMemberComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it lasts across view recreation; it stays null when the host is
        // not a BaseActivity, and setUI hands it to the adapter.
        webViewManager = (activity as? BaseActivity)?.let { activity ->
            WebViewManager(activity)
        }
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.text_ticket_box_title)
        (requireActivity() as TicketBoxActivity).setTitle(title)
    }

    override fun setObservers() {
        ticketBoxViewModel.showLogout.observe(viewLifecycleOwner) {
            // The value is reset to null after showing the dialog, so a re-observed view does not
            // show it again; this check skips that null emission.
            it ?: return@observe
            (requireActivity() as TicketBoxActivity).showLogoutDialog(it)
            ticketBoxViewModel.showLogout.value = null
        }

        ticketBoxViewModel.resultData.observe(viewLifecycleOwner) { data ->
            data?.let {
                adapter.setData(it.couponListMap, it.personalETicketList, it.tabList)
            }

            // Picks the first tab whose tabType matches the requested one, e.g. requested type at
            // position 2 of three tabs gives index 2; with no match it stays 0.
            var index = 0
            for (i in 0 until data.tabList.size) {
                if (tabType.type == data.tabList[i].tabType) {
                    index = i
                    break
                }
            }
            // Select the requested tab once the tab layout has been laid out
            if (index > 0) {
                binding.tabLayout.post {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index), true)
                }
            }
        }
        ticketBoxViewModel.showProgressEvent.observe(viewLifecycleOwner) {
            showProgress(it)
        }
    }

    /**
     * Defaults to Point and is replaced in setUI by the "tabType" argument when one is present.
     */
    private var tabType: TabType = TabType.Point

    override fun setUI() {
        arguments?.let { bundle ->
            val tabTypeIntentExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("tabType", TabType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("tabType") as? TabType
            }
            tabType = tabTypeIntentExtra ?: TabType.Point
        }

        adapter.webViewManager = webViewManager
        binding.viewPager.adapter = adapter

        // Tab titles come from adapter.getTabName for each position; the mediator is attached
        // again on every setUI call.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getTabName(position)
        }.attach()

        if (isViewInit) {
            return
        }
        isViewInit = true

        ticketBoxViewModel.getData()
    }

    /**
     * INVISIBLE rather than GONE keeps both views laid out, so switching between progress and
     * pager does not shift the layout.
     */
    private fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.clProgress.visibility = View.VISIBLE
            binding.viewPager.visibility = View.INVISIBLE
        } else {
            binding.clProgress.visibility = View.INVISIBLE
            binding.viewPager.visibility = View.VISIBLE
        }
    }

}
