/*
 * Runs the home screen: it shows banner and recommendation lists, the member greeting and the
 * unread-message badge, and sends taps to the booking, reservation and web pages. Taps on list
 * items and toolbar buttons go to HomeViewModel, and this activity renders whatever the view
 * model's LiveData emits. A load state drives the progress overlay and the list data, and separate
 * events open a login prompt, a bottom-sheet picker or a web page. The bottom sheet holds a
 * BottomFragment tagged "bottom". Its state sets the visibility of viewBlock, and the back handler
 * reads that visibility to decide what back does. setObservers ends by calling
 * viewModel.initial(), and onNewIntent calls it again to reload.
 */
package com.renletra.app.humblehouse.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseNavigationActivity
import com.renletra.app.humblehouse.databinding.ActivityHomeBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.home.booking.BookingFragment
import com.renletra.app.humblehouse.home.reservation.ReservationBottomAdapter
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.messagebox.MessageBoxActivity
import com.renletra.app.humblehouse.network.model.ActivityData
import com.renletra.app.humblehouse.network.model.BannerData
import com.renletra.app.humblehouse.network.model.GetRecommendData
import com.renletra.app.humblehouse.network.model.MemberProfileData
import com.renletra.app.humblehouse.point.BottomFragment
import com.renletra.app.humblehouse.point.BottomFragmentInterface
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.StringTools
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import com.renletra.app.humblehouse.tools.extension.shortToast
import com.renletra.app.humblehouse.widget.HumbleTabBar

import javax.inject.Inject

/**
 * Implements the booking and bottom-sheet fragment callbacks, so those fragments report close and
 * background taps back to this activity.
 */
class HomeActivity : BaseNavigationActivity(), BookingFragment.BookingOnClickListener,
    BottomFragment.BottomFragmentOnClickListener {

    /**
     * Rebuilt on each reservation or restaurant event and then swapped into the sheet by
     * setBottomFragmentAndOpen; it is read only after one of those events.
     */
    private lateinit var bottomFragment: BottomFragment

    @Inject
    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var homeRvAdapter: HomeRvAdapter

    /**
     * Maps each adapter callback to a view model action. Hot-shop and ticket items both open an
     * SMP detail page by functionUrl, and recommended items open by activityId. All three "more"
     * links pass their tag to clickMore. If the data is null, a null id is passed on.
     */
    private val itemClickListener = object : HomeRvAdapter.OnItemClickListener {
        override fun onBannerClick(banner: BannerData?) {
            viewModel.clickBanner(banner)
        }

        override fun onHotSHopItemClick(tag: HomeRvAdapter.HomeTag?, data: GetRecommendData?) {
            viewModel.gotoSMPDetail(data?.functionUrl)
        }

        override fun onRecommendItemClick(tag: HomeRvAdapter.HomeTag?, data: ActivityData?) {
            viewModel.gotoHumbleHouseDetail(data?.activityId)
        }

        override fun onTicketItemClick(tag: HomeRvAdapter.HomeTag?, data: GetRecommendData?) {
            viewModel.gotoSMPDetail(data?.functionUrl)
        }

        override fun onHotSHopItemClickMore(tag: HomeRvAdapter.HomeTag?) {
            viewModel.clickMore(tag)
        }

        override fun onRecommendItemClickMore(tag: HomeRvAdapter.HomeTag?) {
            viewModel.clickMore(tag)
        }

        override fun onTicketItemClickMore(tag: HomeRvAdapter.HomeTag?) {
            viewModel.clickMore(tag)
        }
    }

    /**
     * Hides the fast-booking button while the adapter's "more" button is on screen and shows it
     * again once that button leaves the window, so the two never appear together.
     */
    private val moreBtnVisualListener = object : HomeRvAdapter.OnMoreBtnVisualListener {
        override fun onMoreBtnAttachedToWindow() {
            binding.btnFastBooking.visibility = View.INVISIBLE
        }

        override fun onMoreBtnDetachedFromWindow() {
            binding.btnFastBooking.visibility = View.VISIBLE
        }
    }

    /**
     * The layout is inflated on first access, so any early read of binding also sets the content
     * view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_home) as ActivityHomeBinding
    }

    // Opens a deposit link saved earlier, once the user is logged in.
    private fun handleExternalUrl() {
        val url = SPHelper.externalUrl
        if (url.isNotEmpty() && viewModel.checkUserLogin()) {
            viewModel.gotoSMPDeposit(url)
            // The saved link is cleared after use, so a later successful load does not open it a
            // second time.
            SPHelper.saveExternalUrl(null)
        }
    }

    private fun initBottomFragment() {
        // The half-expanded state covers 70% of the parent's height.
        val behavior = BottomSheetBehavior.from(binding.bottomContent).apply {
            isGestureInsetBottomIgnored = true
            halfExpandedRatio = 0.7f
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Passes the visible part of the sheet to the fragment, for example a 1000 px
                // sheet at offset 0.7 gives 700 px. If no fragment holds the tag, nothing happens.
                supportFragmentManager.findFragmentByTag("bottom")?.let {
                    (it as BottomFragmentInterface).resetHeight(bottomSheet.height * slideOffset)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging and settling states fall through, so viewBlock keeps its last
                // visibility during a drag.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED,
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewBlock.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        binding.viewBlock.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        (supportFragmentManager.findFragmentByTag("bottom") as BottomFragmentInterface)
                            .hideDropPrompt()
                        binding.viewBlock.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun registerBackPressed() {
        // The first check pops the back stack, which closes a BookingFragment added by the
        // fast-booking button. The next check hides the sheet, and the last finishes the activity.
        registerBackPressed(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The blocking view is visible only while the sheet is half or fully expanded, so
                // back hides the sheet before it closes the activity.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else if (binding.viewBlock.visibility == View.VISIBLE) {
                    onClickBottomFragmentClose()
                } else {
                    this@HomeActivity.finish()
                }
            }
        })
    }

    /**
     * Injection must come first, because the binding reads the lateinit viewModel. The bound root
     * is then placed inside the base activity's container.
     */
    override fun injectAndBinding() {
        (applicationContext as MyApplication).applicationComponent.inject(this)
        binding.apply {
            lifecycleOwner = this@HomeActivity
            viewModel = this@HomeActivity.viewModel
        }
        baseViewBinding.container.addView(binding.root)
    }

    private fun setBottomFragmentAndOpen() {
        // The "bottom" tag is what the sheet callbacks use to find the fragment. commit() runs
        // asynchronously, so the sheet can start opening before the fragment is attached.
        supportFragmentManager.beginTransaction()
            .replace(binding.bottomContent.id, bottomFragment, "bottom")
            .commit()
        BottomSheetBehavior.from(binding.bottomContent).state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * With a profile, the title is filled with last name, first name and a gender label from the
     * gender code. Without a profile, a fixed guest label and two blanks are used.
     */
    private fun setNavTitle(memberProfile: MemberProfileData?) {
        memberProfile?.let {
            baseViewBinding.navBar.setBigTitle(
                getString(
                    R.string.text_home_welcome_title,
                    it.lastName,
                    it.firstName,
                    StringTools.getGenderText(it.genderCode)
                )
            )
        } ?: baseViewBinding.navBar.setBigTitle(getString(R.string.text_home_welcome_title, "尊榮貴賓", "", ""))
    }

    /**
     * The badge is shown only for positive counts, and the displayed text comes from
     * StringTools.getBadgeString.
     */
    private fun showBadge(value: Int) {
        val count = StringTools.getBadgeString(value)
        baseViewBinding.navBar.showRight2Badge(value > 0, count)
    }

    private fun showLoginMessage() {
        // showNow adds the dialog at once, not on a later frame.
        MessageDialog.instance(this)
            .setMessage(getString(R.string.text_use_after_signup_and_login))
            .setPositiveBtn(
                getString(R.string.text_confirm),
                object : MessageDialog.MessageDialogClickListener {
                    override fun onClick(dialog: MessageDialog, which: Int) {
                        // Confirm leaves the saved external link in place, so handleExternalUrl
                        // can still open it after a later login. Cancel overwrites it.
                        SignUpActivity.launch(this@HomeActivity)
                        dialog.dismiss()
                    }
                })
            .setNegativeBtn(
                getString(R.string.text_cancel),
                object : MessageDialog.MessageDialogClickListener {
                    override fun onClick(dialog: MessageDialog, which: Int) {
                        SPHelper.saveExternalUrl("")
                        dialog.dismiss()
                    }
                })
            .showNow(supportFragmentManager, "dialog")
    }

    private fun switchProgressBar(isShow: Boolean) {
        if (isShow) {
            binding.clProgress.visibility = View.VISIBLE
        } else {
            binding.clProgress.visibility = View.GONE
        }
    }

    override fun setObservers() {
        // A null value only hides the progress overlay. A non-null value is shown once, then reset
        // to null, so it is not shown again when the observer receives the value a second time.
        viewModel.showLogout.observe(this) {
            switchProgressBar(false)
            it?.run {
                showLogoutDialog(this)
                viewModel.showLogout.value = null
            }
        }

        viewModel.showRefreshTokenError.observe(this) {
            switchProgressBar(false)
            it?.run { showAuthTokenErrorDialog(this) }
        }

        // Loading shows the overlay. Error shows the message, if any, as a toast. Success fills in
        // the screen.
        viewModel.uiState().observe(this) {
            when (it) {
                APIState.Loading -> {
                    switchProgressBar(true)
                }
                is APIState.Error -> {
                    it.message?.let { msg ->
                        shortToast(msg)
                    }
                    switchProgressBar(false)
                }
                is APIState.Success -> {
                    switchProgressBar(false)
                    setNavTitle(it.memberProfile)
                    binding.btnFastBooking.visibility = View.VISIBLE

                    // The saved link is checked only after a successful load, so it opens on top
                    // of a fully loaded home screen.
                    handleExternalUrl()

                    // The six lists are passed by position, so their order must match the
                    // adapter's parameter order.
                    homeRvAdapter.setData(it.bannerList,
                        it.hotShotList,
                        it.housingDiscountList,
                        it.featuredDelicacyList,
                        it.discountBenefitList,
                        it.hotNewestList)

                    // The badge comes from the loaded count here, and onResume refreshes it from
                    // the view model each time the screen returns.
                    showBadge(it.unreadCount)
                }
            }
        }

        viewModel.showLoginMessageEvent.observe(this) {
            showLoginMessage()
        }

        // Lists branch names in the sheet, one row per reservation, in the order received. A tap
        // passes the row position to onReservationClick, so positions must match the list the view
        // model holds. After the tap the sheet hides. An empty list opens a sheet with no rows.
        viewModel.showReservationsEvent.observe(this) {
            bottomFragment = BottomFragment.newInstance("", "").apply {
                hideBottomButton = true
                onClickListener = this@HomeActivity
                val adapter = ReservationBottomAdapter()
                val titles = mutableListOf<String>()
                it!!.forEach { item ->
                    titles.add(item.branchName)
                }
                adapter.data = titles
                adapter.itemClickListener = object : ReservationBottomAdapter.OnClickItemListener {
                    override fun onItemClick(position: Int) {
                        this@HomeActivity.viewModel.onReservationClick(position)
                        this@HomeActivity.onClickBottomFragmentClose()
                    }
                }
                this.adapter = adapter
            }
            setBottomFragmentAndOpen()
        }

        // Same flow as reservations, but rows show item titles. A null title becomes an empty row,
        // so row positions still line up with the list for onRestaurantClick.
        viewModel.showRestaurantListEvent.observe(this) {
            bottomFragment = BottomFragment.newInstance("", "").apply {
                hideBottomButton = true
                onClickListener = this@HomeActivity
                val adapter = ReservationBottomAdapter()
                val items = mutableListOf<String>()
                it!!.forEach { item ->
                    items.add(item.title ?: "")
                }
                adapter.data = items
                adapter.itemClickListener = object : ReservationBottomAdapter.OnClickItemListener {
                    override fun onItemClick(position: Int) {
                        this@HomeActivity.viewModel.onRestaurantClick(position)
                        this@HomeActivity.onClickBottomFragmentClose()
                    }
                }
                this.adapter = adapter
            }
            setBottomFragmentAndOpen()
        }

        // Each WebUrl subtype opens InfoWebActivity through its matching launcher, always with
        // false as the third argument.
        viewModel.showUrlPageEvent.observe(this) {
            when (it) {
                is WebUrl.HumbleUrl -> {
                    InfoWebActivity.launchHumble(this, it.url, false)
                }
                is WebUrl.NormalUrl -> {
                    InfoWebActivity.launch(this, it.url, false)
                }
                is WebUrl.SMPUrl -> {
                    InfoWebActivity.launchSMP(this, it.url, false)
                }
            }
        }

        // Called only after every observer above is registered, which starts the first data load.
        viewModel.initial()
    }

    override fun setUI() {
        // An intent carrying "activityId", for example extras copied by lunchFromNotification, is
        // forwarded whole to the message box.
        if (intent.hasExtra("activityId")) {
            MessageBoxActivity.launchWithData(this, intent)
        }

        baseViewBinding.navBar.apply {
            setTextColor(R.color.black)
            setBGColor(R.color.white)
            // Both toolbar buttons open their screens only when checkUserLogin returns true.
            setRightButtonIcon(R.drawable.ic_qrcode) {
                if (this@HomeActivity.viewModel.checkUserLogin()) {
                    HumbleHouseBarcodeActivity.launch(this@HomeActivity)
                }
            }
            setRight2ButtonIcon(R.drawable.ic_notification) {
                if (this@HomeActivity.viewModel.checkUserLogin()) {
                    MessageBoxActivity.launch(this@HomeActivity)
                }
            }
        }
        // Marks the Home tab as the selected one in the shared tab bar.
        baseViewBinding.tabBar.setToggleButton(HumbleTabBar.TabTag.Home.id)

        binding.rvHomeContent.let {
            homeRvAdapter.setLayoutManager(binding.rvHomeContent.context, it)
        }
        homeRvAdapter.apply {
            setOnClickListener(itemClickListener)
            setOnMoreBtnVisualListener(moreBtnVisualListener)
        }
        binding.rvHomeContent.adapter = homeRvAdapter

        // Adds BookingFragment to the back stack, which lets both back and backgroundOnClick close
        // it by popping.
        binding.btnFastBooking.setSafeOnClickListener {
            if (viewModel.checkUserLogin()) {
                supportFragmentManager.beginTransaction()
                    .replace(baseViewBinding.fullContainer.id, BookingFragment.newInstance().apply {
                        onClickListener = this@HomeActivity
                    })
                    .addToBackStack(null)
                    .commit()
            }
        }

        // The sheet callback and back handler are set up last, after the sheet container and views
        // are bound.
        initBottomFragment()
        registerBackPressed()
    }

    /**
     * Hiding the sheet triggers the STATE_HIDDEN callback, which removes viewBlock.
     */
    override fun onClickBottomFragmentClose() {
        BottomSheetBehavior.from(binding.bottomContent).state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Intentionally empty. Both sheets are built with hideBottomButton set, and item taps do their
     * own work.
     */
    override fun onClickBottomFragmentConfirm(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) { }

    override fun backgroundOnClick() {
        // Pops the back stack, closing the booking fragment when its background is tapped.
        supportFragmentManager.popBackStack()
    }

    override fun tabNeedLogin() {
        // The tab bar asks for login through the same prompt used by the view model's login event.
        showLoginMessage()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads home data when the activity is brought back with a new intent.
        viewModel.initial()
    }

    override fun onResume() {
        super.onResume()
        showBadge(viewModel.getUnreadMessageCount())
    }

    companion object {

        /**
         * Does nothing for a null context. The flag suppresses the default animation, and
         * doOverrideTransition runs only when the caller is an Activity.
         */
        fun launch(context: Context?) {
            context?.let { c ->
                val intent = Intent(c, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                }
                c.startActivity(intent)
                if (c is Activity) {
                    c.doOverrideTransition()
                }
            }
        }

        /**
         * Same as launch, but the extras are copied into the intent so setUI can forward a
         * message-box request.
         */
        fun lunchFromNotification(context: Context?, extras: Intent) {
            context?.let { c ->
                val intent = Intent(c, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    putExtras(extras)
                }
                c.startActivity(intent)
                if (c is Activity) {
                    c.doOverrideTransition()
                }
            }
        }

    }

}
