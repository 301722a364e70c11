/*
 * Multiplexing adapter that implements eleven callback interfaces from AndroidX, Material
 * Components, the transport runtime and OkHttp, all sharing one untyped target. An instance is
 * built with a target and a type code and is then registered under one interface. That callback
 * casts the target to the class it needs and forwards to a static or instance method. Only
 * execute(), onActivityResult() and run(Canvas) switch on type; every other callback ignores it. A
 * target whose class does not match the callback that fires throws ClassCastException at that
 * moment.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renletra.app.humblehouse.member.MemberActivity;
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment;
import com.renletra.app.humblehouse.startup.StartUpActivity;
import com.renletra.app.humblehouse.ticket.TicketBoxFragment;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class MultiDispatchListener implements InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, Interpolator, NavigationBarView.OnItemSelectedListener, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, EventListener.Factory {
    // Selects which callback the multi-case switches invoke.
    public final int type;
    /**
     * Depending on how the instance was built, this is a fragment, activity, view, store,
     * uploader, controller, String, Kotlin function or OkHttp listener.
     */
    public final Object target;

    public MultiDispatchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Ignores type and forwards the tab and its position to the ticket-box fragment's tab
     * configuration.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        TicketBoxFragment.configureTab((TicketBoxFragment) this.target, tab, i);
    }

    /**
     * Ignores type; the same stored EventListener is passed, with each Call, to the OkHttp helper.
     */
    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return _UtilJvmKt.a((EventListener) this.target, call);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        switch (this.type) {
            // Types 5, 6 and 7 pick a store or uploader method; every other type, not only 8, runs
            // the WorkInitializer helper.
            case 5:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 6:
                return ((EventStore) this.target).cleanUp();
            case 7:
                return Uploader.i((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    /**
     * Here the target is a String, passed with the input fraction to a static Transition helper;
     * type plays no part.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float value) {
        return Transition.f((String) this.target, value);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Types 12 and 13 deliver an ActivityResult; any other type casts the result to Boolean
        // for the start-up permission handler, so the registered contract must produce the
        // matching result type.
        switch (this.type) {
            case 12:
                MemberActivity.handleActivityResult((MemberActivity) this.target, (ActivityResult) obj);
                return;
            case 13:
                MemberCenterFragment.dispatchActivityResult((MemberCenterFragment) this.target, (ActivityResult) obj);
                return;
            default:
                StartUpActivity.onPermissionResult((StartUpActivity) this.target, (Boolean) obj);
                return;
        }
    }

    /**
     * The target must be a SpecialEffectsController.Operation, handed to its static helper when
     * the signal is cancelled.
     */
    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    /**
     * Returns the helper's boolean, which tells the input connection whether the committed content
     * was handled.
     */
    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    /**
     * The target is a Kotlin Function2, reached through a FragmentKt helper that receives the
     * request key and the bundle.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        FragmentKt.a((Function2) this.target, requestKey, bundle);
    }

    /**
     * Returns NavigationUI's result, which the navigation bar uses to decide whether to show the
     * item as selected.
     */
    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    /**
     * The target must be the drag-handle view; its helper receives the view and the command
     * arguments and returns whether the action was performed.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        // Type 10 draws through the MaskableFrameLayout helper; any other type draws through the
        // NavigationView helper.
        switch (this.type) {
            case 10:
                MaskableFrameLayout.a((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }
}
