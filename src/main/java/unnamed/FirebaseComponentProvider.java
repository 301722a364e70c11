/*
 * Lazily supplies one of two Firebase objects. The constructor that was used fixes the action, and
 * get() passes the stored context and target to FirebaseApp.b for action 0 or to
 * DefaultHeartBeatController.c for action 1.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseComponentProvider implements Provider {
    public final int action;
    public final Context context;
    /**
     * Typed Object so that one field can hold either the FirebaseApp or the name String. Each
     * constructor pairs its own action code with the matching type, which keeps the cast in get()
     * valid.
     */
    public final Object target;

    public FirebaseComponentProvider(Context context, String name) {
        this.action = 1;
        this.context = context;
        this.target = name;
    }

    public FirebaseComponentProvider(FirebaseApp app, Context context) {
        this.action = 0;
        this.target = app;
        this.context = context;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Nothing is cached here, so each call to get() invokes the target again.
        switch (this.action) {
            case 0:
                return FirebaseApp.b((FirebaseApp) this.target, this.context);
            default:
                return DefaultHeartBeatController.c(this.context, (String) this.target);
        }
    }
}
