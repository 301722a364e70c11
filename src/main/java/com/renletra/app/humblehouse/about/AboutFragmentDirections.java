/*
 * Builds the navigation directions out of aboutFragment: the FAQ action carries no arguments and
 * is a plain ActionOnlyNavDirections, while the notice action is an
 * ActionAboutFragmentToNoticeFragment that holds the required infoType string. Navigation reads
 * getActionId() and getArguments() from the returned NavDirections, and equals and hashCode
 * compare by action id and infoType.
 */
package com.renletra.app.humblehouse.about;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renletra.app.humblehouse.R;

import java.util.HashMap;

/**
 * The actions leaving aboutFragment in the About graph. The action ids must match the graph's
 * actions, and "infoType" is the argument name NoticeFragmentArgs reads.
 */
public class AboutFragmentDirections {
  private AboutFragmentDirections() {
  }

  @NonNull
  public static ActionAboutFragmentToNoticeFragment actionAboutFragmentToNoticeFragment(
      @NonNull String infoType) {
    return new ActionAboutFragmentToNoticeFragment(infoType);
  }

  @NonNull
  public static NavDirections actionAboutFragmentToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutFragment_to_faqFragment);
  }

  public static class ActionAboutFragmentToNoticeFragment implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments copies it into a Bundle and getInfoType
     * casts the value back to String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAboutFragmentToNoticeFragment(@NonNull String infoType) {
      // @NonNull is only an annotation, so a Java caller passing null is stopped here at run time.
      if (infoType == null) {
        throw new IllegalArgumentException("Argument \"infoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("infoType", infoType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts infoType, so this branch runs for every instance made by the
      // factory method.
      if (arguments.containsKey("infoType")) {
        String infoType = (String) arguments.get("infoType");
        __result.putString("infoType", infoType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_aboutFragment_to_noticeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInfoType() {
      return (String) arguments.get("infoType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAboutFragmentToNoticeFragment that = (ActionAboutFragmentToNoticeFragment) object;
      if (arguments.containsKey("infoType") != that.arguments.containsKey("infoType")) {
        return false;
      }
      // Null-safe comparison: two null values match, but a null and a string do not.
      if (getInfoType() != null ? !getInfoType().equals(that.getInfoType()) : that.getInfoType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Mirrors equals over infoType and action id; with a null infoType the result is 31 * (31 *
      // 1 + 0) + actionId, that is 961 + actionId.
      int result = 1;
      result = 31 * result + (getInfoType() != null ? getInfoType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAboutFragmentToNoticeFragment(actionId=" + getActionId() + "){"
          + "infoType=" + getInfoType()
          + "}";
    }
  }
}
