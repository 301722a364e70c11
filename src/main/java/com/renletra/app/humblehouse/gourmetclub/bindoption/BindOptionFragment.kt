/*
 * Shows the screen where the user chooses between binding an existing gourmet club card and
 * joining as a member. onAttach injects both view models from the host activity's component, and
 * injectAndBinding inflates the layout and hands it the child view model. setUI sends button and
 * back clicks to BindOptionViewModel, and setObservers passes each page it posts to
 * GourmetClubViewModel.gotoPage, which does the navigation.
 */
package com.renletra.app.humblehouse.gourmetclub.bindoption

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentBindOptionBinding
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity
import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel
import com.renletra.app.humblehouse.tools.UITools

import javax.inject.Inject

/**
 * parentViewModel is shared with the host activity's flow; viewModel only turns clicks into page
 * requests.
 */
class BindOptionFragment : BaseFragment() {
    @Inject
    lateinit var parentViewModel: GourmetClubViewModel

    @Inject
    lateinit var viewModel: BindOptionViewModel
    lateinit var binding: FragmentBindOptionBinding

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FragmentBindOptionBinding>(
        inflater,
        R.layout.fragment_bind_option,
        container,
        false
    ).apply {
        binding = this
        // Binding to the view lifecycle stops layout LiveData updates once the view is destroyed,
        // even if the fragment itself lives on.
        this.lifecycleOwner = viewLifecycleOwner
        this.viewModel = this@BindOptionFragment.viewModel
    }.root

    /**
     * The cast throws if the fragment is attached to any activity other than GourmetClubActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GourmetClubActivity).gourmetClubComponent.inject(this)
    }

    override fun setObservers() {
        // Observing with viewLifecycleOwner avoids piling up observers when the view is recreated.
        viewModel.nextPage.observe(viewLifecycleOwner) { parentViewModel.gotoPage(it) }
    }

    override fun setUI() {
        // The nav bar is pushed below the status bar and the bottom button group gets bottom
        // padding.
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.clBottomGroup)
        binding.navBar.also {
            it.setTitle(R.string.title_gourmet_club)
            it.setLeftBtnClickListener { viewModel.onBack() }
        }
        binding.btnBindGourmetClubCard.setOnClickListener { viewModel.gotoBindGourmetClub() }
        binding.btnJoinGourmetClubMember.setOnClickListener { viewModel.joinGourmetClub() }
    }

    companion object {
        fun newInstance() = BindOptionFragment()
    }
}
