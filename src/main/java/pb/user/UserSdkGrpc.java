/*
 * Defines the client and server wiring for a gRPC service named pb.user.UserSdk with 57 methods:
 * 55 unary calls, a bidirectional Stream and a client-streaming UploadFile. Static getters build
 * one MethodDescriptor per method on first use, with protobuf-lite marshallers, and
 * getServiceDescriptor collects all of them. Clients get a blocking, future or async stub from a
 * Channel, and each stub method opens a call with the matching descriptor. On the server,
 * UserSdkImplBase.bindService pairs each descriptor with a MethodHandlers object whose integer id
 * picks, in a switch, which overridable handler gets the call.
 */
package pb.user;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import pb.Usertype;

/**
 * Serves only as a namespace. All of its members are static, and the nested stub, handler and base
 * classes reach the shared descriptor caches through this class's static getters.
 */
public final class UserSdkGrpc {

  /**
   * The private constructor stops the class from being instantiated; nothing in it uses instance
   * state.
   */
  private UserSdkGrpc() {}

  /**
   * Holds the same service name that every descriptor getter passes as a literal to
   * generateFullMethodName and that getServiceDescriptor passes to ServiceDescriptor.newBuilder.
   * Code outside this class can use it to name the service without repeating the text.
   */
  public static final String SERVICE_NAME = "pb.user.UserSdk";

  /**
   * Method ids link server registration to dispatch. bindService creates each MethodHandlers with
   * a literal number, and MethodHandlers.invoke switches on these constants, so BindAuth
   * registered with 6 reaches the case METHODID_BIND_AUTH. The ids cover 0 to 56 with no gaps or
   * repeats. Renumbering a constant without changing the matching literal in bindService would
   * send calls to the wrong handler or into the AssertionError default.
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
  /**
   * Id 0 belongs to the first method that getServiceDescriptor adds. bindService registers ids in
   * rising order, except that Stream (55) and UploadFile (56) come right after Like (38).
   */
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
   * Ids 55 and 56 are the two streaming methods. MethodHandlers handles them in its
   * observer-returning invoke overload, never in the unary switch, because bindService wraps them
   * with the streaming helpers.
   */
  private static final int METHODID_STREAM = 55;
  private static final int METHODID_UNBIND_AUTH = 7;
  private static final int METHODID_UPDATE_CALL = 32;
  private static final int METHODID_UPDATE_USER_INFO = 16;
  private static final int METHODID_UPLOAD_FILE = 56;
  private static final int METHODID_VERIFY_PAY_RECORD = 36;

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<User.FetchCallRequest,
      User.FetchCallReply> getFetchCallMethod;
  /**
   * Each descriptor field stays null until its public getter first runs. volatile makes the fully
   * built descriptor visible to every thread that reads the field afterward, without that thread
   * taking the lock.
   */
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
  /**
   * The GetGoodsList descriptor uses PayChannelRequest and PayChannelReply, the same message types
   * as the GetPayChannel descriptor below, so only the method name on the wire tells the two
   * apart.
   */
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
  /**
   * Stream uses StreamMessage in both directions, and its getter builds it as a bidirectional
   * streaming method rather than a unary one.
   */
  private static volatile MethodDescriptor<Usertype.StreamMessage,
      Usertype.StreamMessage> getStreamMethod;
  private static volatile MethodDescriptor<User.UnbindAuthRequest,
      Usertype.Empty> getUnbindAuthMethod;
  private static volatile MethodDescriptor<User.UpdateCallRequest,
      User.UpdateCallReply> getUpdateCallMethod;
  private static volatile MethodDescriptor<Usertype.User,
      Usertype.User> getUpdateUserInfoMethod;
  /**
   * UploadFile takes FileChunk messages and answers with a FileRecord; its getter gives it the
   * client-streaming type.
   */
  private static volatile MethodDescriptor<Usertype.FileChunk,
      Usertype.FileRecord> getUploadFileMethod;
  private static volatile MethodDescriptor<User.VerifyPayRequest,
      User.VerifyPayReply> getVerifyPayRecordMethod;
  /**
   * Cached result of getServiceDescriptor. It is guarded by the same class lock and double-checked
   * pattern as the method descriptors, and stays null until that getter first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * This field sits next to its getter rather than in the block above. Placement has no effect;
   * only the volatile modifier matters for safe publication.
   */
  private static volatile MethodDescriptor<User.BindAuthRequest,
      Usertype.EntityAuth> getBindAuthMethod;

  /**
   * Returns the unary BindAuth descriptor, building it on the first call and returning the cached
   * instance afterwards, so every stub and the server registration share one object. The three
   * client stubs, the default bindAuth handler, getServiceDescriptor and bindService (with id 6)
   * all go through this getter.
   */
  public static MethodDescriptor<User.BindAuthRequest,
      Usertype.EntityAuth> getBindAuthMethod() {
    // Copying the volatile field into a local lets the fast path read it only once. After the
    // descriptor exists, a call costs one volatile read and no locking.
    MethodDescriptor<User.BindAuthRequest, Usertype.EntityAuth> getBindAuthMethod;
    // First check, without the lock: once the descriptor has been published, callers return it
    // without any synchronization.
    if ((getBindAuthMethod = UserSdkGrpc.getBindAuthMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class object, so only one
      // thread at a time builds any descriptor. The lock is reentrant, which lets
      // getServiceDescriptor call the getters while it already holds it.
      synchronized (UserSdkGrpc.class) {
        // Second check, under the lock: a thread that waited here while another thread built the
        // descriptor now sees it and builds nothing, so only one instance is ever stored.
        if ((getBindAuthMethod = UserSdkGrpc.getBindAuthMethod) == null) {
          // The builder's type arguments fix the request and response classes that the two
          // marshallers below must handle.
          MethodDescriptor.Builder<User.BindAuthRequest, Usertype.EntityAuth> builder = MethodDescriptor.newBuilder();
          // UNARY means one request message and one response message per call. The ClientCalls and
          // ServerCalls helpers chosen elsewhere in this class must agree with this type.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The full name joins service and method with a slash:
          // generateFullMethodName("pb.user.UserSdk", "BindAuth") yields
          // "pb.user.UserSdk/BindAuth". The client sends this as the request path, and the server
          // uses it to find the handler.
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "BindAuth"));
          // Allows calls to this method to be sampled into gRPC's local tracing store.
          builder.setSampledToLocalTracing(true);
          // ProtoLiteUtils builds the marshaller from the default instance: outgoing
          // BindAuthRequest messages are serialized, and incoming bytes are parsed with that
          // instance's parser.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(User.BindAuthRequest.getDefaultInstance()));
          // The response marshaller encodes EntityAuth replies on the server and decodes them on
          // the client.
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.EntityAuth.getDefaultInstance()));
          // The chained assignment stores the built descriptor both in the volatile field, which
          // publishes it to other threads, and in the local that is returned.
          UserSdkGrpc.getBindAuthMethod = getBindAuthMethod = builder.build();
        }
      }
    }
    // The local holds either the cached descriptor or the one just built, so a non-null value is
    // returned on every path.
    return getBindAuthMethod;
  }

  private static volatile MethodDescriptor<User.BuyCommodityRequest,
      User.BuyCommodityReply> getBuyCommodityMethod;

  /**
   * Builds the unary BuyCommodity descriptor once (BuyCommodityRequest in, BuyCommodityReply out)
   * with the same double-checked locking as getBindAuthMethod. bindService registers it with id
   * 34, and the three client stubs open their calls with it.
   */
  public static MethodDescriptor<User.BuyCommodityRequest,
      User.BuyCommodityReply> getBuyCommodityMethod() {
    MethodDescriptor<User.BuyCommodityRequest, User.BuyCommodityReply> getBuyCommodityMethod;
    if ((getBuyCommodityMethod = UserSdkGrpc.getBuyCommodityMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getBuyCommodityMethod = UserSdkGrpc.getBuyCommodityMethod) == null) {
          MethodDescriptor.Builder<User.BuyCommodityRequest, User.BuyCommodityReply> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "BuyCommodity"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(User.BuyCommodityRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(User.BuyCommodityReply.getDefaultInstance()));
          UserSdkGrpc.getBuyCommodityMethod = getBuyCommodityMethod = builder.build();
        }
      }
    }
    return getBuyCommodityMethod;
  }

  private static volatile MethodDescriptor<User.BuyVipRequest,
      Usertype.VipRecord> getBuyVipMethod;

  /**
   * Uses the same pattern for BuyVip, whose reply is a Usertype.VipRecord rather than a reply
   * message from the User class. The full name resolves to "pb.user.UserSdk/BuyVip", and
   * bindService pairs the descriptor with id 26.
   */
  public static MethodDescriptor<User.BuyVipRequest,
      Usertype.VipRecord> getBuyVipMethod() {
    MethodDescriptor<User.BuyVipRequest, Usertype.VipRecord> getBuyVipMethod;
    if ((getBuyVipMethod = UserSdkGrpc.getBuyVipMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getBuyVipMethod = UserSdkGrpc.getBuyVipMethod) == null) {
          MethodDescriptor.Builder<User.BuyVipRequest, Usertype.VipRecord> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "BuyVip"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(User.BuyVipRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.VipRecord.getDefaultInstance()));
          UserSdkGrpc.getBuyVipMethod = getBuyVipMethod = builder.build();
        }
      }
    }
    return getBuyVipMethod;
  }

  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.Empty> getCancelUserMethod;

  /**
   * Builds the CancelUser descriptor, where Usertype.Empty is both the request and the response
   * type. Each direction therefore gets its own marshaller built from the same default instance.
   * Registered on the server with id 47.
   */
  public static MethodDescriptor<Usertype.Empty,
      Usertype.Empty> getCancelUserMethod() {
    MethodDescriptor<Usertype.Empty, Usertype.Empty> getCancelUserMethod;
    if ((getCancelUserMethod = UserSdkGrpc.getCancelUserMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getCancelUserMethod = UserSdkGrpc.getCancelUserMethod) == null) {
          MethodDescriptor.Builder<Usertype.Empty, Usertype.Empty> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "CancelUser"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Usertype.Empty.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.Empty.getDefaultInstance()));
          UserSdkGrpc.getCancelUserMethod = getCancelUserMethod = builder.build();
        }
      }
    }
    return getCancelUserMethod;
  }

  private static volatile MethodDescriptor<User.AnchorRelationRequest,
      Usertype.Empty> getChangeAnchorRelationMethod;

  /**
   * ChangeAnchorRelation takes an AnchorRelationRequest and answers with Usertype.Empty. The Empty
   * response marshaller is built from its default instance exactly as for any other message.
   * Server id 21.
   */
  public static MethodDescriptor<User.AnchorRelationRequest,
      Usertype.Empty> getChangeAnchorRelationMethod() {
    MethodDescriptor<User.AnchorRelationRequest, Usertype.Empty> getChangeAnchorRelationMethod;
    if ((getChangeAnchorRelationMethod = UserSdkGrpc.getChangeAnchorRelationMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getChangeAnchorRelationMethod = UserSdkGrpc.getChangeAnchorRelationMethod) == null) {
          MethodDescriptor.Builder<User.AnchorRelationRequest, Usertype.Empty> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "ChangeAnchorRelation"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(User.AnchorRelationRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.Empty.getDefaultInstance()));
          UserSdkGrpc.getChangeAnchorRelationMethod = getChangeAnchorRelationMethod = builder.build();
        }
      }
    }
    return getChangeAnchorRelationMethod;
  }

  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.CheckinRecord> getCheckinMethod;

  /**
   * Checkin takes Usertype.Empty and answers with a Usertype.CheckinRecord. bindService registers
   * it with id 10, and the blocking, future and async stubs all reach it through this getter.
   */
  public static MethodDescriptor<Usertype.Empty,
      Usertype.CheckinRecord> getCheckinMethod() {
    MethodDescriptor<Usertype.Empty, Usertype.CheckinRecord> getCheckinMethod;
    if ((getCheckinMethod = UserSdkGrpc.getCheckinMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getCheckinMethod = UserSdkGrpc.getCheckinMethod) == null) {
          MethodDescriptor.Builder<Usertype.Empty, Usertype.CheckinRecord> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "Checkin"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Usertype.Empty.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.CheckinRecord.getDefaultInstance()));
          UserSdkGrpc.getCheckinMethod = getCheckinMethod = builder.build();
        }
      }
    }
    return getCheckinMethod;
  }

  private static volatile MethodDescriptor<User.ClaimTaskRewardRequest,
      User.ClaimTaskRewardReply> getClaimTaskRewardMethod;

  /**
   * Builds the ClaimTaskReward descriptor (ClaimTaskRewardRequest to ClaimTaskRewardReply) under
   * the class lock on first use. The server dispatches it through METHODID_CLAIM_TASK_REWARD,
   * value 50.
   */
  public static MethodDescriptor<User.ClaimTaskRewardRequest,
      User.ClaimTaskRewardReply> getClaimTaskRewardMethod() {
    MethodDescriptor<User.ClaimTaskRewardRequest, User.ClaimTaskRewardReply> getClaimTaskRewardMethod;
    if ((getClaimTaskRewardMethod = UserSdkGrpc.getClaimTaskRewardMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getClaimTaskRewardMethod = UserSdkGrpc.getClaimTaskRewardMethod) == null) {
          MethodDescriptor.Builder<User.ClaimTaskRewardRequest, User.ClaimTaskRewardReply> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "ClaimTaskReward"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(User.ClaimTaskRewardRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(User.ClaimTaskRewardReply.getDefaultInstance()));
          UserSdkGrpc.getClaimTaskRewardMethod = getClaimTaskRewardMethod = builder.build();
        }
      }
    }
    return getClaimTaskRewardMethod;
  }

  private static volatile MethodDescriptor<User.CoinExchangeRequest,
      User.CoinExchangeReply> getCoinExchangeMethod;

  /**
   * Builds the CoinExchange descriptor once, with the full name "pb.user.UserSdk/CoinExchange".
   * CoinExchangeRequest goes out and CoinExchangeReply comes back; bindService uses id 52.
   */
  public static MethodDescriptor<User.CoinExchangeRequest,
      User.CoinExchangeReply> getCoinExchangeMethod() {
    MethodDescriptor<User.CoinExchangeRequest, User.CoinExchangeReply> getCoinExchangeMethod;
    if ((getCoinExchangeMethod = UserSdkGrpc.getCoinExchangeMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getCoinExchangeMethod = UserSdkGrpc.getCoinExchangeMethod) == null) {
          MethodDescriptor.Builder<User.CoinExchangeRequest, User.CoinExchangeReply> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "CoinExchange"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(User.CoinExchangeRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(User.CoinExchangeReply.getDefaultInstance()));
          UserSdkGrpc.getCoinExchangeMethod = getCoinExchangeMethod = builder.build();
        }
      }
    }
    return getCoinExchangeMethod;
  }

  private static volatile MethodDescriptor<User.DoTaskRequest,
      Usertype.TaskRecord> getDoTaskMethod;

  /**
   * DoTask sends a DoTaskRequest and gets a Usertype.TaskRecord back. The descriptor is cached
   * after the first call and registered on the server with id 49.
   */
  public static MethodDescriptor<User.DoTaskRequest,
      Usertype.TaskRecord> getDoTaskMethod() {
    MethodDescriptor<User.DoTaskRequest, Usertype.TaskRecord> getDoTaskMethod;
    if ((getDoTaskMethod = UserSdkGrpc.getDoTaskMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getDoTaskMethod = UserSdkGrpc.getDoTaskMethod) == null) {
          MethodDescriptor.Builder<User.DoTaskRequest, Usertype.TaskRecord> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "DoTask"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(User.DoTaskRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.TaskRecord.getDefaultInstance()));
          UserSdkGrpc.getDoTaskMethod = getDoTaskMethod = builder.build();
        }
      }
    }
    return getDoTaskMethod;
  }

/**
 * Fluent form of the same double-checked initialization for FetchCall: FetchCallRequest in,
 * FetchCallReply out, full name "pb.user.UserSdk/FetchCall", server id 30.
 */
public static io.grpc.MethodDescriptor<User.FetchCallRequest, User.FetchCallReply> getFetchCallMethod() {
io.grpc.MethodDescriptor<User.FetchCallRequest, User.FetchCallReply> getFetchCallMethod;
if ((getFetchCallMethod = UserSdkGrpc.getFetchCallMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getFetchCallMethod = UserSdkGrpc.getFetchCallMethod) == null) {
// The builder chain and the assignment form one statement, so the field is written only after
// build() has returned, and no other thread can observe a partly configured descriptor.
UserSdkGrpc.getFetchCallMethod = getFetchCallMethod =
io.grpc.MethodDescriptor.<User.FetchCallRequest, User.FetchCallReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "FetchCall"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
User.FetchCallRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.FetchCallReply.getDefaultInstance()))
.build();
}
}
}
return getFetchCallMethod;
}

/**
 * GetAIBAnchor takes Usertype.Empty and returns a Usertype.AnchorInfo, the same reply type as
 * GetAnchorInfo. The two differ on the wire only by method name. Server id 42.
 */
public static io.grpc.MethodDescriptor<Usertype.Empty, Usertype.AnchorInfo> getGetAIBAnchorMethod() {
io.grpc.MethodDescriptor<Usertype.Empty, Usertype.AnchorInfo> getGetAIBAnchorMethod;
if ((getGetAIBAnchorMethod = UserSdkGrpc.getGetAIBAnchorMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetAIBAnchorMethod = UserSdkGrpc.getGetAIBAnchorMethod) == null) {
UserSdkGrpc.getGetAIBAnchorMethod = getGetAIBAnchorMethod =
io.grpc.MethodDescriptor.<Usertype.Empty, Usertype.AnchorInfo>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetAIBAnchor"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
Usertype.AnchorInfo.getDefaultInstance()))
.build();
}
}
}
return getGetAIBAnchorMethod;
}

/**
 * Builds the GetAnchorIds descriptor, from Usertype.Empty to AnchorIdsReply. It is cached in its
 * volatile field after the first call and dispatched with id 20.
 */
public static io.grpc.MethodDescriptor<Usertype.Empty, User.AnchorIdsReply> getGetAnchorIdsMethod() {
io.grpc.MethodDescriptor<Usertype.Empty, User.AnchorIdsReply> getGetAnchorIdsMethod;
if ((getGetAnchorIdsMethod = UserSdkGrpc.getGetAnchorIdsMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetAnchorIdsMethod = UserSdkGrpc.getGetAnchorIdsMethod) == null) {
UserSdkGrpc.getGetAnchorIdsMethod = getGetAnchorIdsMethod =
io.grpc.MethodDescriptor.<Usertype.Empty, User.AnchorIdsReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetAnchorIds"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.AnchorIdsReply.getDefaultInstance()))
.build();
}
}
}
return getGetAnchorIdsMethod;
}

/**
 * GetAnchorInfo takes an AnchorInfoRequest and returns a Usertype.AnchorInfo. The response
 * marshaller's default instance is shared with the GetAIBAnchor descriptor's marshaller type.
 * Server id 18.
 */
public static io.grpc.MethodDescriptor<User.AnchorInfoRequest, Usertype.AnchorInfo> getGetAnchorInfoMethod() {
io.grpc.MethodDescriptor<User.AnchorInfoRequest, Usertype.AnchorInfo> getGetAnchorInfoMethod;
if ((getGetAnchorInfoMethod = UserSdkGrpc.getGetAnchorInfoMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetAnchorInfoMethod = UserSdkGrpc.getGetAnchorInfoMethod) == null) {
UserSdkGrpc.getGetAnchorInfoMethod = getGetAnchorInfoMethod =
io.grpc.MethodDescriptor.<User.AnchorInfoRequest, Usertype.AnchorInfo>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetAnchorInfo"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
User.AnchorInfoRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
Usertype.AnchorInfo.getDefaultInstance()))
.build();
}
}
}
return getGetAnchorInfoMethod;
}

/**
 * Builds the GetAnchorList descriptor, AnchorListRequest to AnchorListReply, on first use.
 * bindService registers it with id 17.
 */
public static io.grpc.MethodDescriptor<User.AnchorListRequest, User.AnchorListReply> getGetAnchorListMethod() {
io.grpc.MethodDescriptor<User.AnchorListRequest, User.AnchorListReply> getGetAnchorListMethod;
if ((getGetAnchorListMethod = UserSdkGrpc.getGetAnchorListMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetAnchorListMethod = UserSdkGrpc.getGetAnchorListMethod) == null) {
UserSdkGrpc.getGetAnchorListMethod = getGetAnchorListMethod =
io.grpc.MethodDescriptor.<User.AnchorListRequest, User.AnchorListReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetAnchorList"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
User.AnchorListRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.AnchorListReply.getDefaultInstance()))
.build();
}
}
}
return getGetAnchorListMethod;
}

/**
 * GetAreaList takes Usertype.Empty and returns an AreaListReply. It is the first method added to
 * the service descriptor and has server id 0.
 */
public static io.grpc.MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetAreaListMethod() {
io.grpc.MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetAreaListMethod;
if ((getGetAreaListMethod = UserSdkGrpc.getGetAreaListMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetAreaListMethod = UserSdkGrpc.getGetAreaListMethod) == null) {
UserSdkGrpc.getGetAreaListMethod = getGetAreaListMethod =
io.grpc.MethodDescriptor.<Usertype.Empty, User.AreaListReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetAreaList"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.AreaListReply.getDefaultInstance()))
.build();
}
}
}
return getGetAreaListMethod;
}

/**
 * GetArea maps a GetAreaRequest to a single Usertype.Area. The full name is
 * "pb.user.UserSdk/GetArea", and the server dispatches it with id 2.
 */
public static io.grpc.MethodDescriptor<User.GetAreaRequest, Usertype.Area> getGetAreaMethod() {
io.grpc.MethodDescriptor<User.GetAreaRequest, Usertype.Area> getGetAreaMethod;
if ((getGetAreaMethod = UserSdkGrpc.getGetAreaMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetAreaMethod = UserSdkGrpc.getGetAreaMethod) == null) {
UserSdkGrpc.getGetAreaMethod = getGetAreaMethod =
io.grpc.MethodDescriptor.<User.GetAreaRequest, Usertype.Area>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetArea"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
User.GetAreaRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
Usertype.Area.getDefaultInstance()))
.build();
}
}
}
return getGetAreaMethod;
}

/**
 * Builds the GetBanner descriptor, from Usertype.Empty to BannerReply, once and caches it. Server
 * id 43.
 */
public static io.grpc.MethodDescriptor<Usertype.Empty, User.BannerReply> getGetBannerMethod() {
io.grpc.MethodDescriptor<Usertype.Empty, User.BannerReply> getGetBannerMethod;
if ((getGetBannerMethod = UserSdkGrpc.getGetBannerMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetBannerMethod = UserSdkGrpc.getGetBannerMethod) == null) {
UserSdkGrpc.getGetBannerMethod = getGetBannerMethod =
io.grpc.MethodDescriptor.<Usertype.Empty, User.BannerReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetBanner"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.BannerReply.getDefaultInstance()))
.build();
}
}
}
return getGetBannerMethod;
}

/**
 * GetBlockInfo takes Usertype.Empty and returns a User.BlockInfo message directly, with no wrapper
 * reply type. Server id 5.
 */
public static io.grpc.MethodDescriptor<Usertype.Empty, User.BlockInfo> getGetBlockInfoMethod() {
io.grpc.MethodDescriptor<Usertype.Empty, User.BlockInfo> getGetBlockInfoMethod;
if ((getGetBlockInfoMethod = UserSdkGrpc.getGetBlockInfoMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetBlockInfoMethod = UserSdkGrpc.getGetBlockInfoMethod) == null) {
UserSdkGrpc.getGetBlockInfoMethod = getGetBlockInfoMethod =
io.grpc.MethodDescriptor.<Usertype.Empty, User.BlockInfo>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetBlockInfo"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.BlockInfo.getDefaultInstance()))
.build();
}
}
}
return getGetBlockInfoMethod;
}

/**
 * Builds the GetBrowseRecord descriptor, Usertype.Empty to BrowseRecordReply. The server
 * dispatches it with id 53.
 */
public static io.grpc.MethodDescriptor<Usertype.Empty, User.BrowseRecordReply> getGetBrowseRecordMethod() {
io.grpc.MethodDescriptor<Usertype.Empty, User.BrowseRecordReply> getGetBrowseRecordMethod;
if ((getGetBrowseRecordMethod = UserSdkGrpc.getGetBrowseRecordMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetBrowseRecordMethod = UserSdkGrpc.getGetBrowseRecordMethod) == null) {
UserSdkGrpc.getGetBrowseRecordMethod = getGetBrowseRecordMethod =
io.grpc.MethodDescriptor.<Usertype.Empty, User.BrowseRecordReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetBrowseRecord"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.BrowseRecordReply.getDefaultInstance()))
.build();
}
}
}
return getGetBrowseRecordMethod;
}

/**
 * GetCallAnchorList takes Usertype.Empty and returns a CallAnchorListReply. It is cached like the
 * others and registered with id 44.
 */
public static io.grpc.MethodDescriptor<Usertype.Empty, User.CallAnchorListReply> getGetCallAnchorListMethod() {
io.grpc.MethodDescriptor<Usertype.Empty, User.CallAnchorListReply> getGetCallAnchorListMethod;
if ((getGetCallAnchorListMethod = UserSdkGrpc.getGetCallAnchorListMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetCallAnchorListMethod = UserSdkGrpc.getGetCallAnchorListMethod) == null) {
UserSdkGrpc.getGetCallAnchorListMethod = getGetCallAnchorListMethod =
io.grpc.MethodDescriptor.<Usertype.Empty, User.CallAnchorListReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetCallAnchorList"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.CallAnchorListReply.getDefaultInstance()))
.build();
}
}
}
return getGetCallAnchorListMethod;
}

/**
 * Builds the GetCallRecordList descriptor, CallRecordListRequest to CallRecordListReply.
 * bindService registers it with id 45.
 */
public static io.grpc.MethodDescriptor<User.CallRecordListRequest, User.CallRecordListReply> getGetCallRecordListMethod() {
io.grpc.MethodDescriptor<User.CallRecordListRequest, User.CallRecordListReply> getGetCallRecordListMethod;
if ((getGetCallRecordListMethod = UserSdkGrpc.getGetCallRecordListMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetCallRecordListMethod = UserSdkGrpc.getGetCallRecordListMethod) == null) {
UserSdkGrpc.getGetCallRecordListMethod = getGetCallRecordListMethod =
io.grpc.MethodDescriptor.<User.CallRecordListRequest, User.CallRecordListReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetCallRecordList"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
User.CallRecordListRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.CallRecordListReply.getDefaultInstance()))
.build();
}
}
}
return getGetCallRecordListMethod;
}

/**
 * GetCommodityList maps a CommodityListRequest to a CommodityListReply. Server id 12.
 */
public static io.grpc.MethodDescriptor<User.CommodityListRequest, User.CommodityListReply> getGetCommodityListMethod() {
io.grpc.MethodDescriptor<User.CommodityListRequest, User.CommodityListReply> getGetCommodityListMethod;
if ((getGetCommodityListMethod = UserSdkGrpc.getGetCommodityListMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetCommodityListMethod = UserSdkGrpc.getGetCommodityListMethod) == null) {
UserSdkGrpc.getGetCommodityListMethod = getGetCommodityListMethod =
io.grpc.MethodDescriptor.<User.CommodityListRequest, User.CommodityListReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetCommodityList"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
User.CommodityListRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.CommodityListReply.getDefaultInstance()))
.build();
}
}
}
return getGetCommodityListMethod;
}

/**
 * Builds the GetConfig descriptor, ConfigRequest to ConfigReply, with the full name
 * "pb.user.UserSdk/GetConfig". Server id 9.
 */
public static io.grpc.MethodDescriptor<User.ConfigRequest, User.ConfigReply> getGetConfigMethod() {
io.grpc.MethodDescriptor<User.ConfigRequest, User.ConfigReply> getGetConfigMethod;
if ((getGetConfigMethod = UserSdkGrpc.getGetConfigMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetConfigMethod = UserSdkGrpc.getGetConfigMethod) == null) {
UserSdkGrpc.getGetConfigMethod = getGetConfigMethod =
io.grpc.MethodDescriptor.<User.ConfigRequest, User.ConfigReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetConfig"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
User.ConfigRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.ConfigReply.getDefaultInstance()))
.build();
}
}
}
return getGetConfigMethod;
}

/**
 * GetCrossAreaList has exactly the message types of GetAreaList, Usertype.Empty in and
 * AreaListReply out. The server can tell them apart only by path, which is why each has its own
 * descriptor and id, here 1.
 */
public static io.grpc.MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetCrossAreaListMethod() {
io.grpc.MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetCrossAreaListMethod;
if ((getGetCrossAreaListMethod = UserSdkGrpc.getGetCrossAreaListMethod) == null) {
synchronized (UserSdkGrpc.class) {
if ((getGetCrossAreaListMethod = UserSdkGrpc.getGetCrossAreaListMethod) == null) {
UserSdkGrpc.getGetCrossAreaListMethod = getGetCrossAreaListMethod =
io.grpc.MethodDescriptor.<Usertype.Empty, User.AreaListReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "GetCrossAreaList"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoLiteUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoLiteUtils.marshaller(
User.AreaListReply.getDefaultInstance()))
.build();
}
}
}
return getGetCrossAreaListMethod;
}

  /**
   * Written with fully qualified pb.user.User names. Because this class lives in package pb.user,
   * these are the same classes as the short User names used elsewhere. Builds the GetGiftConfig
   * descriptor, server id 14.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.GiftConfigRequest,
      pb.user.User.GiftConfigReply> getGetGiftConfigMethod() {
    io.grpc.MethodDescriptor<pb.user.User.GiftConfigRequest, pb.user.User.GiftConfigReply> getGetGiftConfigMethod;
    if ((getGetGiftConfigMethod = UserSdkGrpc.getGetGiftConfigMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetGiftConfigMethod = UserSdkGrpc.getGetGiftConfigMethod) == null) {
          UserSdkGrpc.getGetGiftConfigMethod = getGetGiftConfigMethod =
              io.grpc.MethodDescriptor.<pb.user.User.GiftConfigRequest, pb.user.User.GiftConfigReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetGiftConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.GiftConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.GiftConfigReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGiftConfigMethod;
  }

  /**
   * GetGiftRecordCount maps a GiftRecordCountRequest to a GiftRecordCountReply. It is cached after
   * the first call and dispatched with id 19.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.GiftRecordCountRequest,
      pb.user.User.GiftRecordCountReply> getGetGiftRecordCountMethod() {
    io.grpc.MethodDescriptor<pb.user.User.GiftRecordCountRequest, pb.user.User.GiftRecordCountReply> getGetGiftRecordCountMethod;
    if ((getGetGiftRecordCountMethod = UserSdkGrpc.getGetGiftRecordCountMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetGiftRecordCountMethod = UserSdkGrpc.getGetGiftRecordCountMethod) == null) {
          UserSdkGrpc.getGetGiftRecordCountMethod = getGetGiftRecordCountMethod =
              io.grpc.MethodDescriptor.<pb.user.User.GiftRecordCountRequest, pb.user.User.GiftRecordCountReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetGiftRecordCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.GiftRecordCountRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.GiftRecordCountReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGiftRecordCountMethod;
  }

  /**
   * Builds GetGoodsList with the PayChannelRequest and PayChannelReply marshallers, matching the
   * descriptor field's declared types. Its full name is "pb.user.UserSdk/GetGoodsList", and the
   * server id is 13.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.PayChannelRequest,
      pb.user.User.PayChannelReply> getGetGoodsListMethod() {
    io.grpc.MethodDescriptor<pb.user.User.PayChannelRequest, pb.user.User.PayChannelReply> getGetGoodsListMethod;
    if ((getGetGoodsListMethod = UserSdkGrpc.getGetGoodsListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetGoodsListMethod = UserSdkGrpc.getGetGoodsListMethod) == null) {
          UserSdkGrpc.getGetGoodsListMethod = getGetGoodsListMethod =
              io.grpc.MethodDescriptor.<pb.user.User.PayChannelRequest, pb.user.User.PayChannelReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetGoodsList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.PayChannelRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.PayChannelReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGoodsListMethod;
  }

  /**
   * GetMomentList maps a MomentListRequest to a MomentListReply. bindService registers it with id
   * 37.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.MomentListRequest,
      pb.user.User.MomentListReply> getGetMomentListMethod() {
    io.grpc.MethodDescriptor<pb.user.User.MomentListRequest, pb.user.User.MomentListReply> getGetMomentListMethod;
    if ((getGetMomentListMethod = UserSdkGrpc.getGetMomentListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetMomentListMethod = UserSdkGrpc.getGetMomentListMethod) == null) {
          UserSdkGrpc.getGetMomentListMethod = getGetMomentListMethod =
              io.grpc.MethodDescriptor.<pb.user.User.MomentListRequest, pb.user.User.MomentListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetMomentList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.MomentListRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.MomentListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMomentListMethod;
  }

  /**
   * Builds the GetPayChannel descriptor, PayChannelRequest to PayChannelReply. It shares these
   * types with GetGoodsList but is a separate cached instance with id 11.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.PayChannelRequest,
      pb.user.User.PayChannelReply> getGetPayChannelMethod() {
    io.grpc.MethodDescriptor<pb.user.User.PayChannelRequest, pb.user.User.PayChannelReply> getGetPayChannelMethod;
    if ((getGetPayChannelMethod = UserSdkGrpc.getGetPayChannelMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetPayChannelMethod = UserSdkGrpc.getGetPayChannelMethod) == null) {
          UserSdkGrpc.getGetPayChannelMethod = getGetPayChannelMethod =
              io.grpc.MethodDescriptor.<pb.user.User.PayChannelRequest, pb.user.User.PayChannelReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetPayChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.PayChannelRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.PayChannelReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPayChannelMethod;
  }

  /**
   * GetPayList maps a PayListRequest to a PayListReply. Server id 35.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.PayListRequest,
      pb.user.User.PayListReply> getGetPayListMethod() {
    io.grpc.MethodDescriptor<pb.user.User.PayListRequest, pb.user.User.PayListReply> getGetPayListMethod;
    if ((getGetPayListMethod = UserSdkGrpc.getGetPayListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetPayListMethod = UserSdkGrpc.getGetPayListMethod) == null) {
          UserSdkGrpc.getGetPayListMethod = getGetPayListMethod =
              io.grpc.MethodDescriptor.<pb.user.User.PayListRequest, pb.user.User.PayListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetPayList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.PayListRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.PayListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPayListMethod;
  }

  /**
   * GetRank takes pb.Usertype.Empty and returns a GetRankReply. It is the last method added to the
   * service descriptor and has the highest unary id, 54.
   */
  public static io.grpc.MethodDescriptor<pb.Usertype.Empty,
      pb.user.User.GetRankReply> getGetRankMethod() {
    io.grpc.MethodDescriptor<pb.Usertype.Empty, pb.user.User.GetRankReply> getGetRankMethod;
    if ((getGetRankMethod = UserSdkGrpc.getGetRankMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetRankMethod = UserSdkGrpc.getGetRankMethod) == null) {
          UserSdkGrpc.getGetRankMethod = getGetRankMethod =
              io.grpc.MethodDescriptor.<pb.Usertype.Empty, pb.user.User.GetRankReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetRank"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.Usertype.Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.GetRankReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRankMethod;
  }

  /**
   * Builds the GetSignUrl descriptor, Usertype.Empty to SignUrlReply, with the full name
   * "pb.user.UserSdk/GetSignUrl". Server id 39.
   */
  public static io.grpc.MethodDescriptor<pb.Usertype.Empty,
      pb.user.User.SignUrlReply> getGetSignUrlMethod() {
    io.grpc.MethodDescriptor<pb.Usertype.Empty, pb.user.User.SignUrlReply> getGetSignUrlMethod;
    if ((getGetSignUrlMethod = UserSdkGrpc.getGetSignUrlMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetSignUrlMethod = UserSdkGrpc.getGetSignUrlMethod) == null) {
          UserSdkGrpc.getGetSignUrlMethod = getGetSignUrlMethod =
              io.grpc.MethodDescriptor.<pb.Usertype.Empty, pb.user.User.SignUrlReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetSignUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.Usertype.Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.SignUrlReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSignUrlMethod;
  }

  /**
   * GetTaskRecord maps a TaskRecordRequest to a TaskRecordReply. It is cached under the class lock
   * and dispatched with id 51.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.TaskRecordRequest,
      pb.user.User.TaskRecordReply> getGetTaskRecordMethod() {
    io.grpc.MethodDescriptor<pb.user.User.TaskRecordRequest, pb.user.User.TaskRecordReply> getGetTaskRecordMethod;
    if ((getGetTaskRecordMethod = UserSdkGrpc.getGetTaskRecordMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetTaskRecordMethod = UserSdkGrpc.getGetTaskRecordMethod) == null) {
          UserSdkGrpc.getGetTaskRecordMethod = getGetTaskRecordMethod =
              io.grpc.MethodDescriptor.<pb.user.User.TaskRecordRequest, pb.user.User.TaskRecordReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetTaskRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.TaskRecordRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.TaskRecordReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTaskRecordMethod;
  }

  /**
   * Builds the GetTransactionList descriptor, TransactionListRequest to TransactionListReply.
   * bindService registers it with id 23.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.TransactionListRequest,
      pb.user.User.TransactionListReply> getGetTransactionListMethod() {
    io.grpc.MethodDescriptor<pb.user.User.TransactionListRequest, pb.user.User.TransactionListReply> getGetTransactionListMethod;
    if ((getGetTransactionListMethod = UserSdkGrpc.getGetTransactionListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetTransactionListMethod = UserSdkGrpc.getGetTransactionListMethod) == null) {
          UserSdkGrpc.getGetTransactionListMethod = getGetTransactionListMethod =
              io.grpc.MethodDescriptor.<pb.user.User.TransactionListRequest, pb.user.User.TransactionListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetTransactionList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.TransactionListRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.TransactionListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTransactionListMethod;
  }

  /**
   * GetUserInfo takes Usertype.Empty and returns a Usertype.User. Login, NewUserReward and
   * UpdateUserInfo share that reply type, but each has its own descriptor. Server id 15.
   */
  public static io.grpc.MethodDescriptor<pb.Usertype.Empty,
      pb.Usertype.User> getGetUserInfoMethod() {
    io.grpc.MethodDescriptor<pb.Usertype.Empty, pb.Usertype.User> getGetUserInfoMethod;
    if ((getGetUserInfoMethod = UserSdkGrpc.getGetUserInfoMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetUserInfoMethod = UserSdkGrpc.getGetUserInfoMethod) == null) {
          UserSdkGrpc.getGetUserInfoMethod = getGetUserInfoMethod =
              io.grpc.MethodDescriptor.<pb.Usertype.Empty, pb.Usertype.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.Usertype.Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.Usertype.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoMethod;
  }

  /**
   * Builds the GetUserList descriptor, UserListRequest to UserListReply. Server id 22.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.UserListRequest,
      pb.user.User.UserListReply> getGetUserListMethod() {
    io.grpc.MethodDescriptor<pb.user.User.UserListRequest, pb.user.User.UserListReply> getGetUserListMethod;
    if ((getGetUserListMethod = UserSdkGrpc.getGetUserListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetUserListMethod = UserSdkGrpc.getGetUserListMethod) == null) {
          UserSdkGrpc.getGetUserListMethod = getGetUserListMethod =
              io.grpc.MethodDescriptor.<pb.user.User.UserListRequest, pb.user.User.UserListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetUserList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.UserListRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.UserListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserListMethod;
  }

  /**
   * HangCall maps a HangCallRequest to a HangCallReply, with the full name
   * "pb.user.UserSdk/HangCall". Server id 31.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.HangCallRequest,
      pb.user.User.HangCallReply> getHangCallMethod() {
    io.grpc.MethodDescriptor<pb.user.User.HangCallRequest, pb.user.User.HangCallReply> getHangCallMethod;
    if ((getHangCallMethod = UserSdkGrpc.getHangCallMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getHangCallMethod = UserSdkGrpc.getHangCallMethod) == null) {
          UserSdkGrpc.getHangCallMethod = getHangCallMethod =
              io.grpc.MethodDescriptor.<pb.user.User.HangCallRequest, pb.user.User.HangCallReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "HangCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.HangCallRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.HangCallReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHangCallMethod;
  }

  /**
   * Like takes a LikeRequest and answers with Usertype.Empty. It is the last method bindService
   * registers before the two streaming methods. Server id 38.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.LikeRequest,
      pb.Usertype.Empty> getLikeMethod() {
    io.grpc.MethodDescriptor<pb.user.User.LikeRequest, pb.Usertype.Empty> getLikeMethod;
    if ((getLikeMethod = UserSdkGrpc.getLikeMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getLikeMethod = UserSdkGrpc.getLikeMethod) == null) {
          UserSdkGrpc.getLikeMethod = getLikeMethod =
              io.grpc.MethodDescriptor.<pb.user.User.LikeRequest, pb.Usertype.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "Like"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.LikeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.Usertype.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLikeMethod;
  }

  /**
   * Builds the Login descriptor, LoginRequest in and Usertype.User out. bindService registers it
   * with id 4.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.LoginRequest,
      pb.Usertype.User> getLoginMethod() {
    io.grpc.MethodDescriptor<pb.user.User.LoginRequest, pb.Usertype.User> getLoginMethod;
    if ((getLoginMethod = UserSdkGrpc.getLoginMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getLoginMethod = UserSdkGrpc.getLoginMethod) == null) {
          UserSdkGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<pb.user.User.LoginRequest, pb.Usertype.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.Usertype.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * MakeCall maps a MakeCallRequest to a MakeCallReply. It is built once and registered with id
   * 29.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.MakeCallRequest,
      pb.user.User.MakeCallReply> getMakeCallMethod() {
    io.grpc.MethodDescriptor<pb.user.User.MakeCallRequest, pb.user.User.MakeCallReply> getMakeCallMethod;
    if ((getMakeCallMethod = UserSdkGrpc.getMakeCallMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getMakeCallMethod = UserSdkGrpc.getMakeCallMethod) == null) {
          UserSdkGrpc.getMakeCallMethod = getMakeCallMethod =
              io.grpc.MethodDescriptor.<pb.user.User.MakeCallRequest, pb.user.User.MakeCallReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "MakeCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.MakeCallRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  pb.user.User.MakeCallReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMakeCallMethod;
  }

  /**
   * Builds the NewUserReward descriptor, from Usertype.Empty to Usertype.User, with id 46. The
   * request default instance is first held in a local, which gives the same marshaller as passing
   * it inline.
   */
  public static MethodDescriptor<Usertype.Empty,
      Usertype.User> getNewUserRewardMethod() {
    MethodDescriptor<Usertype.Empty, Usertype.User> getNewUserRewardMethod;
    if ((getNewUserRewardMethod = UserSdkGrpc.getNewUserRewardMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getNewUserRewardMethod = UserSdkGrpc.getNewUserRewardMethod) == null) {
          MethodDescriptor.Builder<Usertype.Empty, Usertype.User> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "NewUserReward"));
          builder.setSampledToLocalTracing(true);
          Usertype.Empty requestInstance = Usertype.Empty.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.User.getDefaultInstance()));
          UserSdkGrpc.getNewUserRewardMethod = getNewUserRewardMethod = builder.build();
        }
      }
    }
    return getNewUserRewardMethod;
  }

  /**
   * ReportAttribution maps an AttributionRequest to an AttributionReply and is registered with id
   * 8. It follows the same double-checked publication as the getters above.
   */
  public static MethodDescriptor<User.AttributionRequest,
      User.AttributionReply> getReportAttributionMethod() {
    MethodDescriptor<User.AttributionRequest, User.AttributionReply> getReportAttributionMethod;
    if ((getReportAttributionMethod = UserSdkGrpc.getReportAttributionMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportAttributionMethod = UserSdkGrpc.getReportAttributionMethod) == null) {
          MethodDescriptor.Builder<User.AttributionRequest, User.AttributionReply> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "ReportAttribution"));
          builder.setSampledToLocalTracing(true);
          User.AttributionRequest requestInstance = User.AttributionRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(User.AttributionReply.getDefaultInstance()));
          // Publish only after build() has returned the finished descriptor.
          UserSdkGrpc.getReportAttributionMethod = getReportAttributionMethod = builder.build();
        }
      }
    }
    return getReportAttributionMethod;
  }

  /**
   * Builds the ReportCall descriptor, ReportCallRequest to Usertype.Empty. Server id 33.
   */
  public static MethodDescriptor<User.ReportCallRequest,
      Usertype.Empty> getReportCallMethod() {
    MethodDescriptor<User.ReportCallRequest, Usertype.Empty> getReportCallMethod;
    if ((getReportCallMethod = UserSdkGrpc.getReportCallMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportCallMethod = UserSdkGrpc.getReportCallMethod) == null) {
          MethodDescriptor.Builder<User.ReportCallRequest, Usertype.Empty> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "ReportCall"));
          builder.setSampledToLocalTracing(true);
          User.ReportCallRequest requestInstance = User.ReportCallRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.Empty.getDefaultInstance()));
          UserSdkGrpc.getReportCallMethod = getReportCallMethod = builder.build();
        }
      }
    }
    return getReportCallMethod;
  }

  /**
   * ReportEvent sends a ReportEventRequest and gets Usertype.Empty back. Its full name is
   * "pb.user.UserSdk/ReportEvent", and the server id is 40.
   */
  public static MethodDescriptor<User.ReportEventRequest,
      Usertype.Empty> getReportEventMethod() {
    MethodDescriptor<User.ReportEventRequest, Usertype.Empty> getReportEventMethod;
    if ((getReportEventMethod = UserSdkGrpc.getReportEventMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportEventMethod = UserSdkGrpc.getReportEventMethod) == null) {
          MethodDescriptor.Builder<User.ReportEventRequest, Usertype.Empty> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "ReportEvent"));
          builder.setSampledToLocalTracing(true);
          User.ReportEventRequest requestInstance = User.ReportEventRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.Empty.getDefaultInstance()));
          UserSdkGrpc.getReportEventMethod = getReportEventMethod = builder.build();
        }
      }
    }
    return getReportEventMethod;
  }

  /**
   * Builds the ReportUsage descriptor, ReportUsageRequest to ReportUsageReply. bindService
   * registers it with id 28.
   */
  public static MethodDescriptor<User.ReportUsageRequest,
      User.ReportUsageReply> getReportUsageMethod() {
    MethodDescriptor<User.ReportUsageRequest, User.ReportUsageReply> getReportUsageMethod;
    if ((getReportUsageMethod = UserSdkGrpc.getReportUsageMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportUsageMethod = UserSdkGrpc.getReportUsageMethod) == null) {
          MethodDescriptor.Builder<User.ReportUsageRequest, User.ReportUsageReply> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "ReportUsage"));
          builder.setSampledToLocalTracing(true);
          User.ReportUsageRequest requestInstance = User.ReportUsageRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(User.ReportUsageReply.getDefaultInstance()));
          UserSdkGrpc.getReportUsageMethod = getReportUsageMethod = builder.build();
        }
      }
    }
    return getReportUsageMethod;
  }

  /**
   * ReportViolation sends a ReportViolationRequest and answers with Usertype.Empty. Server id 27.
   */
  public static MethodDescriptor<User.ReportViolationRequest,
      Usertype.Empty> getReportViolationMethod() {
    MethodDescriptor<User.ReportViolationRequest, Usertype.Empty> getReportViolationMethod;
    if ((getReportViolationMethod = UserSdkGrpc.getReportViolationMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportViolationMethod = UserSdkGrpc.getReportViolationMethod) == null) {
          MethodDescriptor.Builder<User.ReportViolationRequest, Usertype.Empty> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "ReportViolation"));
          builder.setSampledToLocalTracing(true);
          User.ReportViolationRequest requestInstance = User.ReportViolationRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.Empty.getDefaultInstance()));
          UserSdkGrpc.getReportViolationMethod = getReportViolationMethod = builder.build();
        }
      }
    }
    return getReportViolationMethod;
  }

  /**
   * SaveAdRecord sends a SaveAdRecordRequest and gets a Usertype.AdConfig back. It is cached after
   * the first call and registered with id 48.
   */
  public static MethodDescriptor<User.SaveAdRecordRequest,
      Usertype.AdConfig> getSaveAdRecordMethod() {
    MethodDescriptor<User.SaveAdRecordRequest, Usertype.AdConfig> getSaveAdRecordMethod;
    if ((getSaveAdRecordMethod = UserSdkGrpc.getSaveAdRecordMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSaveAdRecordMethod = UserSdkGrpc.getSaveAdRecordMethod) == null) {
          MethodDescriptor.Builder<User.SaveAdRecordRequest, Usertype.AdConfig> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "SaveAdRecord"));
          builder.setSampledToLocalTracing(true);
          User.SaveAdRecordRequest requestInstance = User.SaveAdRecordRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.AdConfig.getDefaultInstance()));
          UserSdkGrpc.getSaveAdRecordMethod = getSaveAdRecordMethod = builder.build();
        }
      }
    }
    return getSaveAdRecordMethod;
  }

  /**
   * Builds the SaveMedia descriptor, SaveMediaRequest to Usertype.FileRecord. Its reply type is
   * the same as the single reply of the client-streaming UploadFile. Server id 41.
   */
  public static MethodDescriptor<User.SaveMediaRequest,
      Usertype.FileRecord> getSaveMediaMethod() {
    MethodDescriptor<User.SaveMediaRequest, Usertype.FileRecord> getSaveMediaMethod;
    if ((getSaveMediaMethod = UserSdkGrpc.getSaveMediaMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSaveMediaMethod = UserSdkGrpc.getSaveMediaMethod) == null) {
          MethodDescriptor.Builder<User.SaveMediaRequest, Usertype.FileRecord> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "SaveMedia"));
          builder.setSampledToLocalTracing(true);
          User.SaveMediaRequest requestInstance = User.SaveMediaRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.FileRecord.getDefaultInstance()));
          UserSdkGrpc.getSaveMediaMethod = getSaveMediaMethod = builder.build();
        }
      }
    }
    return getSaveMediaMethod;
  }

  /**
   * SearchAnchor maps a SearchAnchorRequest to a SearchAnchorReply. Server id 24.
   */
  public static MethodDescriptor<User.SearchAnchorRequest,
      User.SearchAnchorReply> getSearchAnchorMethod() {
    MethodDescriptor<User.SearchAnchorRequest, User.SearchAnchorReply> getSearchAnchorMethod;
    if ((getSearchAnchorMethod = UserSdkGrpc.getSearchAnchorMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSearchAnchorMethod = UserSdkGrpc.getSearchAnchorMethod) == null) {
          MethodDescriptor.Builder<User.SearchAnchorRequest, User.SearchAnchorReply> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "SearchAnchor"));
          builder.setSampledToLocalTracing(true);
          User.SearchAnchorRequest requestInstance = User.SearchAnchorRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(User.SearchAnchorReply.getDefaultInstance()));
          UserSdkGrpc.getSearchAnchorMethod = getSearchAnchorMethod = builder.build();
        }
      }
    }
    return getSearchAnchorMethod;
  }

  /**
   * Builds the SendEmailCode descriptor, EmailCodeRequest to Usertype.Empty, with the full name
   * "pb.user.UserSdk/SendEmailCode". Server id 3.
   */
  public static MethodDescriptor<User.EmailCodeRequest,
      Usertype.Empty> getSendEmailCodeMethod() {
    MethodDescriptor<User.EmailCodeRequest, Usertype.Empty> getSendEmailCodeMethod;
    if ((getSendEmailCodeMethod = UserSdkGrpc.getSendEmailCodeMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSendEmailCodeMethod = UserSdkGrpc.getSendEmailCodeMethod) == null) {
          MethodDescriptor.Builder<User.EmailCodeRequest, Usertype.Empty> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "SendEmailCode"));
          builder.setSampledToLocalTracing(true);
          User.EmailCodeRequest requestInstance = User.EmailCodeRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.Empty.getDefaultInstance()));
          UserSdkGrpc.getSendEmailCodeMethod = getSendEmailCodeMethod = builder.build();
        }
      }
    }
    return getSendEmailCodeMethod;
  }

  /**
   * SendGift sends a SendGiftRequest and gets a Usertype.GiftRecord back. bindService registers it
   * with id 25.
   */
  public static MethodDescriptor<User.SendGiftRequest,
      Usertype.GiftRecord> getSendGiftMethod() {
    MethodDescriptor<User.SendGiftRequest, Usertype.GiftRecord> getSendGiftMethod;
    if ((getSendGiftMethod = UserSdkGrpc.getSendGiftMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSendGiftMethod = UserSdkGrpc.getSendGiftMethod) == null) {
          MethodDescriptor.Builder<User.SendGiftRequest, Usertype.GiftRecord> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(generateFullMethodName("pb.user.UserSdk", "SendGift"));
          builder.setSampledToLocalTracing(true);
          User.SendGiftRequest requestInstance = User.SendGiftRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Usertype.GiftRecord.getDefaultInstance()));
          UserSdkGrpc.getSendGiftMethod = getSendGiftMethod = builder.build();
        }
      }
    }
    return getSendGiftMethod;
  }

  /**
   * Returns the descriptor that lists all 57 methods of pb.user.UserSdk, built once and cached.
   * bindService passes it to ServerServiceDefinition.builder, and gRPC requires each method bound
   * there to be the very descriptor instance listed here, which the caching getters guarantee.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into result, so the fast path costs a single read.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock while calling the descriptor getters below does not block: Java
      // monitors are reentrant, so this thread re-enters each getter's synchronized block on the
      // same class at once.
      synchronized (UserSdkGrpc.class) {
        // Re-reading inside the lock stops a thread that was waiting here from building a second
        // instance.
        result = serviceDescriptor;
        if (result == null) {
          // The service name here must equal the service part of every added method's full name.
          // ServiceDescriptor rejects a method whose name belongs to another service, and it
          // rejects duplicate method names.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder("pb.user.UserSdk");
          // Each getter call also forces that method's descriptor to be built if nothing has asked
          // for it yet, so once this method returns, all 57 descriptor fields are set.
          builder.addMethod(getGetAreaListMethod());
          builder.addMethod(getGetCrossAreaListMethod());
          builder.addMethod(getGetAreaMethod());
          builder.addMethod(getSendEmailCodeMethod());
          builder.addMethod(getLoginMethod());
          builder.addMethod(getGetBlockInfoMethod());
          builder.addMethod(getBindAuthMethod());
          builder.addMethod(getUnbindAuthMethod());
          builder.addMethod(getReportAttributionMethod());
          builder.addMethod(getGetConfigMethod());
          builder.addMethod(getCheckinMethod());
          builder.addMethod(getGetPayChannelMethod());
          builder.addMethod(getGetCommodityListMethod());
          builder.addMethod(getGetGoodsListMethod());
          builder.addMethod(getGetGiftConfigMethod());
          builder.addMethod(getGetUserInfoMethod());
          builder.addMethod(getUpdateUserInfoMethod());
          builder.addMethod(getGetAnchorListMethod());
          builder.addMethod(getGetAnchorInfoMethod());
          builder.addMethod(getGetGiftRecordCountMethod());
          builder.addMethod(getGetAnchorIdsMethod());
          builder.addMethod(getChangeAnchorRelationMethod());
          builder.addMethod(getGetUserListMethod());
          builder.addMethod(getGetTransactionListMethod());
          builder.addMethod(getSearchAnchorMethod());
          builder.addMethod(getSendGiftMethod());
          builder.addMethod(getBuyVipMethod());
          builder.addMethod(getReportViolationMethod());
          builder.addMethod(getReportUsageMethod());
          builder.addMethod(getMakeCallMethod());
          builder.addMethod(getFetchCallMethod());
          builder.addMethod(getHangCallMethod());
          builder.addMethod(getUpdateCallMethod());
          builder.addMethod(getReportCallMethod());
          builder.addMethod(getBuyCommodityMethod());
          builder.addMethod(getGetPayListMethod());
          builder.addMethod(getVerifyPayRecordMethod());
          builder.addMethod(getGetMomentListMethod());
          builder.addMethod(getLikeMethod());
          // The two streaming methods are listed between Like and GetSignUrl, the same order
          // bindService uses. Order does not change which methods are served.
          builder.addMethod(getStreamMethod());
          builder.addMethod(getUploadFileMethod());
          builder.addMethod(getGetSignUrlMethod());
          builder.addMethod(getReportEventMethod());
          builder.addMethod(getSaveMediaMethod());
          builder.addMethod(getGetAIBAnchorMethod());
          builder.addMethod(getGetBannerMethod());
          builder.addMethod(getGetCallAnchorListMethod());
          builder.addMethod(getGetCallRecordListMethod());
          builder.addMethod(getNewUserRewardMethod());
          builder.addMethod(getCancelUserMethod());
          builder.addMethod(getSaveAdRecordMethod());
          builder.addMethod(getDoTaskMethod());
          builder.addMethod(getClaimTaskRewardMethod());
          builder.addMethod(getGetTaskRecordMethod());
          builder.addMethod(getCoinExchangeMethod());
          builder.addMethod(getGetBrowseRecordMethod());
          builder.addMethod(getGetRankMethod());
          // The field is assigned only after build() has returned, so threads on the fast path see
          // either null or a complete descriptor.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }

    /**
     * Builds the Stream descriptor, the only bidirectional method in the service. StreamMessage is
     * marshalled in both directions, and bindService registers it with id 55 through
     * asyncBidiStreamingCall.
     */
    public static MethodDescriptor<Usertype.StreamMessage,
            Usertype.StreamMessage> getStreamMethod() {
        MethodDescriptor<Usertype.StreamMessage, Usertype.StreamMessage> getStreamMethod;
        if ((getStreamMethod = UserSdkGrpc.getStreamMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getStreamMethod = UserSdkGrpc.getStreamMethod) == null) {
                    // BIDI_STREAMING lets both sides send any number of messages, and neither side
                    // has to wait for the other. Among the client stubs, only the async stub's
                    // stream method opens this call.
                    UserSdkGrpc.getStreamMethod = getStreamMethod =
                            MethodDescriptor.<Usertype.StreamMessage, Usertype.StreamMessage>newBuilder()
                                    .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "Stream"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Usertype.StreamMessage.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Usertype.StreamMessage.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getStreamMethod;
    }

    /**
     * UnbindAuth sends an UnbindAuthRequest and answers with Usertype.Empty. It is the counterpart
     * in naming of BindAuth, which returns an EntityAuth instead. Server id 7.
     */
    public static MethodDescriptor<User.UnbindAuthRequest,
            Usertype.Empty> getUnbindAuthMethod() {
        MethodDescriptor<User.UnbindAuthRequest, Usertype.Empty> getUnbindAuthMethod;
        if ((getUnbindAuthMethod = UserSdkGrpc.getUnbindAuthMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getUnbindAuthMethod = UserSdkGrpc.getUnbindAuthMethod) == null) {
                    UserSdkGrpc.getUnbindAuthMethod = getUnbindAuthMethod =
                            MethodDescriptor.<User.UnbindAuthRequest, Usertype.Empty>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "UnbindAuth"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            User.UnbindAuthRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Usertype.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUnbindAuthMethod;
    }

    /**
     * Builds the UpdateCall descriptor, UpdateCallRequest to UpdateCallReply, once. bindService
     * registers it with id 32.
     */
    public static MethodDescriptor<User.UpdateCallRequest,
            User.UpdateCallReply> getUpdateCallMethod() {
        MethodDescriptor<User.UpdateCallRequest, User.UpdateCallReply> getUpdateCallMethod;
        if ((getUpdateCallMethod = UserSdkGrpc.getUpdateCallMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getUpdateCallMethod = UserSdkGrpc.getUpdateCallMethod) == null) {
                    UserSdkGrpc.getUpdateCallMethod = getUpdateCallMethod =
                            MethodDescriptor.<User.UpdateCallRequest, User.UpdateCallReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "UpdateCall"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            User.UpdateCallRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            User.UpdateCallReply.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateCallMethod;
    }

    /**
     * UpdateUserInfo uses Usertype.User as both request and response, so one message class is
     * marshalled in both directions. Server id 16.
     */
    public static MethodDescriptor<Usertype.User,
            Usertype.User> getUpdateUserInfoMethod() {
        MethodDescriptor<Usertype.User, Usertype.User> getUpdateUserInfoMethod;
        if ((getUpdateUserInfoMethod = UserSdkGrpc.getUpdateUserInfoMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getUpdateUserInfoMethod = UserSdkGrpc.getUpdateUserInfoMethod) == null) {
                    UserSdkGrpc.getUpdateUserInfoMethod = getUpdateUserInfoMethod =
                            MethodDescriptor.<Usertype.User, Usertype.User>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "UpdateUserInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Usertype.User.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Usertype.User.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateUserInfoMethod;
    }

    /**
     * Builds the UploadFile descriptor: FileChunk messages in, one FileRecord out. It is
     * registered with id 56 through asyncClientStreamingCall.
     */
    public static MethodDescriptor<Usertype.FileChunk,
            Usertype.FileRecord> getUploadFileMethod() {
        MethodDescriptor<Usertype.FileChunk, Usertype.FileRecord> getUploadFileMethod;
        if ((getUploadFileMethod = UserSdkGrpc.getUploadFileMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getUploadFileMethod = UserSdkGrpc.getUploadFileMethod) == null) {
                    // CLIENT_STREAMING means many request messages and a single response. It must
                    // agree with asyncClientStreamingCall in bindService and with
                    // ClientCalls.asyncClientStreamingCall in the async stub.
                    UserSdkGrpc.getUploadFileMethod = getUploadFileMethod =
                            MethodDescriptor.<Usertype.FileChunk, Usertype.FileRecord>newBuilder()
                                    .setType(MethodDescriptor.MethodType.CLIENT_STREAMING)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "UploadFile"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Usertype.FileChunk.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Usertype.FileRecord.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUploadFileMethod;
    }

    /**
     * VerifyPayRecord maps a VerifyPayRequest to a VerifyPayReply, with the full name
     * "pb.user.UserSdk/VerifyPayRecord". Server id 36.
     */
    public static MethodDescriptor<User.VerifyPayRequest,
            User.VerifyPayReply> getVerifyPayRecordMethod() {
        MethodDescriptor<User.VerifyPayRequest, User.VerifyPayReply> getVerifyPayRecordMethod;
        if ((getVerifyPayRecordMethod = UserSdkGrpc.getVerifyPayRecordMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getVerifyPayRecordMethod = UserSdkGrpc.getVerifyPayRecordMethod) == null) {
                    UserSdkGrpc.getVerifyPayRecordMethod = getVerifyPayRecordMethod =
                            MethodDescriptor.<User.VerifyPayRequest, User.VerifyPayReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "VerifyPayRecord"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            User.VerifyPayRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            User.VerifyPayReply.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getVerifyPayRecordMethod;
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static UserSdkBlockingStub newBlockingStub(
            Channel channel) {
        // The stub's constructor is private, so gRPC receives a factory instead.
        // AbstractBlockingStub.newStub calls that factory with the given channel and the call
        // options it supplies.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<UserSdkBlockingStub>() {
            @Override
            public UserSdkBlockingStub newStub(Channel channel, CallOptions callOptions) {
                // The anonymous factory is the only way code outside the stub class can reach its
                // private constructor when the stub is first created.
                return new UserSdkBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new future-style stub for the service
     */
    public static UserSdkFutureStub newFutureStub(
            Channel channel) {
        // Same factory approach for the future stub. AbstractFutureStub.newStub supplies the
        // initial call options, and later copies come from UserSdkFutureStub.build.
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<UserSdkFutureStub>() {
            @Override
            public UserSdkFutureStub newStub(Channel channel, CallOptions callOptions) {
                // Called once by gRPC to create the first future stub on this channel.
                return new UserSdkFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new async stub for the service
     */
    public static UserSdkStub newStub(Channel channel) {
        // Same factory approach for the async stub, the only stub type that also offers the
        // streaming methods Stream and UploadFile.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<UserSdkStub>() {
            @Override
            public UserSdkStub newStub(Channel channel, CallOptions callOptions) {
                // Called once by gRPC to create the first async stub on this channel.
                return new UserSdkStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Connects gRPC's server-call helpers to UserSdkImplBase. bindService creates one instance per
     * registered method, and the stored id decides which handler gets the call. Implementing all
     * four ServerCalls method interfaces lets the same class be passed to asyncUnaryCall,
     * asyncClientStreamingCall and asyncBidiStreamingCall; unary and server-streaming share the
     * invoke(request, observer) signature.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {

        /**
         * The service implementation whose overridden methods receive the calls. It is held for as
         * long as the server definition built by bindService is in use.
         */
        private final UserSdkImplBase serviceImpl;
        /**
         * Fixed at construction, and it must equal one of the METHODID constants. Any other value
         * reaches the default branch of whichever invoke runs and throws AssertionError.
         */
        private final int methodId;

        /**
         * Stores both arguments without checks. bindService, the caller in this class, passes this
         * and a literal id.
         */
        public MethodHandlers(UserSdkImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * ServerCalls.asyncUnaryCall calls this once the single request has arrived. Each case
         * casts the generic request to the message type of its method and passes the observer as a
         * raw StreamObserver, which compiles without generic checks. A ClassCastException would
         * occur only if an id were registered against a descriptor with a different request type.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Example: GetArea was registered with id 2, so methodId is 2, the case
            // METHODID_GET_AREA matches, and the request is cast to GetAreaRequest before getArea
            // runs.
            switch (methodId) {
                // Id 0: GetAreaList receives a Usertype.Empty request, a class from the pb package
                // rather than this package's User class.
                case METHODID_GET_AREA_LIST:
                    serviceImpl.getAreaList((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_CROSS_AREA_LIST:
                    serviceImpl.getCrossAreaList((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_AREA:
                    serviceImpl.getArea((User.GetAreaRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_SEND_EMAIL_CODE:
                    serviceImpl.sendEmailCode((User.EmailCodeRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_LOGIN:
                    serviceImpl.login((User.LoginRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_BLOCK_INFO:
                    serviceImpl.getBlockInfo((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                // Id 6: the handler sends its EntityAuth reply through the same observer that gRPC
                // passed in.
                case METHODID_BIND_AUTH:
                    serviceImpl.bindAuth((User.BindAuthRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_UNBIND_AUTH:
                    serviceImpl.unbindAuth((User.UnbindAuthRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_REPORT_ATTRIBUTION:
                    serviceImpl.reportAttribution((User.AttributionRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_CONFIG:
                    serviceImpl.getConfig((User.ConfigRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_CHECKIN:
                    serviceImpl.checkin((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_PAY_CHANNEL:
                    serviceImpl.getPayChannel((User.PayChannelRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_COMMODITY_LIST:
                    serviceImpl.getCommodityList((User.CommodityListRequest) request, (StreamObserver) responseObserver);
                    break;
                // Id 13: the request is cast to PayChannelRequest because the GetGoodsList
                // descriptor declares that type.
                case METHODID_GET_GOODS_LIST:
                    serviceImpl.getGoodsList((User.PayChannelRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_GIFT_CONFIG:
                    serviceImpl.getGiftConfig((User.GiftConfigRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_USER_INFO:
                    serviceImpl.getUserInfo((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                // Id 16: the request is a whole Usertype.User message, matching the UpdateUserInfo
                // descriptor.
                case METHODID_UPDATE_USER_INFO:
                    serviceImpl.updateUserInfo((Usertype.User) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_ANCHOR_LIST:
                    serviceImpl.getAnchorList((User.AnchorListRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_ANCHOR_INFO:
                    serviceImpl.getAnchorInfo((User.AnchorInfoRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_GIFT_RECORD_COUNT:
                    serviceImpl.getGiftRecordCount((User.GiftRecordCountRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_ANCHOR_IDS:
                    serviceImpl.getAnchorIds((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_CHANGE_ANCHOR_RELATION:
                    serviceImpl.changeAnchorRelation((User.AnchorRelationRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_USER_LIST:
                    serviceImpl.getUserList((User.UserListRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_TRANSACTION_LIST:
                    serviceImpl.getTransactionList((User.TransactionListRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_SEARCH_ANCHOR:
                    serviceImpl.searchAnchor((User.SearchAnchorRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_SEND_GIFT:
                    serviceImpl.sendGift((User.SendGiftRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_BUY_VIP:
                    serviceImpl.buyVip((User.BuyVipRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_REPORT_VIOLATION:
                    serviceImpl.reportViolation((User.ReportViolationRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_REPORT_USAGE:
                    serviceImpl.reportUsage((User.ReportUsageRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_MAKE_CALL:
                    serviceImpl.makeCall((User.MakeCallRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_FETCH_CALL:
                    serviceImpl.fetchCall((User.FetchCallRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_HANG_CALL:
                    serviceImpl.hangCall((User.HangCallRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_UPDATE_CALL:
                    serviceImpl.updateCall((User.UpdateCallRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_REPORT_CALL:
                    serviceImpl.reportCall((User.ReportCallRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_BUY_COMMODITY:
                    serviceImpl.buyCommodity((User.BuyCommodityRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_PAY_LIST:
                    serviceImpl.getPayList((User.PayListRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_VERIFY_PAY_RECORD:
                    serviceImpl.verifyPayRecord((User.VerifyPayRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_MOMENT_LIST:
                    serviceImpl.getMomentList((User.MomentListRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_LIKE:
                    serviceImpl.like((User.LikeRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_SIGN_URL:
                    serviceImpl.getSignUrl((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_REPORT_EVENT:
                    serviceImpl.reportEvent((User.ReportEventRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_SAVE_MEDIA:
                    serviceImpl.saveMedia((User.SaveMediaRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_AIBANCHOR:
                    serviceImpl.getAIBAnchor((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_BANNER:
                    serviceImpl.getBanner((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_CALL_ANCHOR_LIST:
                    serviceImpl.getCallAnchorList((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_CALL_RECORD_LIST:
                    serviceImpl.getCallRecordList((User.CallRecordListRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_NEW_USER_REWARD:
                    serviceImpl.newUserReward((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_CANCEL_USER:
                    serviceImpl.cancelUser((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_SAVE_AD_RECORD:
                    serviceImpl.saveAdRecord((User.SaveAdRecordRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_DO_TASK:
                    serviceImpl.doTask((User.DoTaskRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_CLAIM_TASK_REWARD:
                    serviceImpl.claimTaskReward((User.ClaimTaskRewardRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_TASK_RECORD:
                    serviceImpl.getTaskRecord((User.TaskRecordRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_COIN_EXCHANGE:
                    serviceImpl.coinExchange((User.CoinExchangeRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_BROWSE_RECORD:
                    serviceImpl.getBrowseRecord((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                // Id 54 is the highest unary id; ids 55 and 56 are handled in the other invoke
                // overload.
                case METHODID_GET_RANK:
                    serviceImpl.getRank((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                // Ids 55 and 56 are never wrapped with asyncUnaryCall, so reaching this branch
                // means an id and its registration disagree. The AssertionError stops dispatch
                // instead of calling the wrong handler.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * ServerCalls calls this overload for client-streaming and bidirectional methods as soon
         * as the call starts, before any request arrives. The handler returns the observer that
         * will take the incoming messages, and gRPC feeds each request message into it.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                // Id 55: the stream handler gets the StreamMessage response observer and must
                // return its own observer for incoming StreamMessage requests. The unchecked casts
                // only change the generic types.
                case METHODID_STREAM:
                    return (StreamObserver<Req>) serviceImpl.stream(
                            (StreamObserver<Usertype.StreamMessage>) responseObserver);
                // Id 56: the returned observer receives FileChunk messages, and the handler
                // replies through the FileRecord observer, normally once after the client has
                // finished sending.
                case METHODID_UPLOAD_FILE:
                    return (StreamObserver<Req>) serviceImpl.uploadFile(
                            (StreamObserver<Usertype.FileRecord>) responseObserver);
                // Unary ids never reach this overload, because bindService wraps them with
                // asyncUnaryCall.
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Future-style client: each method starts a unary call at once and returns a ListenableFuture
     * that completes with the reply or fails with the call's status. The channel and call options
     * come from AbstractFutureStub. Stream and UploadFile have no method here.
     */
    public static final class UserSdkFutureStub extends AbstractFutureStub<UserSdkFutureStub> {
        /**
         * getChannel().newCall creates a fresh ClientCall on every invocation with this stub's
         * call options, such as any deadline. futureUnaryCall sends the request, half-closes the
         * call and connects the reply to the future.
         */
        public ListenableFuture<Usertype.EntityAuth> bindAuth(User.BindAuthRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getBindAuthMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.BuyCommodityReply> buyCommodity(User.BuyCommodityRequest request) {
            // The future completes with the BuyCommodityReply. Each invocation is an independent
            // call, so invoking twice sends two requests.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getBuyCommodityMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.VipRecord> buyVip(User.BuyVipRequest request) {
            // Cancelling the returned future before it completes also cancels the underlying call.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getBuyVipMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.Empty> cancelUser(Usertype.Empty request) {
            // Even with an Empty request, a message instance must still be passed, for example
            // Usertype.Empty.getDefaultInstance().
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getCancelUserMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.Empty> changeAnchorRelation(User.AnchorRelationRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getChangeAnchorRelationMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.CheckinRecord> checkin(Usertype.Empty request) {
            // Resolves to the CheckinRecord reply; any non-OK status makes the future fail
            // instead.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getCheckinMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.ClaimTaskRewardReply> claimTaskReward(User.ClaimTaskRewardRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getClaimTaskRewardMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.CoinExchangeReply> coinExchange(User.CoinExchangeRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getCoinExchangeMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.TaskRecord> doTask(User.DoTaskRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getDoTaskMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.FetchCallReply> fetchCall(User.FetchCallRequest request) {
            // Listeners added to the returned future run when the FetchCallReply arrives; the stub
            // itself never waits.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getFetchCallMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.AnchorInfo> getAIBAnchor(Usertype.Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetAIBAnchorMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.AnchorIdsReply> getAnchorIds(Usertype.Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetAnchorIdsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.AnchorInfo> getAnchorInfo(User.AnchorInfoRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetAnchorInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.AnchorListReply> getAnchorList(User.AnchorListRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetAnchorListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.Area> getArea(User.GetAreaRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetAreaMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.AreaListReply> getAreaList(Usertype.Empty request) {
            // Sends Usertype.Empty to GetAreaList and resolves to an AreaListReply.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetAreaListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.BannerReply> getBanner(Usertype.Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetBannerMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.BlockInfo> getBlockInfo(Usertype.Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetBlockInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.BrowseRecordReply> getBrowseRecord(Usertype.Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetBrowseRecordMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.CallAnchorListReply> getCallAnchorList(Usertype.Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetCallAnchorListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.CallRecordListReply> getCallRecordList(User.CallRecordListRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetCallRecordListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.CommodityListReply> getCommodityList(User.CommodityListRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetCommodityListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.ConfigReply> getConfig(User.ConfigRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetConfigMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.AreaListReply> getCrossAreaList(Usertype.Empty request) {
            // Uses the GetCrossAreaList descriptor; the reply type is the same AreaListReply as
            // getAreaList, but the request goes to a different path.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetCrossAreaListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.GiftConfigReply> getGiftConfig(User.GiftConfigRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetGiftConfigMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.GiftRecordCountReply> getGiftRecordCount(User.GiftRecordCountRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetGiftRecordCountMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.PayChannelReply> getGoodsList(User.PayChannelRequest request) {
            // Resolves to a PayChannelReply, the same type getPayChannel returns, because the
            // GetGoodsList descriptor declares those message types.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetGoodsListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.MomentListReply> getMomentList(User.MomentListRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetMomentListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.PayChannelReply> getPayChannel(User.PayChannelRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetPayChannelMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.PayListReply> getPayList(User.PayListRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetPayListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.GetRankReply> getRank(Usertype.Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetRankMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.SignUrlReply> getSignUrl(Usertype.Empty request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetSignUrlMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.TaskRecordReply> getTaskRecord(User.TaskRecordRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetTaskRecordMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.TransactionListReply> getTransactionList(User.TransactionListRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetTransactionListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.User> getUserInfo(Usertype.Empty request) {
            // Resolves to a Usertype.User; the request carries no user message.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetUserInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.UserListReply> getUserList(User.UserListRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getGetUserListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.HangCallReply> hangCall(User.HangCallRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getHangCallMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.Empty> like(User.LikeRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getLikeMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.User> login(User.LoginRequest request) {
            // Resolves to the Usertype.User reply. A failed call makes get() throw an
            // ExecutionException whose cause carries the gRPC status.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getLoginMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.MakeCallReply> makeCall(User.MakeCallRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getMakeCallMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.User> newUserReward(Usertype.Empty request) {
            // Uses the NewUserReward descriptor with an Empty request; the future completes with a
            // Usertype.User.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getNewUserRewardMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.AttributionReply> reportAttribution(User.AttributionRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getReportAttributionMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.Empty> reportCall(User.ReportCallRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getReportCallMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.Empty> reportEvent(User.ReportEventRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getReportEventMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.ReportUsageReply> reportUsage(User.ReportUsageRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getReportUsageMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.Empty> reportViolation(User.ReportViolationRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getReportViolationMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.AdConfig> saveAdRecord(User.SaveAdRecordRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getSaveAdRecordMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.FileRecord> saveMedia(User.SaveMediaRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getSaveMediaMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.SearchAnchorReply> searchAnchor(User.SearchAnchorRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getSearchAnchorMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.Empty> sendEmailCode(User.EmailCodeRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getSendEmailCodeMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.GiftRecord> sendGift(User.SendGiftRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getSendGiftMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.Empty> unbindAuth(User.UnbindAuthRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getUnbindAuthMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.UpdateCallReply> updateCall(User.UpdateCallRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getUpdateCallMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Usertype.User> updateUserInfo(Usertype.User request) {
            // Sends a whole Usertype.User as the request and resolves to the Usertype.User the
            // server returns.
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getUpdateUserInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<User.VerifyPayReply> verifyPayRecord(User.VerifyPayRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(UserSdkGrpc.getVerifyPayRecordMethod(), getCallOptions()), request);
        }

        /**
         * Private, so instances come only from newFutureStub's factory or from build.
         */
        private UserSdkFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with… methods call this to make a copy with changed call options.
         * Returning a new instance leaves the original stub's options unchanged.
         */
        @Override
        public UserSdkFutureStub build(Channel channel, CallOptions callOptions) {
            return new UserSdkFutureStub(channel, callOptions);
        }
    }

  /**
   * Blocking-style stub: every call waits for the unary reply.
   */
  public static final class UserSdkBlockingStub extends AbstractBlockingStub<UserSdkBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub's factory or from build.
     */
    private UserSdkBlockingStub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub for the channel and options that AbstractStub passes in, for example
     * after withDeadlineAfter. The original stub keeps its settings.
     */
    @Override
    public UserSdkBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new UserSdkBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall runs the call on the calling thread and returns the decoded EntityAuth. A
     * non-OK status is thrown as StatusRuntimeException, so callers handle failure with a catch,
     * not by testing the result.
     */
    public Usertype.EntityAuth bindAuth(User.BindAuthRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBindAuthMethod(), getCallOptions(), request);
    }

    public User.BuyCommodityReply buyCommodity(User.BuyCommodityRequest request) {
      // Blocks until the BuyCommodityReply arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBuyCommodityMethod(), getCallOptions(), request);
    }

    public Usertype.VipRecord buyVip(User.BuyVipRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBuyVipMethod(), getCallOptions(), request);
    }

    public Usertype.Empty cancelUser(Usertype.Empty request) {
      // Returns the Usertype.Empty reply only after the server has completed the call
      // successfully.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCancelUserMethod(), getCallOptions(), request);
    }

    public Usertype.AnchorInfo getAIBAnchor(Usertype.Empty request) {
      // Each call takes the GetAIBAnchor descriptor from the shared cache, so repeated calls build
      // nothing new.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAIBAnchorMethod(), getCallOptions(), request);
    }

    public Usertype.Empty changeAnchorRelation(User.AnchorRelationRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getChangeAnchorRelationMethod(), getCallOptions(), request);
    }

    public Usertype.CheckinRecord checkin(Usertype.Empty request) {
      // Blocks for the CheckinRecord; a deadline set in the call options ends the wait with a
      // DEADLINE_EXCEEDED exception.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckinMethod(), getCallOptions(), request);
    }

    public User.ClaimTaskRewardReply claimTaskReward(User.ClaimTaskRewardRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getClaimTaskRewardMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 兑换金币
     * </pre>
     */
    public User.CoinExchangeReply coinExchange(User.CoinExchangeRequest request) {
      // Waits for the CoinExchangeReply. Like every method of this stub, it must not run on a
      // thread that has to stay responsive.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCoinExchangeMethod(), getCallOptions(), request);
    }

    public Usertype.TaskRecord doTask(User.DoTaskRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDoTaskMethod(), getCallOptions(), request);
    }

    public User.FetchCallReply fetchCall(User.FetchCallRequest request) {
      // Returns the FetchCallReply directly; an error status arrives as StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFetchCallMethod(), getCallOptions(), request);
    }

    public User.AnchorIdsReply getAnchorIds(Usertype.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAnchorIdsMethod(), getCallOptions(), request);
    }

    public Usertype.AnchorInfo getAnchorInfo(User.AnchorInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAnchorInfoMethod(), getCallOptions(), request);
    }

    public User.AnchorListReply getAnchorList(User.AnchorListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAnchorListMethod(), getCallOptions(), request);
    }

    public Usertype.Area getArea(User.GetAreaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAreaMethod(), getCallOptions(), request);
    }

    public User.AreaListReply getAreaList(Usertype.Empty request) {
      // Sends Usertype.Empty and returns the AreaListReply once it is decoded.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAreaListMethod(), getCallOptions(), request);
    }

    public User.BannerReply getBanner(Usertype.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBannerMethod(), getCallOptions(), request);
    }

    public User.BlockInfo getBlockInfo(Usertype.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBlockInfoMethod(), getCallOptions(), request);
    }

    public User.BrowseRecordReply getBrowseRecord(Usertype.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBrowseRecordMethod(), getCallOptions(), request);
    }

    public User.CallAnchorListReply getCallAnchorList(Usertype.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCallAnchorListMethod(), getCallOptions(), request);
    }

    public User.CallRecordListReply getCallRecordList(User.CallRecordListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCallRecordListMethod(), getCallOptions(), request);
    }

    public User.CommodityListReply getCommodityList(User.CommodityListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCommodityListMethod(), getCallOptions(), request);
    }

    public User.ConfigReply getConfig(User.ConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }

    public User.AreaListReply getCrossAreaList(Usertype.Empty request) {
      // Reaches the GetCrossAreaList path with the same message types as getAreaList.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCrossAreaListMethod(), getCallOptions(), request);
    }

    public User.GiftConfigReply getGiftConfig(User.GiftConfigRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGiftConfigMethod(), getCallOptions(), request);
    }

    public User.GiftRecordCountReply getGiftRecordCount(User.GiftRecordCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGiftRecordCountMethod(), getCallOptions(), request);
    }

    public User.PayChannelReply getGoodsList(User.PayChannelRequest request) {
      // Returns a PayChannelReply, as the GetGoodsList descriptor declares.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGoodsListMethod(), getCallOptions(), request);
    }

    public User.MomentListReply getMomentList(User.MomentListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMomentListMethod(), getCallOptions(), request);
    }

    public User.PayChannelReply getPayChannel(User.PayChannelRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPayChannelMethod(), getCallOptions(), request);
    }

    public User.PayListReply getPayList(User.PayListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPayListMethod(), getCallOptions(), request);
    }

    public User.GetRankReply getRank(Usertype.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRankMethod(), getCallOptions(), request);
    }

    public User.SignUrlReply getSignUrl(Usertype.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSignUrlMethod(), getCallOptions(), request);
    }

    public User.TaskRecordReply getTaskRecord(User.TaskRecordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTaskRecordMethod(), getCallOptions(), request);
    }

    public User.TransactionListReply getTransactionList(User.TransactionListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionListMethod(), getCallOptions(), request);
    }

    public Usertype.User getUserInfo(Usertype.Empty request) {
      // Returns the Usertype.User produced by the GetUserInfo handler.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserInfoMethod(), getCallOptions(), request);
    }

    public User.UserListReply getUserList(User.UserListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserListMethod(), getCallOptions(), request);
    }

    public User.HangCallReply hangCall(User.HangCallRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHangCallMethod(), getCallOptions(), request);
    }

    public Usertype.Empty like(User.LikeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLikeMethod(), getCallOptions(), request);
    }

    public Usertype.User login(User.LoginRequest request) {
      // Blocks until the Login reply, a Usertype.User, is decoded, or throws
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public User.MakeCallReply makeCall(User.MakeCallRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMakeCallMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 领取新用户奖励
     * </pre>
     */
    public Usertype.User newUserReward(Usertype.Empty request) {
      // Uses the NewUserReward descriptor; the reply type is Usertype.User.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNewUserRewardMethod(), getCallOptions(), request);
    }

    public User.AttributionReply reportAttribution(User.AttributionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportAttributionMethod(), getCallOptions(), request);
    }

    public Usertype.Empty reportCall(User.ReportCallRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportCallMethod(), getCallOptions(), request);
    }

    public Usertype.Empty reportEvent(User.ReportEventRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportEventMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 上报用量
     * </pre>
     */
    public User.ReportUsageReply reportUsage(User.ReportUsageRequest request) {
      // Returns the ReportUsageReply; the request is a ReportUsageRequest built by the caller.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportUsageMethod(), getCallOptions(), request);
    }

    public Usertype.Empty reportViolation(User.ReportViolationRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReportViolationMethod(), getCallOptions(), request);
    }

    public Usertype.AdConfig saveAdRecord(User.SaveAdRecordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSaveAdRecordMethod(), getCallOptions(), request);
    }

    public Usertype.FileRecord saveMedia(User.SaveMediaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSaveMediaMethod(), getCallOptions(), request);
    }

    public User.SearchAnchorReply searchAnchor(User.SearchAnchorRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchAnchorMethod(), getCallOptions(), request);
    }

    public Usertype.Empty sendEmailCode(User.EmailCodeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendEmailCodeMethod(), getCallOptions(), request);
    }

    public Usertype.GiftRecord sendGift(User.SendGiftRequest request) {
      // Blocks until the server returns the GiftRecord for this SendGift call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendGiftMethod(), getCallOptions(), request);
    }

    public Usertype.Empty unbindAuth(User.UnbindAuthRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnbindAuthMethod(), getCallOptions(), request);
    }

    public User.UpdateCallReply updateCall(User.UpdateCallRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCallMethod(), getCallOptions(), request);
    }

    public Usertype.User updateUserInfo(Usertype.User request) {
      // Sends and receives Usertype.User; the returned object is the decoded reply, separate from
      // the request instance.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserInfoMethod(), getCallOptions(), request);
    }

    public User.VerifyPayReply verifyPayRecord(User.VerifyPayRequest request) {
      // Last method of the blocking stub; returns the VerifyPayReply or throws on a non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyPayRecordMethod(), getCallOptions(), request);
    }
  }

    /**
     * Async client: unary methods return at once and report through a StreamObserver, and the two
     * streaming methods return an observer through which the caller sends requests. The channel
     * and call options come from AbstractAsyncStub.
     */
    public static final class UserSdkStub extends AbstractAsyncStub<UserSdkStub> {
        /**
         * asyncUnaryCall returns at once. The observer later gets onNext with the EntityAuth
         * followed by onCompleted, or just onError if the call fails.
         */
        public void bindAuth(User.BindAuthRequest request, StreamObserver<Usertype.EntityAuth> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBindAuthMethod(), getCallOptions()), request, responseObserver);
        }

        public void buyCommodity(User.BuyCommodityRequest request, StreamObserver<User.BuyCommodityReply> responseObserver) {
            // Sends one BuyCommodityRequest; the observer receives exactly one reply or an error.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyCommodityMethod(), getCallOptions()), request, responseObserver);
        }

        public void buyVip(User.BuyVipRequest request, StreamObserver<Usertype.VipRecord> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyVipMethod(), getCallOptions()), request, responseObserver);
        }

        public void cancelUser(Usertype.Empty request, StreamObserver<Usertype.Empty> responseObserver) {
            // The Empty reply still arrives through onNext before onCompleted when the call
            // succeeds.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCancelUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void changeAnchorRelation(User.AnchorRelationRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getChangeAnchorRelationMethod(), getCallOptions()), request, responseObserver);
        }

        public void checkin(Usertype.Empty request, StreamObserver<Usertype.CheckinRecord> responseObserver) {
            // Reports the CheckinRecord to the observer on a gRPC thread, not on the caller's
            // thread.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCheckinMethod(), getCallOptions()), request, responseObserver);
        }

        public void claimTaskReward(User.ClaimTaskRewardRequest request, StreamObserver<User.ClaimTaskRewardReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getClaimTaskRewardMethod(), getCallOptions()), request, responseObserver);
        }

        public void coinExchange(User.CoinExchangeRequest request, StreamObserver<User.CoinExchangeReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCoinExchangeMethod(), getCallOptions()), request, responseObserver);
        }

        public void doTask(User.DoTaskRequest request, StreamObserver<Usertype.TaskRecord> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDoTaskMethod(), getCallOptions()), request, responseObserver);
        }

        public void fetchCall(User.FetchCallRequest request, StreamObserver<User.FetchCallReply> responseObserver) {
            // Starts FetchCall without waiting; the call runs with whatever deadline and options
            // this stub carries.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFetchCallMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAIBAnchor(Usertype.Empty request, StreamObserver<Usertype.AnchorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAIBAnchorMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAnchorIds(Usertype.Empty request, StreamObserver<User.AnchorIdsReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAnchorIdsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAnchorInfo(User.AnchorInfoRequest request, StreamObserver<Usertype.AnchorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAnchorInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAnchorList(User.AnchorListRequest request, StreamObserver<User.AnchorListReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAnchorListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getArea(User.GetAreaRequest request, StreamObserver<Usertype.Area> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAreaMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAreaList(Usertype.Empty request, StreamObserver<User.AreaListReply> responseObserver) {
            // Sends Usertype.Empty and delivers the AreaListReply to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAreaListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBanner(Usertype.Empty request, StreamObserver<User.BannerReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetBannerMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBlockInfo(Usertype.Empty request, StreamObserver<User.BlockInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetBlockInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBrowseRecord(Usertype.Empty request, StreamObserver<User.BrowseRecordReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetBrowseRecordMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCallAnchorList(Usertype.Empty request, StreamObserver<User.CallAnchorListReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetCallAnchorListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCallRecordList(User.CallRecordListRequest request, StreamObserver<User.CallRecordListReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetCallRecordListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCommodityList(User.CommodityListRequest request, StreamObserver<User.CommodityListReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetCommodityListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getConfig(User.ConfigRequest request, StreamObserver<User.ConfigReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetConfigMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCrossAreaList(Usertype.Empty request, StreamObserver<User.AreaListReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetCrossAreaListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getGiftConfig(User.GiftConfigRequest request, StreamObserver<User.GiftConfigReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetGiftConfigMethod(), getCallOptions()), request, responseObserver);
        }

        public void getGiftRecordCount(User.GiftRecordCountRequest request, StreamObserver<User.GiftRecordCountReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetGiftRecordCountMethod(), getCallOptions()), request, responseObserver);
        }

        public void getGoodsList(User.PayChannelRequest request, StreamObserver<User.PayChannelReply> responseObserver) {
            // Uses the GetGoodsList descriptor, so the observer is typed for PayChannelReply.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetGoodsListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getMomentList(User.MomentListRequest request, StreamObserver<User.MomentListReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMomentListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getPayChannel(User.PayChannelRequest request, StreamObserver<User.PayChannelReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetPayChannelMethod(), getCallOptions()), request, responseObserver);
        }

        public void getPayList(User.PayListRequest request, StreamObserver<User.PayListReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetPayListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getRank(Usertype.Empty request, StreamObserver<User.GetRankReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetRankMethod(), getCallOptions()), request, responseObserver);
        }

        public void getSignUrl(Usertype.Empty request, StreamObserver<User.SignUrlReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetSignUrlMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTaskRecord(User.TaskRecordRequest request, StreamObserver<User.TaskRecordReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTaskRecordMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTransactionList(User.TransactionListRequest request, StreamObserver<User.TransactionListReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTransactionListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserInfo(Usertype.Empty request, StreamObserver<Usertype.User> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserList(User.UserListRequest request, StreamObserver<User.UserListReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetUserListMethod(), getCallOptions()), request, responseObserver);
        }

        public void hangCall(User.HangCallRequest request, StreamObserver<User.HangCallReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getHangCallMethod(), getCallOptions()), request, responseObserver);
        }

        public void like(User.LikeRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLikeMethod(), getCallOptions()), request, responseObserver);
        }

        public void login(User.LoginRequest request, StreamObserver<Usertype.User> responseObserver) {
            // Login reply callbacks come through the observer; an error status arrives via onError
            // with a StatusRuntimeException.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
        }

        public void makeCall(User.MakeCallRequest request, StreamObserver<User.MakeCallReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getMakeCallMethod(), getCallOptions()), request, responseObserver);
        }

        public void newUserReward(Usertype.Empty request, StreamObserver<Usertype.User> responseObserver) {
            // Delivers the Usertype.User from NewUserReward to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getNewUserRewardMethod(), getCallOptions()), request, responseObserver);
        }

        public void reportAttribution(User.AttributionRequest request, StreamObserver<User.AttributionReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReportAttributionMethod(), getCallOptions()), request, responseObserver);
        }

        public void reportCall(User.ReportCallRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReportCallMethod(), getCallOptions()), request, responseObserver);
        }

        public void reportEvent(User.ReportEventRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReportEventMethod(), getCallOptions()), request, responseObserver);
        }

        public void reportUsage(User.ReportUsageRequest request, StreamObserver<User.ReportUsageReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReportUsageMethod(), getCallOptions()), request, responseObserver);
        }

        public void reportViolation(User.ReportViolationRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReportViolationMethod(), getCallOptions()), request, responseObserver);
        }

        public void saveAdRecord(User.SaveAdRecordRequest request, StreamObserver<Usertype.AdConfig> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSaveAdRecordMethod(), getCallOptions()), request, responseObserver);
        }

        public void saveMedia(User.SaveMediaRequest request, StreamObserver<Usertype.FileRecord> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSaveMediaMethod(), getCallOptions()), request, responseObserver);
        }

        public void searchAnchor(User.SearchAnchorRequest request, StreamObserver<User.SearchAnchorReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSearchAnchorMethod(), getCallOptions()), request, responseObserver);
        }

        public void sendEmailCode(User.EmailCodeRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSendEmailCodeMethod(), getCallOptions()), request, responseObserver);
        }

        public void sendGift(User.SendGiftRequest request, StreamObserver<Usertype.GiftRecord> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSendGiftMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Opens the bidirectional Stream call and returns the request observer: the caller sends
         * with onNext and ends its side with onCompleted. Server messages arrive on
         * responseObserver, independently of the messages being sent.
         */
        public StreamObserver<Usertype.StreamMessage> stream(StreamObserver<Usertype.StreamMessage> responseObserver) {
            // getChannel().newCall already returns the matching generic type, so the cast only
            // restates it.
            ClientCall<Usertype.StreamMessage, Usertype.StreamMessage> call = (ClientCall<Usertype.StreamMessage, Usertype.StreamMessage>) getChannel().newCall(getStreamMethod(), getCallOptions());
            // asyncBidiStreamingCall starts the call before returning, so the returned observer is
            // ready for the first message.
            return ClientCalls.asyncBidiStreamingCall(call, responseObserver);
        }

        public void unbindAuth(User.UnbindAuthRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUnbindAuthMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateCall(User.UpdateCallRequest request, StreamObserver<User.UpdateCallReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateCallMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateUserInfo(Usertype.User request, StreamObserver<Usertype.User> responseObserver) {
            // Sends a Usertype.User and delivers the server's Usertype.User to the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateUserInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Opens the client-streaming UploadFile call. The caller sends each FileChunk through the
         * returned observer and calls onCompleted when done, and the single FileRecord reply then
         * arrives on responseObserver.
         */
        public StreamObserver<Usertype.FileChunk> uploadFile(StreamObserver<Usertype.FileRecord> responseObserver) {
            // The cast restates the type newCall already returns for the UploadFile descriptor.
            ClientCall<Usertype.FileChunk, Usertype.FileRecord> call = (ClientCall<Usertype.FileChunk, Usertype.FileRecord>) getChannel().newCall(getUploadFileMethod(), getCallOptions());
            // asyncClientStreamingCall starts the call and returns the sending side; the reply
            // cannot come before the client half-closes unless the server ends the call early.
            return ClientCalls.asyncClientStreamingCall(call, responseObserver);
        }

        public void verifyPayRecord(User.VerifyPayRequest request, StreamObserver<User.VerifyPayReply> responseObserver) {
            // Last unary method of the async stub; the VerifyPayReply or an error goes to the
            // observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getVerifyPayRecordMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Private, so instances come only from newStub's factory or from build.
         */
        private UserSdkStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by AbstractStub to make a copy with new call options; the copy shares the channel.
         */
        @Override
        public UserSdkStub build(Channel channel, CallOptions callOptions) {
            return new UserSdkStub(channel, callOptions);
        }
    }

    // Default handlers report the call as unimplemented; subclasses override the ones they serve.
    public static abstract class UserSdkImplBase {
        /**
         * Answers with status UNIMPLEMENTED for BindAuth through the observer. A subclass that
         * serves BindAuth overrides this and must finish the call itself, with onNext then
         * onCompleted, or with onError.
         */
        public void bindAuth(User.BindAuthRequest request, StreamObserver<Usertype.EntityAuth> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getBindAuthMethod(), responseObserver);
        }

        /**
         * final so that subclasses cannot change the registration; they only override handlers.
         * Each of the 57 methods is bound with a MethodHandlers carrying its id, and the result is
         * the definition a gRPC server registers.
         */
        public final ServerServiceDefinition bindService() {
            // Supplies the cached service descriptor. ServerServiceDefinition.Builder.build later
            // checks that every method in it has a handler and that each bound descriptor is the
            // same instance.
            ServiceDescriptor serviceDescriptor = UserSdkGrpc.getServiceDescriptor();
            // The builder collects method-to-handler pairs; the duplicate and completeness checks
            // run when build is called.
            ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(serviceDescriptor);
            // asyncUnaryCall wraps the handler so that it runs once per call, after the client has
            // sent its single request and half-closed. Here id 0 pairs with the GetAreaList
            // descriptor.
            builder.addMethod(UserSdkGrpc.getGetAreaListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 0)));
            builder.addMethod(UserSdkGrpc.getGetCrossAreaListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 1)));
            builder.addMethod(UserSdkGrpc.getGetAreaMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 2)));
            builder.addMethod(UserSdkGrpc.getSendEmailCodeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 3)));
            builder.addMethod(UserSdkGrpc.getLoginMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 4)));
            builder.addMethod(UserSdkGrpc.getGetBlockInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 5)));
            // Example of the id link: BindAuth is bound with 6, equal to METHODID_BIND_AUTH, so
            // MethodHandlers calls bindAuth on this service.
            builder.addMethod(UserSdkGrpc.getBindAuthMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 6)));
            builder.addMethod(UserSdkGrpc.getUnbindAuthMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 7)));
            builder.addMethod(UserSdkGrpc.getReportAttributionMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 8)));
            builder.addMethod(UserSdkGrpc.getGetConfigMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 9)));
            builder.addMethod(UserSdkGrpc.getCheckinMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 10)));
            builder.addMethod(UserSdkGrpc.getGetPayChannelMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 11)));
            builder.addMethod(UserSdkGrpc.getGetCommodityListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 12)));
            // GetGoodsList is bound with 13, which MethodHandlers casts to a PayChannelRequest
            // before calling getGoodsList.
            builder.addMethod(UserSdkGrpc.getGetGoodsListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 13)));
            builder.addMethod(UserSdkGrpc.getGetGiftConfigMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 14)));
            builder.addMethod(UserSdkGrpc.getGetUserInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 15)));
            // UpdateUserInfo is bound with 16; its handler receives a Usertype.User request.
            builder.addMethod(UserSdkGrpc.getUpdateUserInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 16)));
            builder.addMethod(UserSdkGrpc.getGetAnchorListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 17)));
            builder.addMethod(UserSdkGrpc.getGetAnchorInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 18)));
            builder.addMethod(UserSdkGrpc.getGetGiftRecordCountMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 19)));
            builder.addMethod(UserSdkGrpc.getGetAnchorIdsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 20)));
            builder.addMethod(UserSdkGrpc.getChangeAnchorRelationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 21)));
            builder.addMethod(UserSdkGrpc.getGetUserListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 22)));
            builder.addMethod(UserSdkGrpc.getGetTransactionListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 23)));
            builder.addMethod(UserSdkGrpc.getSearchAnchorMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 24)));
            builder.addMethod(UserSdkGrpc.getSendGiftMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 25)));
            builder.addMethod(UserSdkGrpc.getBuyVipMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 26)));
            builder.addMethod(UserSdkGrpc.getReportViolationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 27)));
            builder.addMethod(UserSdkGrpc.getReportUsageMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 28)));
            builder.addMethod(UserSdkGrpc.getMakeCallMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 29)));
            builder.addMethod(UserSdkGrpc.getFetchCallMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 30)));
            builder.addMethod(UserSdkGrpc.getHangCallMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 31)));
            builder.addMethod(UserSdkGrpc.getUpdateCallMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 32)));
            builder.addMethod(UserSdkGrpc.getReportCallMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 33)));
            builder.addMethod(UserSdkGrpc.getBuyCommodityMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 34)));
            builder.addMethod(UserSdkGrpc.getGetPayListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 35)));
            builder.addMethod(UserSdkGrpc.getVerifyPayRecordMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 36)));
            builder.addMethod(UserSdkGrpc.getGetMomentListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 37)));
            builder.addMethod(UserSdkGrpc.getLikeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 38)));
            // The raw MethodDescriptor type drops the generic parameters, which lets it be
            // combined with the raw handlers object below without extra casts.
            MethodDescriptor streamMethod = UserSdkGrpc.getStreamMethod();
            // Id 55 must go to the streaming helper; passed to asyncUnaryCall, it would reach the
            // unary switch's AssertionError.
            MethodHandlers handlers = new MethodHandlers<>(this, 55);
            // Stream is bidirectional: requests and responses flow at the same time.
            builder.addMethod(streamMethod, ServerCalls.asyncBidiStreamingCall(handlers));
            // Raw type again, for the same reason as the Stream descriptor above.
            MethodDescriptor uploadFileMethod = UserSdkGrpc.getUploadFileMethod();
            // Id 56 selects the uploadFile branch of the observer-returning invoke.
            MethodHandlers handlers1 = new MethodHandlers<>(this, 56);
            // UploadFile is client streaming: the client sends many chunks and gets a single reply.
            builder.addMethod(uploadFileMethod, ServerCalls.asyncClientStreamingCall(handlers1));
            // Registration continues with id 39, picking up after Like's 38 now that both
            // streaming methods are bound.
            builder.addMethod(UserSdkGrpc.getGetSignUrlMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 39)));
            builder.addMethod(UserSdkGrpc.getReportEventMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 40)));
            builder.addMethod(UserSdkGrpc.getSaveMediaMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 41)));
            builder.addMethod(UserSdkGrpc.getGetAIBAnchorMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 42)));
            builder.addMethod(UserSdkGrpc.getGetBannerMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 43)));
            builder.addMethod(UserSdkGrpc.getGetCallAnchorListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 44)));
            builder.addMethod(UserSdkGrpc.getGetCallRecordListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 45)));
            builder.addMethod(UserSdkGrpc.getNewUserRewardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 46)));
            builder.addMethod(UserSdkGrpc.getCancelUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 47)));
            builder.addMethod(UserSdkGrpc.getSaveAdRecordMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 48)));
            builder.addMethod(UserSdkGrpc.getDoTaskMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 49)));
            builder.addMethod(UserSdkGrpc.getClaimTaskRewardMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 50)));
            builder.addMethod(UserSdkGrpc.getGetTaskRecordMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 51)));
            builder.addMethod(UserSdkGrpc.getCoinExchangeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 52)));
            builder.addMethod(UserSdkGrpc.getGetBrowseRecordMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 53)));
            // GetRank is the final binding; after it, all 57 ids from 0 to 56 have been used once.
            builder.addMethod(UserSdkGrpc.getGetRankMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 54)));
            // build fails with IllegalStateException if any method in the service descriptor lacks
            // a binding or a binding has no entry there, so adding a method requires changing both
            // lists.
            return builder.build();
        }

        public void buyCommodity(User.BuyCommodityRequest request, StreamObserver<User.BuyCommodityReply> responseObserver) {
            // Default answer is UNIMPLEMENTED for BuyCommodity; clients see that status as a
            // failed call.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getBuyCommodityMethod(), responseObserver);
        }

        public void buyVip(User.BuyVipRequest request, StreamObserver<Usertype.VipRecord> responseObserver) {
            // Override to serve BuyVip; the default reports UNIMPLEMENTED without reading the
            // request.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getBuyVipMethod(), responseObserver);
        }

        public void cancelUser(Usertype.Empty empty, StreamObserver<Usertype.Empty> responseObserver) {
            // The Empty parameter is named empty here; the default ignores it and reports
            // UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getCancelUserMethod(), responseObserver);
        }

        public void changeAnchorRelation(User.AnchorRelationRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getChangeAnchorRelationMethod(), responseObserver);
        }

        public void checkin(Usertype.Empty empty, StreamObserver<Usertype.CheckinRecord> responseObserver) {
            // A subclass serving Checkin must send one CheckinRecord and then complete, or send an
            // error.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getCheckinMethod(), responseObserver);
        }

        public void claimTaskReward(User.ClaimTaskRewardRequest request, StreamObserver<User.ClaimTaskRewardReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getClaimTaskRewardMethod(), responseObserver);
        }

        public void coinExchange(User.CoinExchangeRequest request, StreamObserver<User.CoinExchangeReply> responseObserver) {
            // Default handler for CoinExchange, reporting UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getCoinExchangeMethod(), responseObserver);
        }

        public void doTask(User.DoTaskRequest request, StreamObserver<Usertype.TaskRecord> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getDoTaskMethod(), responseObserver);
        }

        public void fetchCall(User.FetchCallRequest request, StreamObserver<User.FetchCallReply> responseObserver) {
            // Default handler for FetchCall; it leaves the request unread and fails the call with
            // UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getFetchCallMethod(), responseObserver);
        }

        public void getAIBAnchor(Usertype.Empty empty, StreamObserver<Usertype.AnchorInfo> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetAIBAnchorMethod(), responseObserver);
        }

        public void getAnchorIds(Usertype.Empty empty, StreamObserver<User.AnchorIdsReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetAnchorIdsMethod(), responseObserver);
        }

        public void getAnchorInfo(User.AnchorInfoRequest request, StreamObserver<Usertype.AnchorInfo> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetAnchorInfoMethod(), responseObserver);
        }

        public void getAnchorList(User.AnchorListRequest request, StreamObserver<User.AnchorListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetAnchorListMethod(), responseObserver);
        }

        public void getArea(User.GetAreaRequest request, StreamObserver<Usertype.Area> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetAreaMethod(), responseObserver);
        }

        public void getAreaList(Usertype.Empty empty, StreamObserver<User.AreaListReply> responseObserver) {
            // Default for GetAreaList; MethodHandlers reaches it through id 0 when a subclass does
            // not override it.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetAreaListMethod(), responseObserver);
        }

        public void getBanner(Usertype.Empty empty, StreamObserver<User.BannerReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetBannerMethod(), responseObserver);
        }

        public void getBlockInfo(Usertype.Empty empty, StreamObserver<User.BlockInfo> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetBlockInfoMethod(), responseObserver);
        }

        public void getBrowseRecord(Usertype.Empty empty, StreamObserver<User.BrowseRecordReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetBrowseRecordMethod(), responseObserver);
        }

        public void getCallAnchorList(Usertype.Empty empty, StreamObserver<User.CallAnchorListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetCallAnchorListMethod(), responseObserver);
        }

        public void getCallRecordList(User.CallRecordListRequest request, StreamObserver<User.CallRecordListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetCallRecordListMethod(), responseObserver);
        }

        public void getCommodityList(User.CommodityListRequest request, StreamObserver<User.CommodityListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetCommodityListMethod(), responseObserver);
        }

        public void getConfig(User.ConfigRequest request, StreamObserver<User.ConfigReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetConfigMethod(), responseObserver);
        }

        public void getCrossAreaList(Usertype.Empty empty, StreamObserver<User.AreaListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetCrossAreaListMethod(), responseObserver);
        }

        public void getGiftConfig(User.GiftConfigRequest request, StreamObserver<User.GiftConfigReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetGiftConfigMethod(), responseObserver);
        }

        public void getGiftRecordCount(User.GiftRecordCountRequest request, StreamObserver<User.GiftRecordCountReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetGiftRecordCountMethod(), responseObserver);
        }

        public void getGoodsList(User.PayChannelRequest request, StreamObserver<User.PayChannelReply> responseObserver) {
            // Default for GetGoodsList; an override receives a PayChannelRequest and must reply
            // with a PayChannelReply.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetGoodsListMethod(), responseObserver);
        }

        public void getMomentList(User.MomentListRequest request, StreamObserver<User.MomentListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetMomentListMethod(), responseObserver);
        }

        public void getPayChannel(User.PayChannelRequest request, StreamObserver<User.PayChannelReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetPayChannelMethod(), responseObserver);
        }

        public void getPayList(User.PayListRequest request, StreamObserver<User.PayListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetPayListMethod(), responseObserver);
        }

        public void getRank(Usertype.Empty empty, StreamObserver<User.GetRankReply> responseObserver) {
            // Default for GetRank, the handler behind id 54.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetRankMethod(), responseObserver);
        }

        public void getSignUrl(Usertype.Empty empty, StreamObserver<User.SignUrlReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetSignUrlMethod(), responseObserver);
        }

        public void getTaskRecord(User.TaskRecordRequest request, StreamObserver<User.TaskRecordReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetTaskRecordMethod(), responseObserver);
        }

        public void getTransactionList(User.TransactionListRequest request, StreamObserver<User.TransactionListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetTransactionListMethod(), responseObserver);
        }

        public void getUserInfo(Usertype.Empty empty, StreamObserver<Usertype.User> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetUserInfoMethod(), responseObserver);
        }

        public void getUserList(User.UserListRequest request, StreamObserver<User.UserListReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getGetUserListMethod(), responseObserver);
        }

        public void hangCall(User.HangCallRequest request, StreamObserver<User.HangCallReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getHangCallMethod(), responseObserver);
        }

        public void like(User.LikeRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getLikeMethod(), responseObserver);
        }

        public void login(User.LoginRequest request, StreamObserver<Usertype.User> responseObserver) {
            // Default for Login; a subclass must reply with a Usertype.User or an error status.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getLoginMethod(), responseObserver);
        }

        public void makeCall(User.MakeCallRequest request, StreamObserver<User.MakeCallReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getMakeCallMethod(), responseObserver);
        }

        public void newUserReward(Usertype.Empty empty, StreamObserver<Usertype.User> responseObserver) {
            // Default for NewUserReward, reporting UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getNewUserRewardMethod(), responseObserver);
        }

        public void reportAttribution(User.AttributionRequest request, StreamObserver<User.AttributionReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getReportAttributionMethod(), responseObserver);
        }

        public void reportCall(User.ReportCallRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getReportCallMethod(), responseObserver);
        }

        public void reportEvent(User.ReportEventRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getReportEventMethod(), responseObserver);
        }

        public void reportUsage(User.ReportUsageRequest request, StreamObserver<User.ReportUsageReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getReportUsageMethod(), responseObserver);
        }

        public void reportViolation(User.ReportViolationRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getReportViolationMethod(), responseObserver);
        }

        public void saveAdRecord(User.SaveAdRecordRequest request, StreamObserver<Usertype.AdConfig> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getSaveAdRecordMethod(), responseObserver);
        }

        public void saveMedia(User.SaveMediaRequest request, StreamObserver<Usertype.FileRecord> responseObserver) {
            // Default for SaveMedia; an override replies with a Usertype.FileRecord.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getSaveMediaMethod(), responseObserver);
        }

        public void searchAnchor(User.SearchAnchorRequest request, StreamObserver<User.SearchAnchorReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getSearchAnchorMethod(), responseObserver);
        }

        public void sendEmailCode(User.EmailCodeRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getSendEmailCodeMethod(), responseObserver);
        }

        public void sendGift(User.SendGiftRequest request, StreamObserver<Usertype.GiftRecord> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getSendGiftMethod(), responseObserver);
        }

        /**
         * Default for the bidirectional Stream. An override returns its own observer for incoming
         * StreamMessage requests and writes replies to responseObserver whenever it chooses.
         */
        public StreamObserver<Usertype.StreamMessage> stream(StreamObserver<Usertype.StreamMessage> responseObserver) {
            // Fails the call with UNIMPLEMENTED and returns an observer that discards any messages
            // the client still sends.
            return ServerCalls.asyncUnimplementedStreamingCall(UserSdkGrpc.getStreamMethod(), responseObserver);
        }

        public void unbindAuth(User.UnbindAuthRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getUnbindAuthMethod(), responseObserver);
        }

        public void updateCall(User.UpdateCallRequest request, StreamObserver<User.UpdateCallReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getUpdateCallMethod(), responseObserver);
        }

        public void updateUserInfo(Usertype.User user, StreamObserver<Usertype.User> responseObserver) {
            // Default for UpdateUserInfo, where the request parameter is a Usertype.User named
            // user.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getUpdateUserInfoMethod(), responseObserver);
        }

        /**
         * Default for UploadFile. An override returns an observer that gathers FileChunk messages
         * and usually sends one FileRecord when the client completes.
         */
        public StreamObserver<Usertype.FileChunk> uploadFile(StreamObserver<Usertype.FileRecord> responseObserver) {
            // Reports UNIMPLEMENTED right away and returns an observer that drops the incoming
            // chunks.
            return ServerCalls.asyncUnimplementedStreamingCall(UserSdkGrpc.getUploadFileMethod(), responseObserver);
        }

        public void verifyPayRecord(User.VerifyPayRequest request, StreamObserver<User.VerifyPayReply> responseObserver) {
            // Default for VerifyPayRecord, the handler behind id 36, reporting UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getVerifyPayRecordMethod(), responseObserver);
        }
    }
}
