package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

/**
 * Forwards NavigationView item selections to NavigationUI.c with the controller, saveState flag
 * and view captured at construction.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final boolean saveState;
    public final NavController navController;
    public final NavigationView navigationView;

    public NavigationItemListener(NavigationView navigationView, NavController navController, boolean saveState) {
        this.navController = navController;
        this.saveState = saveState;
        this.navigationView = navigationView;
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The returned boolean is the listener's answer to the NavigationView, where true marks
        // the item as selected.
        return NavigationUI.c(this.navController, this.saveState, this.navigationView, menuItem);
    }
}
