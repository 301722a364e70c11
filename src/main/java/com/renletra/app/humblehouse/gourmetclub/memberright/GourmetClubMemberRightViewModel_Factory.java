/*
 * Creates GourmetClubMemberRightViewModel objects, which take no dependencies. The factory
 * therefore holds no state, and one shared factory instance serves every caller of create, while
 * get still builds a fresh view model on each call.
 */
package com.renletra.app.humblehouse.gourmetclub.memberright;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GourmetClubMemberRightViewModel_Factory implements Factory<GourmetClubMemberRightViewModel> {
  @Override
  public GourmetClubMemberRightViewModel get() {
    return newInstance();
  }

  public static GourmetClubMemberRightViewModel_Factory create() {
    // create never builds a new factory; it returns the single instance held below.
    return InstanceHolder.getInstance();
  }

  public static GourmetClubMemberRightViewModel newInstance() {
    return new GourmetClubMemberRightViewModel();
  }

  /**
   * The JVM initialises this nested holder class on first access, so INSTANCE is created lazily
   * and only once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final GourmetClubMemberRightViewModel_Factory INSTANCE = new GourmetClubMemberRightViewModel_Factory();

    public static GourmetClubMemberRightViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
