/*
 * A Callable whose action code picks one of three static targets. Codes 0 and 1 call
 * DefaultHeartBeatController.b and .a, and any other code calls FirebaseInstallations.e, each with
 * the target cast to the matching type.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final int action;
    public final Object target;

    /**
     * The target comes first and the code second. A target of the wrong type fails only when
     * call() runs, with ClassCastException.
     */
    public HeartBeatCallable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                return DefaultHeartBeatController.b((DefaultHeartBeatController) obj);
            case 1:
                return DefaultHeartBeatController.a((DefaultHeartBeatController) obj);
            default:
                return FirebaseInstallations.e((FirebaseInstallations) obj);
        }
    }
}
