/*
 * Runnable that defers one of two static Firebase Messaging operations on a stored instance: type
 * 0 runs one, and any other type runs the other.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    // Selects which callback the switch in run() invokes.
    public final int type;
    public final FirebaseMessaging messaging;

    /**
     * The instance comes first and the type second, the reverse of the field order.
     */
    public MessagingRunnable(FirebaseMessaging firebaseMessaging, int i) {
        this.type = i;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                FirebaseMessaging.d(this.messaging);
                return;
            default:
                FirebaseMessaging.j(this.messaging);
                return;
        }
    }
}
