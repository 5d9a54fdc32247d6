package pb.user;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import calls.ServerCalls;
import calls.StreamObserver;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

import marshal.ProtoUtils;

import pb.Usertype;

import rpc.CallOptions;
import rpc.Channel;

/**
 * Holds the call descriptors, the stub factories and the server-side dispatch for the service
 * named "pb.user.UserSdk". Full method names are that service name, a slash, and the call name,
 * for example "pb.user.UserSdk/UnbindAuth". Client and server must agree on them byte for byte, so
 * renaming a call here breaks the wire contract.
 */
@SuppressWarnings({
        "all"
})
public final class UserSdkGrpc {

    // Left null until the first getStreamMethod() call fills it. It must stay volatile, or the
    // unlocked null check in the getter could see a descriptor that other threads have not
    // finished publishing.
    private static volatile MethodDescriptor<Usertype.StreamMessage,
            Usertype.StreamMessage> getStreamMethod;

    // Returns the descriptor for the bidirectional Stream call, built on first use and shared
    // afterwards. Both directions carry Usertype.StreamMessage, so one marshaller type serves
    // requests and replies.
    public static MethodDescriptor<Usertype.StreamMessage,
            Usertype.StreamMessage> getStreamMethod() {
        MethodDescriptor<Usertype.StreamMessage, Usertype.StreamMessage> getStreamMethod;
        // Double-checked lazy init. The volatile field is read once into the local, so the fast
        // path costs one volatile read once the descriptor exists. The second check under the
        // class lock stops two threads that both saw null from building two different descriptors.
        if ((getStreamMethod = UserSdkGrpc.getStreamMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getStreamMethod = UserSdkGrpc.getStreamMethod) == null) {
                    // The chained assignment publishes the finished descriptor to the volatile
                    // field and keeps it in the local for the return. Because the field is
                    // volatile, a thread that sees it non-null also sees every builder setting,
                    // never a half-built object.
                    UserSdkGrpc.getStreamMethod = getStreamMethod =
                            MethodDescriptor.<Usertype.StreamMessage, Usertype.StreamMessage>newBuilder()
                                    .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "Stream"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            Usertype.StreamMessage.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            Usertype.StreamMessage.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getStreamMethod;
    }

    private static volatile MethodDescriptor<User.UnbindAuthRequest,
            Usertype.Empty> getUnbindAuthMethod;

    public static MethodDescriptor<User.UnbindAuthRequest,
            Usertype.Empty> getUnbindAuthMethod() {
        MethodDescriptor<User.UnbindAuthRequest, Usertype.Empty> getUnbindAuthMethod;
        // Same double-checked pattern as getStreamMethod. It builds the UNARY UnbindAuth
        // descriptor once: one User.UnbindAuthRequest in, one Usertype.Empty out.
        if ((getUnbindAuthMethod = UserSdkGrpc.getUnbindAuthMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getUnbindAuthMethod = UserSdkGrpc.getUnbindAuthMethod) == null) {
                    UserSdkGrpc.getUnbindAuthMethod = getUnbindAuthMethod =
                            MethodDescriptor.<User.UnbindAuthRequest, Usertype.Empty>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "UnbindAuth"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            User.UnbindAuthRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            Usertype.Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUnbindAuthMethod;
    }

    private static volatile MethodDescriptor<User.UpdateCallRequest,
            User.UpdateCallReply> getUpdateCallMethod;

    public static MethodDescriptor<User.UpdateCallRequest,
            User.UpdateCallReply> getUpdateCallMethod() {
        MethodDescriptor<User.UpdateCallRequest, User.UpdateCallReply> getUpdateCallMethod;
        // Builds the UNARY UpdateCall descriptor once. Requests and replies are parsed through the
        // default instances given to the marshallers, so these types must match what the server
        // sends.
        if ((getUpdateCallMethod = UserSdkGrpc.getUpdateCallMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getUpdateCallMethod = UserSdkGrpc.getUpdateCallMethod) == null) {
                    UserSdkGrpc.getUpdateCallMethod = getUpdateCallMethod =
                            MethodDescriptor.<User.UpdateCallRequest, User.UpdateCallReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "UpdateCall"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            User.UpdateCallRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            User.UpdateCallReply.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateCallMethod;
    }

    private static volatile MethodDescriptor<Usertype.User,
            Usertype.User> getUpdateUserInfoMethod;

    public static MethodDescriptor<Usertype.User,
            Usertype.User> getUpdateUserInfoMethod() {
        MethodDescriptor<Usertype.User, Usertype.User> getUpdateUserInfoMethod;
        // Builds the UNARY UpdateUserInfo descriptor once. The same Usertype.User type is used as
        // both request and reply.
        if ((getUpdateUserInfoMethod = UserSdkGrpc.getUpdateUserInfoMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getUpdateUserInfoMethod = UserSdkGrpc.getUpdateUserInfoMethod) == null) {
                    UserSdkGrpc.getUpdateUserInfoMethod = getUpdateUserInfoMethod =
                            MethodDescriptor.<Usertype.User, Usertype.User>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "UpdateUserInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            Usertype.User.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            Usertype.User.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateUserInfoMethod;
    }

    private static volatile MethodDescriptor<Usertype.FileChunk,
            Usertype.FileRecord> getUploadFileMethod;

    public static MethodDescriptor<Usertype.FileChunk,
            Usertype.FileRecord> getUploadFileMethod() {
        MethodDescriptor<Usertype.FileChunk, Usertype.FileRecord> getUploadFileMethod;
        // Builds the UploadFile descriptor once as CLIENT_STREAMING. The caller sends many
        // Usertype.FileChunk messages and gets back one Usertype.FileRecord, so this call has no
        // blocking-stub form.
        if ((getUploadFileMethod = UserSdkGrpc.getUploadFileMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getUploadFileMethod = UserSdkGrpc.getUploadFileMethod) == null) {
                    UserSdkGrpc.getUploadFileMethod = getUploadFileMethod =
                            MethodDescriptor.<Usertype.FileChunk, Usertype.FileRecord>newBuilder()
                                    .setType(MethodDescriptor.MethodType.CLIENT_STREAMING)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "UploadFile"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            Usertype.FileChunk.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            Usertype.FileRecord.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUploadFileMethod;
    }

    private static volatile MethodDescriptor<User.VerifyPayRequest,
            User.VerifyPayReply> getVerifyPayRecordMethod;

    public static MethodDescriptor<User.VerifyPayRequest,
            User.VerifyPayReply> getVerifyPayRecordMethod() {
        MethodDescriptor<User.VerifyPayRequest, User.VerifyPayReply> getVerifyPayRecordMethod;
        // Builds the UNARY VerifyPayRecord descriptor once, under the same locking rules as the
        // other getters.
        if ((getVerifyPayRecordMethod = UserSdkGrpc.getVerifyPayRecordMethod) == null) {
            synchronized (UserSdkGrpc.class) {
                if ((getVerifyPayRecordMethod = UserSdkGrpc.getVerifyPayRecordMethod) == null) {
                    UserSdkGrpc.getVerifyPayRecordMethod = getVerifyPayRecordMethod =
                            MethodDescriptor.<User.VerifyPayRequest, User.VerifyPayReply>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "VerifyPayRecord"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            User.VerifyPayRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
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
        // The factory is handed to the base class so that copies made later with different
        // CallOptions come back as UserSdkBlockingStub, not a bare stub.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<UserSdkBlockingStub>() {
            @Override
            public UserSdkBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new UserSdkBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new future-style stub for the service
     */
    public static UserSdkFutureStub newFutureStub(
            Channel channel) {
        // The factory lets option-changing copies keep the UserSdkFutureStub type.
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<UserSdkFutureStub>() {
            @Override
            public UserSdkFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new UserSdkFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new async stub for the service
     */
    public static UserSdkStub newStub(Channel channel) {
        // The factory lets option-changing copies keep the UserSdkStub type. This is the only stub
        // kind that can drive the streaming calls.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<UserSdkStub>() {
            @Override
            public UserSdkStub newStub(Channel channel, CallOptions callOptions) {
                return new UserSdkStub(channel, callOptions);
            }
        }, channel);
    }

    // One instance is bound to one call through methodId and forwards to serviceImpl. The id
    // decides both which service method runs and which concrete request type is assumed. An id
    // given the wrong type fails with ClassCastException at call time, not at registration.
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {

        private final UserSdkImplBase serviceImpl;
        /**
         * Must be one of the METHODID_ constants below. Unary ids (0 to 54) are only valid in the
         * request-taking invoke, and stream ids (55 and 56) only in the observer-returning invoke.
         * Any other pairing hits the AssertionError default.
         */
        private final int methodId;

        public MethodHandlers(UserSdkImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Every case casts the raw Req to that call's request type and drops the observer's
            // generic type. This is only correct while each id stays paired with the descriptor of
            // the matching message type.
            switch (methodId) {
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
                // GetGoodsList takes the same User.PayChannelRequest type as GetPayChannel. Only
                // the id tells these two calls apart.
                case METHODID_GET_GOODS_LIST:
                    serviceImpl.getGoodsList((User.PayChannelRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_GIFT_CONFIG:
                    serviceImpl.getGiftConfig((User.GiftConfigRequest) request, (StreamObserver) responseObserver);
                    break;
                case METHODID_GET_USER_INFO:
                    serviceImpl.getUserInfo((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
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
                case METHODID_GET_RANK:
                    serviceImpl.getRank((Usertype.Empty) request, (StreamObserver) responseObserver);
                    break;
                // This is reached only when a streaming id, or an unknown one, is bound as a unary
                // handler.
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // Handles the calls where the client sends a stream. The service returns the observer
            // that will receive incoming messages, and replies go through responseObserver.
            // UploadFile is client streaming, yet it is dispatched here alongside the
            // bidirectional Stream call.
            switch (methodId) {
                case METHODID_STREAM:
                    // The cast back to StreamObserver<Req> holds only because METHODID_STREAM is
                    // paired with the StreamMessage descriptor.
                    return (StreamObserver<Req>) serviceImpl.stream(
                            (StreamObserver<Usertype.StreamMessage>) responseObserver);
                case METHODID_UPLOAD_FILE:
                    // Holds only because METHODID_UPLOAD_FILE is paired with the FileChunk to
                    // FileRecord descriptor.
                    return (StreamObserver<Req>) serviceImpl.uploadFile(
                            (StreamObserver<Usertype.FileRecord>) responseObserver);
                // This is reached only when a unary id, or an unknown one, is bound as a streaming
                // handler.
                default:
                    throw new AssertionError();
            }
        }
    }

    // The ids are switch keys only and never go on the wire. They must stay distinct, and each
    // must appear in exactly one of the two invoke switches. A new call needs a new unused id plus
    // a case in the right switch, or it will throw AssertionError.
    private static final int METHODID_GET_AREA_LIST = 0;
    private static final int METHODID_GET_CROSS_AREA_LIST = 1;
    private static final int METHODID_GET_AREA = 2;
    private static final int METHODID_SEND_EMAIL_CODE = 3;
    private static final int METHODID_LOGIN = 4;
    private static final int METHODID_GET_BLOCK_INFO = 5;
    private static final int METHODID_BIND_AUTH = 6;
    private static final int METHODID_UNBIND_AUTH = 7;
    private static final int METHODID_REPORT_ATTRIBUTION = 8;
    private static final int METHODID_GET_CONFIG = 9;
    private static final int METHODID_CHECKIN = 10;
    private static final int METHODID_GET_PAY_CHANNEL = 11;
    private static final int METHODID_GET_COMMODITY_LIST = 12;
    private static final int METHODID_GET_GOODS_LIST = 13;
    private static final int METHODID_GET_GIFT_CONFIG = 14;
    private static final int METHODID_GET_USER_INFO = 15;
    private static final int METHODID_UPDATE_USER_INFO = 16;
    private static final int METHODID_GET_ANCHOR_LIST = 17;
    private static final int METHODID_GET_ANCHOR_INFO = 18;
    private static final int METHODID_GET_GIFT_RECORD_COUNT = 19;
    private static final int METHODID_GET_ANCHOR_IDS = 20;
    private static final int METHODID_CHANGE_ANCHOR_RELATION = 21;
    private static final int METHODID_GET_USER_LIST = 22;
    private static final int METHODID_GET_TRANSACTION_LIST = 23;
    private static final int METHODID_SEARCH_ANCHOR = 24;
    private static final int METHODID_SEND_GIFT = 25;
    private static final int METHODID_BUY_VIP = 26;
    private static final int METHODID_REPORT_VIOLATION = 27;
    private static final int METHODID_REPORT_USAGE = 28;
    private static final int METHODID_MAKE_CALL = 29;
    private static final int METHODID_FETCH_CALL = 30;
    private static final int METHODID_HANG_CALL = 31;
    private static final int METHODID_UPDATE_CALL = 32;
    private static final int METHODID_REPORT_CALL = 33;
    private static final int METHODID_BUY_COMMODITY = 34;
    private static final int METHODID_GET_PAY_LIST = 35;
    private static final int METHODID_VERIFY_PAY_RECORD = 36;
    private static final int METHODID_GET_MOMENT_LIST = 37;
    private static final int METHODID_LIKE = 38;
    private static final int METHODID_GET_SIGN_URL = 39;
    private static final int METHODID_REPORT_EVENT = 40;
    private static final int METHODID_SAVE_MEDIA = 41;
    private static final int METHODID_GET_AIBANCHOR = 42;
    private static final int METHODID_GET_BANNER = 43;
    private static final int METHODID_GET_CALL_ANCHOR_LIST = 44;
    private static final int METHODID_GET_CALL_RECORD_LIST = 45;
    private static final int METHODID_NEW_USER_REWARD = 46;
    private static final int METHODID_CANCEL_USER = 47;
    private static final int METHODID_SAVE_AD_RECORD = 48;
    private static final int METHODID_DO_TASK = 49;
    private static final int METHODID_CLAIM_TASK_REWARD = 50;
    private static final int METHODID_GET_TASK_RECORD = 51;
    private static final int METHODID_COIN_EXCHANGE = 52;
    private static final int METHODID_GET_BROWSE_RECORD = 53;
    private static final int METHODID_GET_RANK = 54;
    // Streaming ids come after all unary ids, so 55 and 56 are the only values the
    // observer-returning invoke accepts.
    private static final int METHODID_STREAM = 55;
    private static final int METHODID_UPLOAD_FILE = 56;
}
