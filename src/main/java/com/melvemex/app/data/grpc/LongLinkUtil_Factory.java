/*
 * Builds LongLinkUtil objects for Dagger. get() takes a GrpcLongLink from the injected provider
 * and forwards it to newInstance, which calls the constructor.
 */
package com.melvemex.app.data.grpc;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LongLinkUtil_Factory implements Factory<LongLinkUtil> {
  private final Provider<GrpcLongLink> grpcLongLinkProvider;

  public LongLinkUtil_Factory(Provider<GrpcLongLink> grpcLongLinkProvider) {
    this.grpcLongLinkProvider = grpcLongLinkProvider;
  }

  @Override
  public LongLinkUtil get() {
    // A new LongLinkUtil is made per call, wrapping whatever GrpcLongLink the provider returns.
    return newInstance(grpcLongLinkProvider.get());
  }

  public static LongLinkUtil_Factory create(Provider<GrpcLongLink> grpcLongLinkProvider) {
    return new LongLinkUtil_Factory(grpcLongLinkProvider);
  }

  public static LongLinkUtil newInstance(GrpcLongLink grpcLongLink) {
    return new LongLinkUtil(grpcLongLink);
  }
}
