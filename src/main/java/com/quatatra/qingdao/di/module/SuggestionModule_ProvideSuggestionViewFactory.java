/*
 * Provides SuggestionContract.View by calling SuggestionModule.provideSuggestionView every time
 * get() runs.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.SuggestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionModule_ProvideSuggestionViewFactory implements Factory<SuggestionContract.View> {
  private final SuggestionModule module;

  public SuggestionModule_ProvideSuggestionViewFactory(SuggestionModule module) {
    // The assert fires only with assertions enabled; otherwise a null module surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SuggestionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSuggestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionContract.View> create(SuggestionModule module) {
    return new SuggestionModule_ProvideSuggestionViewFactory(module);
  }

  /**
   * Returns the module's view with no null check.
   */
  public static SuggestionContract.View proxyProvideSuggestionView(SuggestionModule instance) {
    return instance.provideSuggestionView();
  }
}
