package pb.user;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import pb.Usertype;

/**
 * Client-side gRPC entry point for the user SDK service. It holds one method descriptor per RPC,
 * and its nested stub turns each call into a request on a Channel.
 */
public final class UserSdkGrpc {
    /**
     * The descriptor fields are volatile, so a descriptor written by one thread is seen fully
     * built by other threads that read the field afterwards.
     */
    private static volatile MethodDescriptor<User.BindAuthRequest, Usertype.EntityAuth> getBindAuthMethod;
    private static volatile MethodDescriptor<User.BuyCommodityRequest, User.BuyCommodityReply> getBuyCommodityMethod;
    private static volatile MethodDescriptor<User.BuyVipRequest, Usertype.VipRecord> getBuyVipMethod;
    /**
     * Both sides are Empty. The call carries no payload, so any user identity the server acts on
     * has to travel outside the message, such as in call options or channel metadata.
     */
    private static volatile MethodDescriptor<Usertype.Empty, Usertype.Empty> getCancelUserMethod;
    private static volatile MethodDescriptor<User.AnchorRelationRequest, Usertype.Empty> getChangeAnchorRelationMethod;
    private static volatile MethodDescriptor<Usertype.Empty, Usertype.CheckinRecord> getCheckinMethod;
    private static volatile MethodDescriptor<User.ClaimTaskRewardRequest, User.ClaimTaskRewardReply> getClaimTaskRewardMethod;
    private static volatile MethodDescriptor<User.CoinExchangeRequest, User.CoinExchangeReply> getCoinExchangeMethod;
    private static volatile MethodDescriptor<User.DoTaskRequest, Usertype.TaskRecord> getDoTaskMethod;
    private static volatile MethodDescriptor<User.FetchCallRequest, User.FetchCallReply> getFetchCallMethod;
    private static volatile MethodDescriptor<Usertype.Empty, Usertype.AnchorInfo> getGetAIBAnchorMethod;
    private static volatile MethodDescriptor<Usertype.Empty, User.AnchorIdsReply> getGetAnchorIdsMethod;
    private static volatile MethodDescriptor<User.AnchorInfoRequest, Usertype.AnchorInfo> getGetAnchorInfoMethod;
    private static volatile MethodDescriptor<User.AnchorListRequest, User.AnchorListReply> getGetAnchorListMethod;
    private static volatile MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetAreaListMethod;
    private static volatile MethodDescriptor<User.GetAreaRequest, Usertype.Area> getGetAreaMethod;
    private static volatile MethodDescriptor<Usertype.Empty, User.BannerReply> getGetBannerMethod;
    private static volatile MethodDescriptor<Usertype.Empty, User.BlockInfo> getGetBlockInfoMethod;
    private static volatile MethodDescriptor<Usertype.Empty, User.BrowseRecordReply> getGetBrowseRecordMethod;
    private static volatile MethodDescriptor<Usertype.Empty, User.CallAnchorListReply> getGetCallAnchorListMethod;
    private static volatile MethodDescriptor<User.CallRecordListRequest, User.CallRecordListReply> getGetCallRecordListMethod;
    private static volatile MethodDescriptor<User.CommodityListRequest, User.CommodityListReply> getGetCommodityListMethod;
    private static volatile MethodDescriptor<User.ConfigRequest, User.ConfigReply> getGetConfigMethod;
    /**
     * This uses the same reply type as getGetAreaListMethod. Callers can parse both lists the same
     * way, but they are separate RPCs.
     */
    private static volatile MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetCrossAreaListMethod;
    private static volatile MethodDescriptor<User.GiftConfigRequest, User.GiftConfigReply> getGetGiftConfigMethod;
    private static volatile MethodDescriptor<User.GiftRecordCountRequest, User.GiftRecordCountReply> getGetGiftRecordCountMethod;
    /**
     * This shares its request and reply types with getGetPayChannelMethod. It is still a separate
     * descriptor, so the two calls go to different RPC methods even though the messages look
     * alike.
     */
    private static volatile MethodDescriptor<User.PayChannelRequest, User.PayChannelReply> getGetGoodsListMethod;
    private static volatile MethodDescriptor<User.MomentListRequest, User.MomentListReply> getGetMomentListMethod;
    private static volatile MethodDescriptor<User.PayChannelRequest, User.PayChannelReply> getGetPayChannelMethod;
    private static volatile MethodDescriptor<User.PayListRequest, User.PayListReply> getGetPayListMethod;
    private static volatile MethodDescriptor<Usertype.Empty, User.GetRankReply> getGetRankMethod;
    private static volatile MethodDescriptor<Usertype.Empty, User.SignUrlReply> getGetSignUrlMethod;
    private static volatile MethodDescriptor<User.TaskRecordRequest, User.TaskRecordReply> getGetTaskRecordMethod;
    private static volatile MethodDescriptor<User.TransactionListRequest, User.TransactionListReply> getGetTransactionListMethod;
    private static volatile MethodDescriptor<Usertype.Empty, Usertype.User> getGetUserInfoMethod;
    private static volatile MethodDescriptor<User.UserListRequest, User.UserListReply> getGetUserListMethod;
    private static volatile MethodDescriptor<User.HangCallRequest, User.HangCallReply> getHangCallMethod;
    private static volatile MethodDescriptor<User.LikeRequest, Usertype.Empty> getLikeMethod;
    private static volatile MethodDescriptor<User.LoginRequest, Usertype.User> getLoginMethod;
    private static volatile MethodDescriptor<User.MakeCallRequest, User.MakeCallReply> getMakeCallMethod;
    private static volatile MethodDescriptor<Usertype.Empty, Usertype.User> getNewUserRewardMethod;

    /**
     * Asynchronous stub. Every method returns at once, and results arrive through the
     * StreamObserver passed in. The stub is immutable: AbstractStub's with-style methods
     * (deadline, interceptors and so on) return a new stub via build and leave this one unchanged.
     */
    public static final class UserSdkStub extends io.grpc.stub.AbstractStub<UserSdkStub> {
        public void bindAuth(User.BindAuthRequest request, StreamObserver<Usertype.EntityAuth> responseObserver) {
            // In the unary pattern, on success the observer receives exactly one onNext and then
            // onCompleted. On failure it receives only onError. The callbacks run on the channel's
            // executor, not on the calling thread, so observers must not assume they run on a UI
            // or caller thread. Each invocation creates a new ClientCall, so one stub can issue
            // many concurrent calls.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBindAuthMethod(), getCallOptions()), request, responseObserver);
        }

        public void buyCommodity(User.BuyCommodityRequest request, StreamObserver<User.BuyCommodityReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyCommodityMethod(), getCallOptions()), request, responseObserver);
        }

        public void buyVip(User.BuyVipRequest request, StreamObserver<Usertype.VipRecord> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBuyVipMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The request is Empty. Which account is cancelled cannot come from this message and
         * depends on how the channel or call options identify the caller.
         */
        public void cancelUser(Usertype.Empty request, StreamObserver<Usertype.Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCancelUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void changeAnchorRelation(User.AnchorRelationRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getChangeAnchorRelationMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * This takes no input and returns the resulting check-in record. Repeated calls are sent
         * as separate requests, and what a second check-in returns is decided by the server.
         */
        public void checkin(Usertype.Empty request, StreamObserver<Usertype.CheckinRecord> responseObserver) {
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

        /**
         * This sends a PayChannelRequest and expects a PayChannelReply, the same types as
         * getPayChannel. A request built for one can be passed to the other without any
         * compile-time error.
         */
        public void getGoodsList(User.PayChannelRequest request, StreamObserver<User.PayChannelReply> responseObserver) {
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
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
        }

        public void makeCall(User.MakeCallRequest request, StreamObserver<User.MakeCallReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getMakeCallMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The reply is the user message, so the caller can read the updated user state from it
         * rather than calling getUserInfo again.
         */
        public void newUserReward(Usertype.Empty request, StreamObserver<Usertype.User> responseObserver) {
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
         * This opens a bidirectional stream, and each invocation opens a new, independent stream.
         * The returned observer is the sending side: the caller pushes messages with onNext and
         * must end with onCompleted, or with onError to cancel. Otherwise the call stays open.
         * Server messages arrive on responseObserver in any number and at any time. Once either
         * side reports an error, the stream is finished and the returned observer must not be used
         * again.
         */
        public StreamObserver<Usertype.StreamMessage> stream(StreamObserver<Usertype.StreamMessage> responseObserver) {
            // newCall pairs this channel and the current call options, including any deadline,
            // with the stream descriptor. A deadline set on the stub therefore bounds the whole
            // lifetime of the stream, not each message.
            ClientCall<Usertype.StreamMessage, Usertype.StreamMessage> call = (ClientCall<Usertype.StreamMessage, Usertype.StreamMessage>) getChannel().newCall(getStreamMethod(), getCallOptions());
            // asyncBidiStreamingCall starts the call before returning. The returned StreamObserver
            // is not thread-safe, so concurrent onNext calls from several threads need outside
            // coordination.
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

        /**
         * The request and the reply are both the full User message. The reply reflects the
         * server's view after the update, which may differ from what was sent.
         */
        public void updateUserInfo(Usertype.User request, StreamObserver<Usertype.User> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateUserInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * This is client streaming. The caller sends any number of FileChunk messages through the
         * returned observer, and the server replies with a single FileRecord. That reply normally
         * arrives only after the caller has signalled the end with onCompleted. Chunks arrive at
         * the server in the order they were sent within this one call. A new upload needs a new
         * call to uploadFile.
         */
        public StreamObserver<Usertype.FileChunk> uploadFile(StreamObserver<Usertype.FileRecord> responseObserver) {
            // The call options captured here, including any deadline, cover the whole upload. A
            // large upload under a short deadline fails with onError on responseObserver, even
            // partway through the chunks.
            ClientCall<Usertype.FileChunk, Usertype.FileRecord> call = (ClientCall<Usertype.FileChunk, Usertype.FileRecord>) getChannel().newCall(getUploadFileMethod(), getCallOptions());
            // If the caller calls onError on the returned observer, the call is cancelled and no
            // FileRecord is delivered.
            return ClientCalls.asyncClientStreamingCall(call, responseObserver);
        }

        /**
         * Unary like the others: exactly one VerifyPayReply on success or a single onError. With
         * no deadline set on the stub, the call can wait indefinitely for the server.
         */
        public void verifyPayRecord(User.VerifyPayRequest request, StreamObserver<User.VerifyPayReply> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getVerifyPayRecordMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The constructor is private, so instances come only from build, which AbstractStub uses
         * to derive copies with new options. Outside code gets a stub through a factory on the
         * enclosing class.
         */
        private UserSdkStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub requires this override to create reconfigured copies. It must return the
         * same stub type built with exactly the channel and options given. Otherwise withDeadline,
         * withInterceptors and similar calls would silently lose their settings.
         */
        @Override
        public UserSdkStub build(Channel channel, CallOptions callOptions) {
            // This gives a new instance every time, and the original stub keeps its old options.
            return new UserSdkStub(channel, callOptions);
        }
    }

}
