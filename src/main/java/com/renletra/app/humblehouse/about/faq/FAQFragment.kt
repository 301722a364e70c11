/*
 * Shows the FAQ as an expandable tree list. It fetches the data through an injected FAQViewModel
 * and sets a TreeListAdapter when the data arrives. onAttach injects the view model from the host
 * AboutActivity's component, so this fragment only works inside that activity. setUI installs the
 * layout manager and then starts the fetch, and the faqData observer either sets the adapter or
 * shows a short toast when the data is null.
 */
package com.renletra.app.humblehouse.about.faq

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.about.AboutActivity
import com.renletra.app.humblehouse.about.faq.treeView.TreeList
import com.renletra.app.humblehouse.about.faq.treeView.TreeListAdapter
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentFaqBinding
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.shortToast
import javax.inject.Inject

class FAQFragment : BaseFragment() {

    private lateinit var binding: FragmentFaqBinding

    @Inject
    lateinit var viewModel: FAQViewModel

    /**
     * The cast fails with ClassCastException if the fragment is hosted by any activity other than
     * AboutActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as AboutActivity).humbleHouseMemberComponent.inject(this)
    }

    override fun setObservers() {
        // A null value means the FAQ could not be loaded, so the user sees a toast instead of the
        // list.
        viewModel.faqData.observe(this, Observer {
            if (it != null) {
                transformData(it)
            } else {
                context?.shortToast("無法取得內容")
            }
        })
    }
    override fun setUI() {

        UITools.setUIMarginTopByStatusBar(binding.navBar)

        binding.navBar.apply {
            setLeftButtonIcon(R.drawable.ic_back_black) {
                findNavController().navigateUp()
            }
        }
        // The layout manager is set before getFAQ, so the adapter can be attached as soon as data
        // comes back.
        binding.treeRecyclerView.layoutManager = LinearLayoutManager(context)
        viewModel.getFAQ()
    }

    /**
     * An empty tree leaves the current adapter as it is, or leaves the list blank if none was set.
     */
    private fun transformData(data: TreeList) {
        if (data.nodes.size == 0) {
            return
        }
        binding.treeRecyclerView.adapter = TreeListAdapter(data)
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, and setUI reads it, so setUI must run after this method.
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

}
