/*
 * Routes a click to NavigationUI with the NavController and AppBarConfiguration captured at
 * construction. Code 0 calls NavigationUI.d, and any other code calls NavigationUI.a.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavBarClickListener implements View.OnClickListener {
    public final int action;
    public final NavController navController;
    public final AppBarConfiguration configuration;

    /**
     * The code comes last. The controller and configuration are only stored, so changes made to
     * the configuration object later are still seen at click time.
     */
    public NavBarClickListener(NavController navController, AppBarConfiguration configuration, int i) {
        this.action = i;
        this.navController = navController;
        this.configuration = configuration;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AppBarConfiguration appBarConfiguration = this.configuration;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                NavigationUI.d(navController, appBarConfiguration, view);
                return;
            default:
                // Every code except 0 ends up here.
                NavigationUI.a(navController, appBarConfiguration, view);
                return;
        }
    }
}
