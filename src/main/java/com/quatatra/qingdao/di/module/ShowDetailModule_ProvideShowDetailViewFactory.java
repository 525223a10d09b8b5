/*
 * Supplies the ShowDetailContract.View binding by asking the stored ShowDetailModule for its view
 * on every get().
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ShowDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowDetailModule_ProvideShowDetailViewFactory implements Factory<ShowDetailContract.View> {
  private final ShowDetailModule module;

  public ShowDetailModule_ProvideShowDetailViewFactory(ShowDetailModule module) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null module shows up
    // later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ShowDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShowDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowDetailContract.View> create(ShowDetailModule module) {
    return new ShowDetailModule_ProvideShowDetailViewFactory(module);
  }

  /**
   * Returns the module's view without the null check that get() applies.
   */
  public static ShowDetailContract.View proxyProvideShowDetailView(ShowDetailModule instance) {
    return instance.provideShowDetailView();
  }
}
