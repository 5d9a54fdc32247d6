package com.melvemex.app.ui.view.pay;

import com.melvemex.app.data.GrpcRepository;
import com.melvemex.app.data.RoomRepository;

import com.melvemex.app.utlis.AiHelpUtil;

import provider.InstanceProvider;

/**
 * Produces a new view model on each get call, pulling all three dependencies from their providers.
 */
public final class PayViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<AiHelpUtil> aiHelpUtilProvider;

  private final InstanceProvider<GrpcRepository> grpcRepositoryProvider;

  private final InstanceProvider<RoomRepository> roomRepositoryProvider;

  public PayViewModel_Factory(InstanceProvider<AiHelpUtil> aiHelpUtilProvider,
      InstanceProvider<GrpcRepository> grpcRepositoryProvider, InstanceProvider<RoomRepository> roomRepositoryProvider) {
    this.aiHelpUtilProvider = aiHelpUtilProvider;
    this.grpcRepositoryProvider = grpcRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public PayViewModel get() {
    // Dependencies are fetched in constructor order: help utility, gRPC repository, then Room
    // repository.
    return newInstance(aiHelpUtilProvider.get(), grpcRepositoryProvider.get(), roomRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static PayViewModel_Factory create(InstanceProvider<AiHelpUtil> aiHelpUtilProvider,
      InstanceProvider<GrpcRepository> grpcRepositoryProvider, InstanceProvider<RoomRepository> roomRepositoryProvider) {
    return new PayViewModel_Factory(aiHelpUtilProvider, grpcRepositoryProvider, roomRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor, since all three are passed straight
   * through.
   */
  public static PayViewModel newInstance(AiHelpUtil aiHelpUtil, GrpcRepository grpcRepository,
      RoomRepository roomRepository) {
    return new PayViewModel(aiHelpUtil, grpcRepository, roomRepository);
  }
}
