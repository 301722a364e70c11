/*
 * Shows the user's message list and opens the target of a message, either when a row is tapped or
 * when the screen is started with notification extras. The application component injects
 * MessageBoxViewModel, whose LiveData feeds setObservers: the message list goes into
 * MessageBoxAdapter and toggles the empty view, while logout and token errors raise dialogs. setUI
 * wires the adapter and its click listener and asks the view model for data. It then routes on the
 * message type to a text dialog, an in-app hotel activity page or an outside web page, mapping the
 * type with MessageBoxType.getTypeWithValue.
 */
package com.renletra.app.humblehouse.messagebox

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.databinding.ActivityMessageBoxBinding
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.messagebox.textmessage.TextMessageFragment
import com.renletra.app.humblehouse.network.model.MessageBoxType
import com.renletra.app.humblehouse.network.model.MessageData
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.shortToast
import com.renletra.app.humblehouse.tools.webview.URLTools
import javax.inject.Inject

class MessageBoxActivity : BaseActivity() {

    /**
     * Assigned in injectAndBinding; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: ActivityMessageBoxBinding

    @Inject
    lateinit var messageBoxViewModel: MessageBoxViewModel

    private val adapter = MessageBoxAdapter()

    companion object {
        // A null context does nothing, so callers need no null check.
        fun launch(context: Context?) {
            context?.let {
                val intent = Intent(
                    it,
                    MessageBoxActivity::class.java
                )
                it.startActivity(intent)
            }
        }

        // Copies every extra of the given intent, so notification keys such as activityId, type
        // and url reach the branch in setUI.
        fun launchWithData(context: Context?, extra: Intent) {
            context?.let {
                val intent = Intent(it, MessageBoxActivity::class.java)
                intent.putExtras(extra)
                it.startActivity(intent)
            }
        }
    }

    override fun injectAndBinding() {
        binding = ActivityMessageBoxBinding.inflate(layoutInflater).apply {
            // Lets LiveData expressions in the layout follow this activity's lifecycle.
            lifecycleOwner = this@MessageBoxActivity
        }
        val applicationComponent = (application as MyApplication).applicationComponent
        applicationComponent.inject(this)
    }

    override fun setObservers() {
        messageBoxViewModel.showLogout.observe(this) {
            it?.let {
                showLogoutDialog(it)
                // LiveData hands its last value to each new observer, so clearing it stops the
                // same logout dialog from reappearing after recreation.
                messageBoxViewModel.showLogout.value = null
            }
        }

        messageBoxViewModel.showRefreshTokenError.observe(this) {
            it?.let {
                showAuthTokenErrorDialog(it)
            }
        }

        messageBoxViewModel.messageList.observe(this) {
            // The empty group is visible only when the list has zero items, for example on the
            // first empty result.
            binding.clEmptyGroup.visibility =
                if (it.size > 0) View.GONE else View.VISIBLE
            adapter.data = it
        }
    }

    override fun setUI() {
        setContentView(binding.root)
        hideNavigationBars(binding.root)

        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.rvMessageBox)

        binding.navBar.setLeftBtnClickListener {
            onNewBackPressed()
        }

        // Set before the adapter is attached, because the adapter hands the listener to each
        // holder at bind time and rows bound earlier would get none.
        adapter.setMessageClickListener(msgClickListener)
        binding.rvMessageBox.adapter = adapter
        binding.rvMessageBox.layoutManager = LinearLayoutManager(this)

        messageBoxViewModel.getData()

        // Opened from a notification: act on the pushed message type
        if (intent.hasExtra("activityId")) {
            // The type arrives as a numeric string; when the extra is absent, -1 is mapped
            // instead.
            when (MessageBoxType.getTypeWithValue(intent.getStringExtra("type")?.toInt() ?: -1)) {
                MessageBoxType.None -> {
                }
                MessageBoxType.Event -> {
                    InfoWebActivity.launchHumble(
                        binding.root.context,
                        URLTools.getHotelActivityUrl(intent.getStringExtra("activityId") ?: ""),
                        false
                    )
                }
                MessageBoxType.OutSideUrl -> {
                    InfoWebActivity.launch(
                        binding.root.context,
                        intent.getStringExtra("url"),
                        false
                    )
                }
                MessageBoxType.Error -> {
                    // Shows a short toast and opens nothing.
                    binding.root.context.shortToast("發生錯誤")
                }
            }
            // Handled once; recreation with the same intent does not open the target again.
            intent.removeExtra("activityId")
        }

    }

    private var msgClickListener = object : MessageBoxAdapter.MessageClickListener {
        override fun onMessageClick(data: MessageData, type: MessageBoxType) {
            // Called for every type, Error included, before any navigation.
            messageBoxViewModel.updateClick(data)

            when (type) {
                is MessageBoxType.None -> {
                    val dialog = TextMessageFragment.newInstance(data.image, data.title, data.content)
                    // showNow commits the dialog at once rather than queuing the transaction.
                    dialog.showNow(supportFragmentManager, "dialog")
                }
                is MessageBoxType.Event -> {
                    InfoWebActivity.launchHumble(
                        binding.root.context,
                        URLTools.getHotelActivityUrl(data.activityId.toString()),
                        false
                    )
                }
                is MessageBoxType.OutSideUrl -> {
                    InfoWebActivity.launch(
                        binding.root.context,
                        data.url,
                        false
                    )

                }
                is MessageBoxType.Error -> {}
            }


        }

    }
}
