/*
 * Declares the views of the gourmet club card fragment layout and its view model slot, and builds
 * a binding from R.layout.fragment_gourmet_club_card. It exposes eighteen views, including a
 * HumbleNavBar, two Guidelines and a constraint Group, all handed in through one constructor in
 * field order. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call inflateInternal or bind with the
 * layout id. Subclasses implement setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentGourmetClubCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGourmetClubQRCode;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ConstraintLayout clCardNumberGroup;

  @NonNull
  public final ConstraintLayout clExpiredDate;

  /**
   * A constraint Group: changing its visibility applies to the views it references in the layout,
   * not to a view of its own.
   */
  @NonNull
  public final Group groupOverlay;

  /**
   * Guidelines are never drawn; they only serve as anchors for constraints.
   */
  @NonNull
  public final Guideline guidelineCardLeft;

  @NonNull
  public final Guideline guidelineCardRight;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivCardImageOverlay;

  /**
   * Typed as HumbleNavBar rather than a platform view, so callers reach its own methods without a
   * cast.
   */
  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvExpiredDateTitle;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRight;

  @NonNull
  public final TextView tvOverlay;

  /**
   * Protected so subclasses can store it; getViewModel returns it, and it stays null until
   * assigned.
   */
  @Bindable
  protected GourmetClubCardViewModel mViewModel;

  /**
   * Takes the eighteen views in field order. The base constructor receives the component, the root
   * and the count of observed local fields before any view is stored.
   */
  public FragmentGourmetClubCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGourmetClubQRCode, ConstraintLayout clBottomGroup,
      ConstraintLayout clCardNumberGroup, ConstraintLayout clExpiredDate, Group groupOverlay,
      Guideline guidelineCardLeft, Guideline guidelineCardRight, ImageView ivCardImage,
      ImageView ivCardImageOverlay, HumbleNavBar navBar, TextView tvCardName, TextView tvCardNumber,
      TextView tvCardNumberTitle, TextView tvExpiredDate, TextView tvExpiredDateTitle,
      TextView tvMemberName, TextView tvMemberRight, TextView tvOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGourmetClubQRCode = btnGourmetClubQRCode;
    this.clBottomGroup = clBottomGroup;
    this.clCardNumberGroup = clCardNumberGroup;
    this.clExpiredDate = clExpiredDate;
    this.groupOverlay = groupOverlay;
    this.guidelineCardLeft = guidelineCardLeft;
    this.guidelineCardRight = guidelineCardRight;
    this.ivCardImage = ivCardImage;
    this.ivCardImageOverlay = ivCardImageOverlay;
    this.navBar = navBar;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvExpiredDate = tvExpiredDate;
    this.tvExpiredDateTitle = tvExpiredDateTitle;
    this.tvMemberName = tvMemberName;
    this.tvMemberRight = tvMemberRight;
    this.tvOverlay = tvOverlay;
  }

  public abstract void setViewModel(@Nullable GourmetClubCardViewModel viewModel);

  @Nullable
  public GourmetClubCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGourmetClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGourmetClubCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGourmetClubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGourmetClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGourmetClubCardBinding>inflateInternal(inflater, R.layout.fragment_gourmet_club_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGourmetClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, making this the parent-less form of the call above.
    return ViewDataBinding.<FragmentGourmetClubCardBinding>inflateInternal(inflater, R.layout.fragment_gourmet_club_card, null, false, component);
  }

  @Deprecated
  public static FragmentGourmetClubCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (FragmentGourmetClubCardBinding)bind(component, view, R.layout.fragment_gourmet_club_card);
  }
}
