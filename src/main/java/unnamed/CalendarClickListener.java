/*
 * Routes a click on a calendar view to one of five CalendarFragment handlers, picked by the action
 * code fixed at construction. Each button needs its own instance carrying its own code.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.customCalendar.CalendarFragment;

public final class CalendarClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CalendarFragment fragment = this.fragment;
        switch (i) {
            case 0:
                CalendarFragment.onLeftArrowClick(fragment, view);
                return;
            case 1:
                CalendarFragment.onRightArrowClick(fragment, view);
                return;
            case 2:
                CalendarFragment.onCloseClick(fragment, view);
                return;
            case 3:
                CalendarFragment.onCancelClick(fragment, view);
                return;
            default:
                // Any code outside 0 to 3, such as 4 or -1, lands here, so an unlisted code
                // confirms instead of throwing.
                CalendarFragment.onConfirmClick(fragment, view);
                return;
        }
    }

    public CalendarClickListener(CalendarFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }
}
