/*
 * Resolves ShowSelContract.View by calling ShowSelModule.provideShowSelView each time get() is
 * invoked.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ShowSelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowSelModule_ProvideShowSelViewFactory implements Factory<ShowSelContract.View> {
  private final ShowSelModule module;

  public ShowSelModule_ProvideShowSelViewFactory(ShowSelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShowSelContract.View get() {
    // If ShowSelModule was built with a null view, this throws NullPointerException with the given
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideShowSelView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowSelContract.View> create(ShowSelModule module) {
    return new ShowSelModule_ProvideShowSelViewFactory(module);
  }

  /**
   * Returns the module's view with no null check.
   */
  public static ShowSelContract.View proxyProvideShowSelView(ShowSelModule instance) {
    return instance.provideShowSelView();
  }
}
