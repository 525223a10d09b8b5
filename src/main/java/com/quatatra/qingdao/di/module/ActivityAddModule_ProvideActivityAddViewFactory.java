/*
 * Dagger factory that returns the View held by an ActivityAddModule, verifying on each get() that
 * it is not null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ActivityAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityAddModule_ProvideActivityAddViewFactory
    implements Factory<ActivityAddContract.View> {
  private final ActivityAddModule module;

  public ActivityAddModule_ProvideActivityAddViewFactory(ActivityAddModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ActivityAddContract.View get() {
    // Because the module stores whatever its constructor received, a null view surfaces here as a
    // NullPointerException at injection time.
    return Preconditions.checkNotNull(
        module.provideActivityAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityAddContract.View> create(ActivityAddModule module) {
    return new ActivityAddModule_ProvideActivityAddViewFactory(module);
  }

  /**
   * Proxies {@link ActivityAddModule#provideActivityAddView()}.
   */
  public static ActivityAddContract.View proxyProvideActivityAddView(ActivityAddModule instance) {
    // Unchecked path: a null view is returned as null.
    return instance.provideActivityAddView();
  }
}
