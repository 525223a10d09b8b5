/*
 * Adapts PersonalRankModule into a Factory for the contract View. Each get() returns the view the
 * module was built with, and get() fails fast if that view is null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.PersonalRankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 个人排行
 **/
public final class PersonalRankModule_ProvidePersonalRankViewFactory
    implements Factory<PersonalRankContract.View> {
  /**
   * The only state. The view itself stays inside the module.
   */
  private final PersonalRankModule module;

  public PersonalRankModule_ProvidePersonalRankViewFactory(PersonalRankModule module) {
    // A null module passes silently when assertions are disabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonalRankContract.View get() {
    // For example, a module constructed with a null view makes this throw a NullPointerException
    // with the message.
    return Preconditions.checkNotNull(
        module.providePersonalRankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalRankContract.View> create(PersonalRankModule module) {
    return new PersonalRankModule_ProvidePersonalRankViewFactory(module);
  }

  public static PersonalRankContract.View proxyProvidePersonalRankView(PersonalRankModule instance) {
    // Returns the module's view as is, null included.
    return instance.providePersonalRankView();
  }
}
