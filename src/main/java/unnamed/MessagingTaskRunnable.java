/*
 * Runnable that carries a Firebase Messaging instance and a TaskCompletionSource into one of three
 * static operations, chosen by type: 0, 1, or any other value. Because the completion source is
 * handed over, the called method can complete the Task that callers hold, from whatever thread
 * runs this runnable.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunnable implements Runnable {
    // Selects which callback the switch in run() invokes.
    public final int type;
    public final FirebaseMessaging messaging;
    /**
     * The same source object the creator passed in; its Task is what the creator can observe.
     */
    public final TaskCompletionSource completionSource;

    public MessagingTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.type = i;
        this.messaging = firebaseMessaging;
        this.completionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                FirebaseMessaging.k(this.messaging, this.completionSource);
                return;
            case 1:
                FirebaseMessaging.c(this.messaging, this.completionSource);
                return;
            // Every type other than 0 and 1, negatives included, runs this branch.
            default:
                FirebaseMessaging.e(this.messaging, this.completionSource);
                return;
        }
    }
}
