package pb.user;

import com.google.protobuf.k_2;

import e7.b_2;

import io.grpc.MethodDescriptor;

import pb.Usertype;
import y6.o0_2;

// Lazily built, cached gRPC method descriptors for the pb.user.UserSdk service.
public final class UserSdkGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<User.BindAuthRequest,
      Usertype.EntityAuth> getBindAuthMethod;
  private static volatile MethodDescriptor<User.BuyCommodityRequest,
      User.BuyCommodityReply> getBuyCommodityMethod;
  private static volatile MethodDescriptor<User.BuyVipRequest,
      Usertype.VipRecord> getBuyVipMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.Empty> getCancelUserMethod;
  private static volatile MethodDescriptor<User.AnchorRelationRequest,
      Usertype.Empty> getChangeAnchorRelationMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.CheckinRecord> getCheckinMethod;
  private static volatile MethodDescriptor<User.ClaimTaskRewardRequest,
      User.ClaimTaskRewardReply> getClaimTaskRewardMethod;
  private static volatile MethodDescriptor<User.CoinExchangeRequest,
      User.CoinExchangeReply> getCoinExchangeMethod;
  private static volatile MethodDescriptor<User.DoTaskRequest,
      Usertype.TaskRecord> getDoTaskMethod;
  private static volatile MethodDescriptor<User.FetchCallRequest,
      User.FetchCallReply> getFetchCallMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.AnchorInfo> getGetAIBAnchorMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      User.AnchorIdsReply> getGetAnchorIdsMethod;
  private static volatile MethodDescriptor<User.AnchorInfoRequest,
      Usertype.AnchorInfo> getGetAnchorInfoMethod;
  private static volatile MethodDescriptor<User.AnchorListRequest,
      User.AnchorListReply> getGetAnchorListMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      User.AreaListReply> getGetAreaListMethod;
  private static volatile MethodDescriptor<User.GetAreaRequest,
      Usertype.Area> getGetAreaMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      User.BannerReply> getGetBannerMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      User.BlockInfo> getGetBlockInfoMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      User.BrowseRecordReply> getGetBrowseRecordMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      User.CallAnchorListReply> getGetCallAnchorListMethod;
  private static volatile MethodDescriptor<User.CallRecordListRequest,
      User.CallRecordListReply> getGetCallRecordListMethod;
  private static volatile MethodDescriptor<User.CommodityListRequest,
      User.CommodityListReply> getGetCommodityListMethod;
  private static volatile MethodDescriptor<User.ConfigRequest,
      User.ConfigReply> getGetConfigMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      User.AreaListReply> getGetCrossAreaListMethod;
  private static volatile MethodDescriptor<User.GiftConfigRequest,
      User.GiftConfigReply> getGetGiftConfigMethod;
  private static volatile MethodDescriptor<User.GiftRecordCountRequest,
      User.GiftRecordCountReply> getGetGiftRecordCountMethod;
  private static volatile MethodDescriptor<User.PayChannelRequest,
      User.PayChannelReply> getGetGoodsListMethod;
  private static volatile MethodDescriptor<User.MomentListRequest,
      User.MomentListReply> getGetMomentListMethod;
  private static volatile MethodDescriptor<User.PayChannelRequest,
      User.PayChannelReply> getGetPayChannelMethod;

  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.User> getNewUserRewardMethod;

  /**
   * Returns the unary descriptor for NewUserReward and builds it on first use. Every later call
   * returns the same cached instance.
   */
  public static MethodDescriptor<Usertype.Empty,
      Usertype.User> getNewUserRewardMethod() {
    // Reading the volatile field once into a local means the fast path does one volatile read, and
    // the method returns the value it tested.
    MethodDescriptor<Usertype.Empty, Usertype.User> getNewUserRewardMethod;
    // This first check runs without the lock. It only works because the field is volatile, so a
    // non-null value seen here is a fully built descriptor.
    if ((getNewUserRewardMethod = UserSdkGrpc.getNewUserRewardMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        // Check again under the lock, because another thread may have published the descriptor
        // while this one waited. Without this check, two threads could each build and store their
        // own instance.
        if ((getNewUserRewardMethod = UserSdkGrpc.getNewUserRewardMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          // The service name must stay identical to the one given to the service descriptor
          // builder in getServiceDescriptor, or the method will not belong to that service.
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "NewUserReward");
          builder.e = true;
          // The request and response default instances are the prototypes that the marshallers are
          // built from. A wrong message type here makes every call parse its bytes as the wrong
          // message.
          Usertype.Empty requestInstance = Usertype.Empty.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(Usertype.User.getDefaultInstance());
          // The descriptor is fully built before it is written to the volatile field. Publishing
          // it any earlier could let the unlocked check hand out a half-configured object.
          UserSdkGrpc.getNewUserRewardMethod = getNewUserRewardMethod = builder.a();
        }
      }
    }
    return getNewUserRewardMethod;
  }

  private static volatile MethodDescriptor<User.AttributionRequest,
      User.AttributionReply> getReportAttributionMethod;

  /**
   * Same lazy, double-checked pattern as getNewUserRewardMethod, for ReportAttribution.
   */
  public static MethodDescriptor<User.AttributionRequest,
      User.AttributionReply> getReportAttributionMethod() {
    MethodDescriptor<User.AttributionRequest, User.AttributionReply> getReportAttributionMethod;
    if ((getReportAttributionMethod = UserSdkGrpc.getReportAttributionMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        // Re-check under the lock so only one instance is ever stored.
        if ((getReportAttributionMethod = UserSdkGrpc.getReportAttributionMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "ReportAttribution");
          builder.e = true;
          User.AttributionRequest requestInstance = User.AttributionRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(User.AttributionReply.getDefaultInstance());
          // Publish only after builder.a() has returned the finished descriptor.
          UserSdkGrpc.getReportAttributionMethod = getReportAttributionMethod = builder.a();
        }
      }
    }
    return getReportAttributionMethod;
  }

  private static volatile MethodDescriptor<User.ReportCallRequest,
      Usertype.Empty> getReportCallMethod;

  /**
   * Lazy, double-checked descriptor for ReportCall. Its response type is Usertype.Empty.
   */
  public static MethodDescriptor<User.ReportCallRequest,
      Usertype.Empty> getReportCallMethod() {
    MethodDescriptor<User.ReportCallRequest, Usertype.Empty> getReportCallMethod;
    if ((getReportCallMethod = UserSdkGrpc.getReportCallMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportCallMethod = UserSdkGrpc.getReportCallMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "ReportCall");
          builder.e = true;
          User.ReportCallRequest requestInstance = User.ReportCallRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(Usertype.Empty.getDefaultInstance());
          // The single volatile write is what makes the built descriptor visible to the unlocked
          // fast path.
          UserSdkGrpc.getReportCallMethod = getReportCallMethod = builder.a();
        }
      }
    }
    return getReportCallMethod;
  }

  private static volatile MethodDescriptor<User.ReportEventRequest,
      Usertype.Empty> getReportEventMethod;

  /**
   * Lazy, double-checked descriptor for ReportEvent. Its response type is Usertype.Empty.
   */
  public static MethodDescriptor<User.ReportEventRequest,
      Usertype.Empty> getReportEventMethod() {
    MethodDescriptor<User.ReportEventRequest, Usertype.Empty> getReportEventMethod;
    if ((getReportEventMethod = UserSdkGrpc.getReportEventMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportEventMethod = UserSdkGrpc.getReportEventMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "ReportEvent");
          builder.e = true;
          User.ReportEventRequest requestInstance = User.ReportEventRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(Usertype.Empty.getDefaultInstance());
          UserSdkGrpc.getReportEventMethod = getReportEventMethod = builder.a();
        }
      }
    }
    return getReportEventMethod;
  }

  private static volatile MethodDescriptor<User.ReportUsageRequest,
      User.ReportUsageReply> getReportUsageMethod;

  /**
   * Lazy, double-checked descriptor for ReportUsage.
   */
  public static MethodDescriptor<User.ReportUsageRequest,
      User.ReportUsageReply> getReportUsageMethod() {
    MethodDescriptor<User.ReportUsageRequest, User.ReportUsageReply> getReportUsageMethod;
    if ((getReportUsageMethod = UserSdkGrpc.getReportUsageMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportUsageMethod = UserSdkGrpc.getReportUsageMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "ReportUsage");
          builder.e = true;
          User.ReportUsageRequest requestInstance = User.ReportUsageRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(User.ReportUsageReply.getDefaultInstance());
          UserSdkGrpc.getReportUsageMethod = getReportUsageMethod = builder.a();
        }
      }
    }
    return getReportUsageMethod;
  }

  private static volatile MethodDescriptor<User.ReportViolationRequest,
      Usertype.Empty> getReportViolationMethod;

  /**
   * Lazy, double-checked descriptor for ReportViolation. Its response type is Usertype.Empty.
   */
  public static MethodDescriptor<User.ReportViolationRequest,
      Usertype.Empty> getReportViolationMethod() {
    MethodDescriptor<User.ReportViolationRequest, Usertype.Empty> getReportViolationMethod;
    if ((getReportViolationMethod = UserSdkGrpc.getReportViolationMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportViolationMethod = UserSdkGrpc.getReportViolationMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "ReportViolation");
          builder.e = true;
          User.ReportViolationRequest requestInstance = User.ReportViolationRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(Usertype.Empty.getDefaultInstance());
          UserSdkGrpc.getReportViolationMethod = getReportViolationMethod = builder.a();
        }
      }
    }
    return getReportViolationMethod;
  }

  private static volatile MethodDescriptor<User.SaveAdRecordRequest,
      Usertype.AdConfig> getSaveAdRecordMethod;

  /**
   * Lazy, double-checked descriptor for SaveAdRecord. Its response type is Usertype.AdConfig.
   */
  public static MethodDescriptor<User.SaveAdRecordRequest,
      Usertype.AdConfig> getSaveAdRecordMethod() {
    MethodDescriptor<User.SaveAdRecordRequest, Usertype.AdConfig> getSaveAdRecordMethod;
    if ((getSaveAdRecordMethod = UserSdkGrpc.getSaveAdRecordMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSaveAdRecordMethod = UserSdkGrpc.getSaveAdRecordMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "SaveAdRecord");
          builder.e = true;
          User.SaveAdRecordRequest requestInstance = User.SaveAdRecordRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(Usertype.AdConfig.getDefaultInstance());
          UserSdkGrpc.getSaveAdRecordMethod = getSaveAdRecordMethod = builder.a();
        }
      }
    }
    return getSaveAdRecordMethod;
  }

  private static volatile MethodDescriptor<User.SaveMediaRequest,
      Usertype.FileRecord> getSaveMediaMethod;

  /**
   * Lazy, double-checked descriptor for SaveMedia. Its response type is Usertype.FileRecord.
   */
  public static MethodDescriptor<User.SaveMediaRequest,
      Usertype.FileRecord> getSaveMediaMethod() {
    MethodDescriptor<User.SaveMediaRequest, Usertype.FileRecord> getSaveMediaMethod;
    if ((getSaveMediaMethod = UserSdkGrpc.getSaveMediaMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSaveMediaMethod = UserSdkGrpc.getSaveMediaMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "SaveMedia");
          builder.e = true;
          User.SaveMediaRequest requestInstance = User.SaveMediaRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(Usertype.FileRecord.getDefaultInstance());
          UserSdkGrpc.getSaveMediaMethod = getSaveMediaMethod = builder.a();
        }
      }
    }
    return getSaveMediaMethod;
  }

  private static volatile MethodDescriptor<User.SearchAnchorRequest,
      User.SearchAnchorReply> getSearchAnchorMethod;

  /**
   * Lazy, double-checked descriptor for SearchAnchor.
   */
  public static MethodDescriptor<User.SearchAnchorRequest,
      User.SearchAnchorReply> getSearchAnchorMethod() {
    MethodDescriptor<User.SearchAnchorRequest, User.SearchAnchorReply> getSearchAnchorMethod;
    if ((getSearchAnchorMethod = UserSdkGrpc.getSearchAnchorMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSearchAnchorMethod = UserSdkGrpc.getSearchAnchorMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "SearchAnchor");
          builder.e = true;
          User.SearchAnchorRequest requestInstance = User.SearchAnchorRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(User.SearchAnchorReply.getDefaultInstance());
          UserSdkGrpc.getSearchAnchorMethod = getSearchAnchorMethod = builder.a();
        }
      }
    }
    return getSearchAnchorMethod;
  }

  private static volatile MethodDescriptor<User.EmailCodeRequest,
      Usertype.Empty> getSendEmailCodeMethod;

  /**
   * Lazy, double-checked descriptor for SendEmailCode. Its response type is Usertype.Empty.
   */
  public static MethodDescriptor<User.EmailCodeRequest,
      Usertype.Empty> getSendEmailCodeMethod() {
    MethodDescriptor<User.EmailCodeRequest, Usertype.Empty> getSendEmailCodeMethod;
    if ((getSendEmailCodeMethod = UserSdkGrpc.getSendEmailCodeMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSendEmailCodeMethod = UserSdkGrpc.getSendEmailCodeMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "SendEmailCode");
          builder.e = true;
          User.EmailCodeRequest requestInstance = User.EmailCodeRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(Usertype.Empty.getDefaultInstance());
          UserSdkGrpc.getSendEmailCodeMethod = getSendEmailCodeMethod = builder.a();
        }
      }
    }
    return getSendEmailCodeMethod;
  }

  private static volatile MethodDescriptor<User.SendGiftRequest,
      Usertype.GiftRecord> getSendGiftMethod;

  /**
   * Lazy, double-checked descriptor for SendGift. Its response type is Usertype.GiftRecord.
   */
  public static MethodDescriptor<User.SendGiftRequest,
      Usertype.GiftRecord> getSendGiftMethod() {
    MethodDescriptor<User.SendGiftRequest, Usertype.GiftRecord> getSendGiftMethod;
    if ((getSendGiftMethod = UserSdkGrpc.getSendGiftMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSendGiftMethod = UserSdkGrpc.getSendGiftMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "SendGift");
          builder.e = true;
          User.SendGiftRequest requestInstance = User.SendGiftRequest.getDefaultInstance();
          k_2 registry = b_2.a; // initializes the marshaller class
          builder.a = new b_2.a<>(requestInstance);
          builder.b = new b_2.a<>(Usertype.GiftRecord.getDefaultInstance());
          UserSdkGrpc.getSendGiftMethod = getSendGiftMethod = builder.a();
        }
      }
    }
    return getSendGiftMethod;
  }

  /**
   * Builds the service descriptor once from every method getter and caches it with the same
   * double-checked locking.
   */
  public static o0_2 getServiceDescriptor() {
    // A single read of the shared field into a local, so the null test and the returned value
    // agree.
    o0_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (UserSdkGrpc.class) {
        // Re-read under the lock, because another thread may have finished building while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // The name here must match the service name that each method getter passes when it
          // builds its descriptor.
          o0_2.b_2 builder = new o0_2.b_2("pb.user.UserSdk", null);
          // The method getters are called while the class lock is already held. They lock the same
          // class object, and Java monitors are reentrant, so this cannot deadlock on itself. It
          // does mean any method descriptor still unbuilt is created inside this block.
          builder.a(getGetAreaListMethod());
          builder.a(getGetCrossAreaListMethod());
          builder.a(getGetAreaMethod());
          builder.a(getSendEmailCodeMethod());
          builder.a(getLoginMethod());
          builder.a(getGetBlockInfoMethod());
          builder.a(getBindAuthMethod());
          builder.a(getUnbindAuthMethod());
          builder.a(getReportAttributionMethod());
          builder.a(getGetConfigMethod());
          builder.a(getCheckinMethod());
          builder.a(getGetPayChannelMethod());
          builder.a(getGetCommodityListMethod());
          builder.a(getGetGoodsListMethod());
          builder.a(getGetGiftConfigMethod());
          builder.a(getGetUserInfoMethod());
          builder.a(getUpdateUserInfoMethod());
          builder.a(getGetAnchorListMethod());
          builder.a(getGetAnchorInfoMethod());
          builder.a(getGetGiftRecordCountMethod());
          builder.a(getGetAnchorIdsMethod());
          builder.a(getChangeAnchorRelationMethod());
          builder.a(getGetUserListMethod());
          builder.a(getGetTransactionListMethod());
          builder.a(getSearchAnchorMethod());
          builder.a(getSendGiftMethod());
          builder.a(getBuyVipMethod());
          builder.a(getReportViolationMethod());
          builder.a(getReportUsageMethod());
          builder.a(getMakeCallMethod());
          builder.a(getFetchCallMethod());
          builder.a(getHangCallMethod());
          builder.a(getUpdateCallMethod());
          builder.a(getReportCallMethod());
          builder.a(getBuyCommodityMethod());
          builder.a(getGetPayListMethod());
          builder.a(getVerifyPayRecordMethod());
          builder.a(getGetMomentListMethod());
          builder.a(getLikeMethod());
          builder.a(getStreamMethod());
          builder.a(getUploadFileMethod());
          builder.a(getGetSignUrlMethod());
          builder.a(getReportEventMethod());
          builder.a(getSaveMediaMethod());
          builder.a(getGetAIBAnchorMethod());
          builder.a(getGetBannerMethod());
          builder.a(getGetCallAnchorListMethod());
          builder.a(getGetCallRecordListMethod());
          // Each method is added exactly once. A new RPC needs both its own getter and a line in
          // this list, or it is left out of the service descriptor.
          builder.a(getNewUserRewardMethod());
          builder.a(getCancelUserMethod());
          builder.a(getSaveAdRecordMethod());
          builder.a(getDoTaskMethod());
          builder.a(getClaimTaskRewardMethod());
          builder.a(getGetTaskRecordMethod());
          builder.a(getCoinExchangeMethod());
          builder.a(getGetBrowseRecordMethod());
          builder.a(getGetRankMethod());
          // The descriptor is constructed from the filled builder before the shared field is
          // assigned, so unlocked readers never see a partial service.
          serviceDescriptor = result = new o0_2(builder);
        }
      }
    }
    return result;
  }
}
