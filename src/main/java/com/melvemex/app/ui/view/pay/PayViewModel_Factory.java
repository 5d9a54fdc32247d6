/*
 * Dagger factory for PayViewModel. It holds providers for AiHelpUtil, GrpcRepository and
 * RoomRepository and passes their values to the constructor when get() runs.
 */
package com.melvemex.app.ui.view.pay;

import com.melvemex.app.data.GrpcRepository;
import com.melvemex.app.data.RoomRepository;

import com.melvemex.app.utlis.AiHelpUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  /**
   * The three provider fields match the constructor's parameters in type and order.
   */
  private final Provider<AiHelpUtil> aiHelpUtilProvider;

  private final Provider<GrpcRepository> grpcRepositoryProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public PayViewModel_Factory(Provider<AiHelpUtil> aiHelpUtilProvider,
      Provider<GrpcRepository> grpcRepositoryProvider, Provider<RoomRepository> roomRepositoryProvider) {
    this.aiHelpUtilProvider = aiHelpUtilProvider;
    this.grpcRepositoryProvider = grpcRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public PayViewModel get() {
    // Each get() pulls one value from every provider, in the order AiHelpUtil, GrpcRepository,
    // RoomRepository, and builds a new view model. Whether those values are shared depends on each
    // provider's scope.
    return newInstance(aiHelpUtilProvider.get(), grpcRepositoryProvider.get(), roomRepositoryProvider.get());
  }

  public static PayViewModel_Factory create(Provider<AiHelpUtil> aiHelpUtilProvider,
      Provider<GrpcRepository> grpcRepositoryProvider, Provider<RoomRepository> roomRepositoryProvider) {
    return new PayViewModel_Factory(aiHelpUtilProvider, grpcRepositoryProvider, roomRepositoryProvider);
  }

  /**
   * Static path for building the view model from ready-made dependencies without providers.
   */
  public static PayViewModel newInstance(AiHelpUtil aiHelpUtil, GrpcRepository grpcRepository,
      RoomRepository roomRepository) {
    return new PayViewModel(aiHelpUtil, grpcRepository, roomRepository);
  }
}
