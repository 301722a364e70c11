/*
 * Shows the gourmet club member-rights page from a data-bound layout with a title bar and a back
 * button. onAttach injects the dependencies through GourmetClubActivity's component.
 * injectAndBinding inflates the layout and gives it the view model. setUI sets the title and the
 * back action, and setObservers subscribes to nothing.
 */
package com.renletra.app.humblehouse.gourmetclub.memberright

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentGourmetClubMemberRightBinding
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity
import com.renletra.app.humblehouse.gourmetclub.GourmetClubPage
import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

/**
 * Member rights page of the gourmet club. GourmetClubActivity opens InterestActivity for
 * GourmetClubPage.MemberRight, so no page switch shows this fragment.
 */
class GourmetClubMemberRightFragment @Inject constructor() : BaseFragment() {

    /**
     * Filled by the injection in onAttach, even though the constructor itself is also injectable.
     */
    @Inject
    lateinit var viewModel: GourmetClubMemberRightViewModel

    @Inject
    lateinit var parentViewModel: GourmetClubViewModel

    lateinit var binding: FragmentGourmetClubMemberRightBinding

    override fun onAttach(context: Context) {
        // The cast that follows throws if the host is not GourmetClubActivity.
        super.onAttach(context)
        (requireActivity() as GourmetClubActivity).gourmetClubComponent.inject(this)
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_gourmet_club_member_right, container, false
        )
        // Ties layout updates to the view's lifecycle so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun setObservers() {
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        binding.navBar.apply {
            setTitle(R.string.text_interest_subtitle_1)
            // Back asks GourmetClubViewModel for the card page instead of popping the back stack.
            setLeftBtnClickListener { parentViewModel.gotoPage(GourmetClubPage.GourmetClubCard) }
        }
    }
}
