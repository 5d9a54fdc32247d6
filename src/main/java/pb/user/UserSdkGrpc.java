package pb.user;

import e7.b_2;

import io.grpc.MethodDescriptor;

import pb.Usertype;
import y6.o0_2;

/**
 * Holds the lazily built call descriptors for the pb.user.UserSdk service, one per RPC. The class
 * has only static members and cannot be instantiated.
 */
public final class UserSdkGrpc {

  /**
   * Private so the holder is never instantiated; every member is reached statically.
   */
  private UserSdkGrpc() {}

  /**
   * Fully qualified proto service name. It must match the service string passed into each
   * descriptor below, or those calls would name a different service than the one this class stands
   * for.
   */
  public static final String SERVICE_NAME = "pb.user.UserSdk";

  /**
   * Method ids are dense and distinct, running from 0 to 56 with no gaps. They are listed by name,
   * not by value, so check the whole list before reusing or adding an id. Two RPCs sharing one id
   * would be routed to the same handler.
   */
  private static final int METHODID_BIND_AUTH = 6;
  private static final int METHODID_BUY_COMMODITY = 34;
  private static final int METHODID_BUY_VIP = 26;
  private static final int METHODID_CANCEL_USER = 47;
  private static final int METHODID_CHANGE_ANCHOR_RELATION = 21;
  private static final int METHODID_CHECKIN = 10;
  private static final int METHODID_CLAIM_TASK_REWARD = 50;
  private static final int METHODID_COIN_EXCHANGE = 52;
  private static final int METHODID_DO_TASK = 49;
  private static final int METHODID_FETCH_CALL = 30;
  private static final int METHODID_GET_AIBANCHOR = 42;
  private static final int METHODID_GET_ANCHOR_IDS = 20;
  private static final int METHODID_GET_ANCHOR_INFO = 18;
  private static final int METHODID_GET_ANCHOR_LIST = 17;
  private static final int METHODID_GET_AREA = 2;
  private static final int METHODID_GET_AREA_LIST = 0;
  private static final int METHODID_GET_BANNER = 43;
  private static final int METHODID_GET_BLOCK_INFO = 5;
  private static final int METHODID_GET_BROWSE_RECORD = 53;
  private static final int METHODID_GET_CALL_ANCHOR_LIST = 44;
  private static final int METHODID_GET_CALL_RECORD_LIST = 45;
  private static final int METHODID_GET_COMMODITY_LIST = 12;
  private static final int METHODID_GET_CONFIG = 9;
  private static final int METHODID_GET_CROSS_AREA_LIST = 1;
  private static final int METHODID_GET_GIFT_CONFIG = 14;
  private static final int METHODID_GET_GIFT_RECORD_COUNT = 19;
  private static final int METHODID_GET_GOODS_LIST = 13;
  private static final int METHODID_GET_MOMENT_LIST = 37;
  private static final int METHODID_GET_PAY_CHANNEL = 11;
  private static final int METHODID_GET_PAY_LIST = 35;
  private static final int METHODID_GET_RANK = 54;
  private static final int METHODID_GET_SIGN_URL = 39;
  private static final int METHODID_GET_TASK_RECORD = 51;
  private static final int METHODID_GET_TRANSACTION_LIST = 23;
  private static final int METHODID_GET_USER_INFO = 15;
  private static final int METHODID_GET_USER_LIST = 22;
  private static final int METHODID_HANG_CALL = 31;
  private static final int METHODID_LIKE = 38;
  private static final int METHODID_LOGIN = 4;
  private static final int METHODID_MAKE_CALL = 29;
  private static final int METHODID_NEW_USER_REWARD = 46;
  private static final int METHODID_REPORT_ATTRIBUTION = 8;
  private static final int METHODID_REPORT_CALL = 33;
  private static final int METHODID_REPORT_EVENT = 40;
  private static final int METHODID_REPORT_USAGE = 28;
  private static final int METHODID_REPORT_VIOLATION = 27;
  private static final int METHODID_SAVE_AD_RECORD = 48;
  private static final int METHODID_SAVE_MEDIA = 41;
  private static final int METHODID_SEARCH_ANCHOR = 24;
  private static final int METHODID_SEND_EMAIL_CODE = 3;
  private static final int METHODID_SEND_GIFT = 25;
  /**
   * The only id whose descriptor types use the same message on both sides (StreamMessage in and
   * out). It is listed here among unary-style ids, but its descriptor is not built in this file.
   */
  private static final int METHODID_STREAM = 55;
  private static final int METHODID_UNBIND_AUTH = 7;
  private static final int METHODID_UPDATE_CALL = 32;
  private static final int METHODID_UPDATE_USER_INFO = 16;
  /**
   * Uploads take FileChunk requests and return a FileRecord, the same reply type that SaveMedia
   * uses.
   */
  private static final int METHODID_UPLOAD_FILE = 56;
  private static final int METHODID_VERIFY_PAY_RECORD = 36;

  // Static method descriptors that strictly reflect the proto.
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
  private static volatile MethodDescriptor<User.PayListRequest,
      User.PayListReply> getGetPayListMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      User.GetRankReply> getGetRankMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      User.SignUrlReply> getGetSignUrlMethod;
  private static volatile MethodDescriptor<User.TaskRecordRequest,
      User.TaskRecordReply> getGetTaskRecordMethod;
  private static volatile MethodDescriptor<User.TransactionListRequest,
      User.TransactionListReply> getGetTransactionListMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.User> getGetUserInfoMethod;
  private static volatile MethodDescriptor<User.UserListRequest,
      User.UserListReply> getGetUserListMethod;
  private static volatile MethodDescriptor<User.HangCallRequest,
      User.HangCallReply> getHangCallMethod;
  private static volatile MethodDescriptor<User.LikeRequest,
      Usertype.Empty> getLikeMethod;
  private static volatile MethodDescriptor<User.LoginRequest,
      Usertype.User> getLoginMethod;
  private static volatile MethodDescriptor<User.MakeCallRequest,
      User.MakeCallReply> getMakeCallMethod;
  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.User> getNewUserRewardMethod;
  private static volatile MethodDescriptor<User.AttributionRequest,
      User.AttributionReply> getReportAttributionMethod;
  private static volatile MethodDescriptor<User.ReportCallRequest,
      Usertype.Empty> getReportCallMethod;
  private static volatile MethodDescriptor<User.ReportEventRequest,
      Usertype.Empty> getReportEventMethod;
  private static volatile MethodDescriptor<User.ReportUsageRequest,
      User.ReportUsageReply> getReportUsageMethod;
  private static volatile MethodDescriptor<User.ReportViolationRequest,
      Usertype.Empty> getReportViolationMethod;
  private static volatile MethodDescriptor<User.SaveAdRecordRequest,
      Usertype.AdConfig> getSaveAdRecordMethod;
  private static volatile MethodDescriptor<User.SaveMediaRequest,
      Usertype.FileRecord> getSaveMediaMethod;
  private static volatile MethodDescriptor<User.SearchAnchorRequest,
      User.SearchAnchorReply> getSearchAnchorMethod;
  private static volatile MethodDescriptor<User.EmailCodeRequest,
      Usertype.Empty> getSendEmailCodeMethod;
  private static volatile MethodDescriptor<User.SendGiftRequest,
      Usertype.GiftRecord> getSendGiftMethod;
  private static volatile MethodDescriptor<Usertype.StreamMessage,
      Usertype.StreamMessage> getStreamMethod;
  private static volatile MethodDescriptor<User.UnbindAuthRequest,
      Usertype.Empty> getUnbindAuthMethod;
  private static volatile MethodDescriptor<User.UpdateCallRequest,
      User.UpdateCallReply> getUpdateCallMethod;
  private static volatile MethodDescriptor<Usertype.User,
      Usertype.User> getUpdateUserInfoMethod;
  private static volatile MethodDescriptor<Usertype.FileChunk,
      Usertype.FileRecord> getUploadFileMethod;
  private static volatile MethodDescriptor<User.VerifyPayRequest,
      User.VerifyPayReply> getVerifyPayRecordMethod;
  /**
   * Built lazily like the method descriptors, guarded by the same class lock.
   */
  private static volatile o0_2 serviceDescriptor;

  /**
   * Volatile so a descriptor published under the lock is seen fully built by threads that read it
   * without the lock.
   */
  private static volatile MethodDescriptor<User.BindAuthRequest,
      Usertype.EntityAuth> getBindAuthMethod;

  /**
   * Returns the BindAuth descriptor, building it on first use. Concurrent first callers all
   * receive the same instance, because only one thread builds it while holding the class lock.
   */
  public static MethodDescriptor<User.BindAuthRequest,
      Usertype.EntityAuth> getBindAuthMethod() {
    // Local copy, so the volatile field is read once on the fast path and once more under the
    // lock, never between the check and the return.
    MethodDescriptor<User.BindAuthRequest, Usertype.EntityAuth> getBindAuthMethod;
    // Fast path: once the descriptor is set, no lock is taken.
    if ((getBindAuthMethod = UserSdkGrpc.getBindAuthMethod) == null) {
      // Every getter in this class locks on UserSdkGrpc.class. Building one descriptor therefore
      // briefly blocks the first-time build of all the others, but never the fast path.
      synchronized (UserSdkGrpc.class) {
        // Second check, because another thread may have finished the build while this one waited
        // for the lock. Without it, two different descriptor instances could be published for one
        // RPC.
        if ((getBindAuthMethod = UserSdkGrpc.getBindAuthMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          // Unary: exactly one request message and one reply message per call.
          builder.c = MethodDescriptor.MethodType.UNARY;
          // The service string repeats SERVICE_NAME literally, and the method name must match the
          // proto RPC name exactly, case included.
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "BindAuth");
          builder.e = true;
          // The request side is built from the default BindAuthRequest instance, and the reply
          // side from the default EntityAuth instance. Swapping the two would bind the wrong
          // message types to the wire.
          builder.a = new b_2.a<>(User.BindAuthRequest.getDefaultInstance());
          builder.b = new b_2.a<>(Usertype.EntityAuth.getDefaultInstance());
          // The fully built descriptor is assigned to the volatile field last. Readers therefore
          // never observe a partially configured builder result.
          UserSdkGrpc.getBindAuthMethod = getBindAuthMethod = builder.a();
        }
      }
    }
    // Never null once the method returns: either the field was already set, or it was set just
    // above.
    return getBindAuthMethod;
  }

  private static volatile MethodDescriptor<User.BuyCommodityRequest,
      User.BuyCommodityReply> getBuyCommodityMethod;

  /**
   * Same double-checked lazy build as BindAuth, for BuyCommodity with BuyCommodityRequest and
   * BuyCommodityReply.
   */
  public static MethodDescriptor<User.BuyCommodityRequest,
      User.BuyCommodityReply> getBuyCommodityMethod() {
    MethodDescriptor<User.BuyCommodityRequest, User.BuyCommodityReply> getBuyCommodityMethod;
    if ((getBuyCommodityMethod = UserSdkGrpc.getBuyCommodityMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getBuyCommodityMethod = UserSdkGrpc.getBuyCommodityMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "BuyCommodity");
          builder.e = true;
          builder.a = new b_2.a<>(User.BuyCommodityRequest.getDefaultInstance());
          builder.b = new b_2.a<>(User.BuyCommodityReply.getDefaultInstance());
          UserSdkGrpc.getBuyCommodityMethod = getBuyCommodityMethod = builder.a();
        }
      }
    }
    return getBuyCommodityMethod;
  }

  private static volatile MethodDescriptor<User.BuyVipRequest,
      Usertype.VipRecord> getBuyVipMethod;

  /**
   * Lazy descriptor for BuyVip. Its reply is a VipRecord from Usertype, not a message from User.
   */
  public static MethodDescriptor<User.BuyVipRequest,
      Usertype.VipRecord> getBuyVipMethod() {
    MethodDescriptor<User.BuyVipRequest, Usertype.VipRecord> getBuyVipMethod;
    if ((getBuyVipMethod = UserSdkGrpc.getBuyVipMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getBuyVipMethod = UserSdkGrpc.getBuyVipMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          // Method name must stay "BuyVip" to match the proto RPC.
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "BuyVip");
          builder.e = true;
          builder.a = new b_2.a<>(User.BuyVipRequest.getDefaultInstance());
          builder.b = new b_2.a<>(Usertype.VipRecord.getDefaultInstance());
          UserSdkGrpc.getBuyVipMethod = getBuyVipMethod = builder.a();
        }
      }
    }
    return getBuyVipMethod;
  }

  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.Empty> getCancelUserMethod;

  /**
   * Lazy descriptor for CancelUser. Both request and reply are Usertype.Empty, so the call carries
   * no payload in either direction.
   */
  public static MethodDescriptor<Usertype.Empty,
      Usertype.Empty> getCancelUserMethod() {
    MethodDescriptor<Usertype.Empty, Usertype.Empty> getCancelUserMethod;
    if ((getCancelUserMethod = UserSdkGrpc.getCancelUserMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getCancelUserMethod = UserSdkGrpc.getCancelUserMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "CancelUser");
          builder.e = true;
          // The request type is Empty. Callers send the default instance, and any field data would
          // have nowhere to go.
          builder.a = new b_2.a<>(Usertype.Empty.getDefaultInstance());
          builder.b = new b_2.a<>(Usertype.Empty.getDefaultInstance());
          UserSdkGrpc.getCancelUserMethod = getCancelUserMethod = builder.a();
        }
      }
    }
    return getCancelUserMethod;
  }

  private static volatile MethodDescriptor<User.AnchorRelationRequest,
      Usertype.Empty> getChangeAnchorRelationMethod;

  /**
   * Lazy descriptor for ChangeAnchorRelation. It takes an AnchorRelationRequest and replies with
   * Empty, so success is signalled only by the call completing.
   */
  public static MethodDescriptor<User.AnchorRelationRequest,
      Usertype.Empty> getChangeAnchorRelationMethod() {
    MethodDescriptor<User.AnchorRelationRequest, Usertype.Empty> getChangeAnchorRelationMethod;
    if ((getChangeAnchorRelationMethod = UserSdkGrpc.getChangeAnchorRelationMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getChangeAnchorRelationMethod = UserSdkGrpc.getChangeAnchorRelationMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          // The RPC name is ChangeAnchorRelation, even though the request type is named
          // AnchorRelationRequest.
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "ChangeAnchorRelation");
          builder.e = true;
          builder.a = new b_2.a<>(User.AnchorRelationRequest.getDefaultInstance());
          builder.b = new b_2.a<>(Usertype.Empty.getDefaultInstance());
          UserSdkGrpc.getChangeAnchorRelationMethod = getChangeAnchorRelationMethod = builder.a();
        }
      }
    }
    return getChangeAnchorRelationMethod;
  }

  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.CheckinRecord> getCheckinMethod;

  /**
   * Lazy descriptor for Checkin. It has no request payload and returns a CheckinRecord.
   */
  public static MethodDescriptor<Usertype.Empty,
      Usertype.CheckinRecord> getCheckinMethod() {
    MethodDescriptor<Usertype.Empty, Usertype.CheckinRecord> getCheckinMethod;
    if ((getCheckinMethod = UserSdkGrpc.getCheckinMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getCheckinMethod = UserSdkGrpc.getCheckinMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "Checkin");
          builder.e = true;
          builder.a = new b_2.a<>(Usertype.Empty.getDefaultInstance());
          builder.b = new b_2.a<>(Usertype.CheckinRecord.getDefaultInstance());
          UserSdkGrpc.getCheckinMethod = getCheckinMethod = builder.a();
        }
      }
    }
    return getCheckinMethod;
  }

  private static volatile MethodDescriptor<User.ClaimTaskRewardRequest,
      User.ClaimTaskRewardReply> getClaimTaskRewardMethod;

  /**
   * Lazy descriptor for ClaimTaskReward, using the same locking pattern as the other getters.
   */
  public static MethodDescriptor<User.ClaimTaskRewardRequest,
      User.ClaimTaskRewardReply> getClaimTaskRewardMethod() {
    MethodDescriptor<User.ClaimTaskRewardRequest, User.ClaimTaskRewardReply> getClaimTaskRewardMethod;
    if ((getClaimTaskRewardMethod = UserSdkGrpc.getClaimTaskRewardMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getClaimTaskRewardMethod = UserSdkGrpc.getClaimTaskRewardMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "ClaimTaskReward");
          builder.e = true;
          builder.a = new b_2.a<>(User.ClaimTaskRewardRequest.getDefaultInstance());
          builder.b = new b_2.a<>(User.ClaimTaskRewardReply.getDefaultInstance());
          UserSdkGrpc.getClaimTaskRewardMethod = getClaimTaskRewardMethod = builder.a();
        }
      }
    }
    return getClaimTaskRewardMethod;
  }

  private static volatile MethodDescriptor<User.CoinExchangeRequest,
      User.CoinExchangeReply> getCoinExchangeMethod;

  /**
   * Lazy descriptor for CoinExchange, using CoinExchangeRequest and CoinExchangeReply.
   */
  public static MethodDescriptor<User.CoinExchangeRequest,
      User.CoinExchangeReply> getCoinExchangeMethod() {
    MethodDescriptor<User.CoinExchangeRequest, User.CoinExchangeReply> getCoinExchangeMethod;
    if ((getCoinExchangeMethod = UserSdkGrpc.getCoinExchangeMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getCoinExchangeMethod = UserSdkGrpc.getCoinExchangeMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "CoinExchange");
          builder.e = true;
          builder.a = new b_2.a<>(User.CoinExchangeRequest.getDefaultInstance());
          builder.b = new b_2.a<>(User.CoinExchangeReply.getDefaultInstance());
          UserSdkGrpc.getCoinExchangeMethod = getCoinExchangeMethod = builder.a();
        }
      }
    }
    return getCoinExchangeMethod;
  }

  private static volatile MethodDescriptor<User.DoTaskRequest,
      Usertype.TaskRecord> getDoTaskMethod;

  /**
   * Lazy descriptor for DoTask. Its reply is a Usertype.TaskRecord rather than a reply message
   * specific to DoTask.
   */
  public static MethodDescriptor<User.DoTaskRequest,
      Usertype.TaskRecord> getDoTaskMethod() {
    MethodDescriptor<User.DoTaskRequest, Usertype.TaskRecord> getDoTaskMethod;
    if ((getDoTaskMethod = UserSdkGrpc.getDoTaskMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getDoTaskMethod = UserSdkGrpc.getDoTaskMethod) == null) {
          MethodDescriptor.b_2 builder = MethodDescriptor.b();
          builder.c = MethodDescriptor.MethodType.UNARY;
          builder.d = MethodDescriptor.a("pb.user.UserSdk", "DoTask");
          builder.e = true;
          builder.a = new b_2.a<>(User.DoTaskRequest.getDefaultInstance());
          builder.b = new b_2.a<>(Usertype.TaskRecord.getDefaultInstance());
          // The published descriptor is shared by every caller for the life of the class. It is
          // never rebuilt or reset here.
          UserSdkGrpc.getDoTaskMethod = getDoTaskMethod = builder.a();
        }
      }
    }
    return getDoTaskMethod;
  }

}
