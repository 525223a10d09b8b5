/*
 * Builds ShowCommentContract.Model from ShowCommentModule and a provider of ShowCommentModel.
 * get() takes a model from the provider, passes it through provideShowCommentModel and throws if
 * the result is null. No value is kept between calls.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ShowCommentContract;
import com.quatatra.qingdao.mvp.model.ShowCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 晒课评论
 **/
public final class ShowCommentModule_ProvideShowCommentModelFactory
    implements Factory<ShowCommentContract.Model> {
  private final ShowCommentModule module;

  /**
   * Asked on every get(). Any reuse of the model instance is up to this provider.
   */
  private final Provider<ShowCommentModel> modelProvider;

  public ShowCommentModule_ProvideShowCommentModelFactory(
      ShowCommentModule module, Provider<ShowCommentModel> modelProvider) {
    // Active only with assertions enabled. Otherwise nulls pass here and fail inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowCommentContract.Model get() {
    // The provider is called before the module. A null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShowCommentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowCommentContract.Model> create(
      ShowCommentModule module, Provider<ShowCommentModel> modelProvider) {
    return new ShowCommentModule_ProvideShowCommentModelFactory(module, modelProvider);
  }

  public static ShowCommentContract.Model proxyProvideShowCommentModel(
      ShowCommentModule instance, ShowCommentModel model) {
    // Direct module call on a given model, without the provider or the null check.
    return instance.provideShowCommentModel(model);
  }
}
