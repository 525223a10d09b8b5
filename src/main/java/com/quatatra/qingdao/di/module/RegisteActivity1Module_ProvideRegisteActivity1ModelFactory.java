/*
 * Creates RegisteActivity1Contract.Model for the first registration step. The factory keeps
 * RegisteActivity1Module and a provider of RegisteActivity1Model. get() fetches a model from the
 * provider, routes it through provideRegisteActivity1Model and throws on a null result. It stores
 * no result, so each get() repeats the whole path.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RegisteActivity1Contract;
import com.quatatra.qingdao.mvp.model.RegisteActivity1Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 注册通用第一个注册类
 **/
public final class RegisteActivity1Module_ProvideRegisteActivity1ModelFactory
    implements Factory<RegisteActivity1Contract.Model> {
  private final RegisteActivity1Module module;

  /**
   * Asked for a model on every get(). Whether that model is new or shared is decided by this
   * provider.
   */
  private final Provider<RegisteActivity1Model> modelProvider;

  public RegisteActivity1Module_ProvideRegisteActivity1ModelFactory(
      RegisteActivity1Module module, Provider<RegisteActivity1Model> modelProvider) {
    // Active only when assertions are enabled. Otherwise a null argument survives construction and
    // fails inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisteActivity1Contract.Model get() {
    // The provider runs first, then the module method. checkNotNull converts a null return into a
    // NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.provideRegisteActivity1Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisteActivity1Contract.Model> create(
      RegisteActivity1Module module, Provider<RegisteActivity1Model> modelProvider) {
    return new RegisteActivity1Module_ProvideRegisteActivity1ModelFactory(module, modelProvider);
  }

  public static RegisteActivity1Contract.Model proxyProvideRegisteActivity1Model(
      RegisteActivity1Module instance, RegisteActivity1Model model) {
    // Static path that calls the module on a caller-supplied model and skips the null check.
    return instance.provideRegisteActivity1Model(model);
  }
}
