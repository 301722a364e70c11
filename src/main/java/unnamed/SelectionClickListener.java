/*
 * Click listener for bottom-sheet selection rows in two screens. When a row is bound, it captures
 * a callback, the row position, a string value and a selection type. On click it forwards them,
 * with the view, to a static handler on the matching adapter's view holder. Mode 0 targets the
 * member-info adapter with MemberInfoViewModel.SelectionType; any other mode targets the opinion
 * adapter with OpinionViewModel.SelectionType.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.member.memberinfo.MemberInfoBottomSelectionRvAdapter;
import com.renletra.app.humblehouse.member.memberinfo.MemberInfoViewModel;
import com.renletra.app.humblehouse.member.opinion.OpinionViewModel;
import com.renletra.app.humblehouse.member.opinion.OptionBottomSelectionRvAdapter;

public final class SelectionClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * Passed through unchanged to whichever handler the mode selects.
     */
    public final String value;

    /**
     * Must be the BottomSelectionClickListener of the adapter that matches mode; otherwise onClick
     * throws ClassCastException.
     */
    public final Object listener;

    /**
     * The two screens use different SelectionType types, so a value built for one mode fails the
     * cast in the other.
     */
    public final Object selectionType;

    /**
     * Fixed when the row is bound and not re-read at click time.
     */
    public final int position;

    /**
     * Parameter order is listener, position, value, selectionType, mode.
     */
    public SelectionClickListener(final Object listener,
                                  final int position,
                                  final String value,
                                  final Object selectionType,
                                  final int mode) {
        this.mode = mode;
        this.listener = listener;
        this.position = position;
        this.value = value;
        this.selectionType = selectionType;
    }

    @Override
    public final void onClick(final View v) {
        final int mode = this.mode;
        final String value = this.value;
        final int position = this.position;
        final Object selectionType = this.selectionType;
        final Object listener = this.listener;
        switch (mode) {
            case 0:
                MemberInfoBottomSelectionRvAdapter.SelectionViewHolder.handleClick(
                        (MemberInfoBottomSelectionRvAdapter.BottomSelectionClickListener) listener,
                        position,
                        value,
                        (MemberInfoViewModel.SelectionType) selectionType,
                        v);
                return;
            default:
                OptionBottomSelectionRvAdapter.SelectionViewHolder.onSelectionItemClick(
                        (OptionBottomSelectionRvAdapter.BottomSelectionClickListener) listener,
                        position,
                        value,
                        (OpinionViewModel.SelectionType) selectionType,
                        v);
        }
    }
}
