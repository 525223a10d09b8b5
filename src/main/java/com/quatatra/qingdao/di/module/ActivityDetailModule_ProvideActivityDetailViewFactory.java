/*
 * Dagger factory exposing the View held by an ActivityDetailModule; get() calls the module's
 * provider method and rejects null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ActivityDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailModule_ProvideActivityDetailViewFactory
    implements Factory<ActivityDetailContract.View> {
  private final ActivityDetailModule module;

  public ActivityDetailModule_ProvideActivityDetailViewFactory(ActivityDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ActivityDetailContract.View get() {
    // If the module was created with a null view, requesting the View fails here with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideActivityDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory for the given module; the factory holds no other state.
   */
  public static Factory<ActivityDetailContract.View> create(ActivityDetailModule module) {
    return new ActivityDetailModule_ProvideActivityDetailViewFactory(module);
  }

  /**
   * Proxies {@link ActivityDetailModule#provideActivityDetailView()}.
   */
  public static ActivityDetailContract.View proxyProvideActivityDetailView(
      ActivityDetailModule instance) {
    // Returns the module's view directly, null included.
    return instance.provideActivityDetailView();
  }
}
