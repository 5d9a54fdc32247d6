package pb.user;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import pb.Usertype;

import y6.c_2;
import y6.d_2;

/**
 * Client-side gRPC bindings for the UserSdk service, holding one lazily built method descriptor
 * per RPC and a future stub that issues each call as a single unary request.
 */
public final class UserSdkGrpc {
    /**
     * Each descriptor field is volatile so that a descriptor built by one thread is seen fully
     * constructed by others; the matching getXxxMethod accessor fills it in on first use and
     * returns the cached value afterwards.
     */
    private static volatile MethodDescriptor<User.BindAuthRequest, Usertype.EntityAuth> getBindAuthMethod;
    private static volatile MethodDescriptor<User.BuyCommodityRequest, User.BuyCommodityReply> getBuyCommodityMethod;
    private static volatile MethodDescriptor<User.BuyVipRequest, Usertype.VipRecord> getBuyVipMethod;
    /**
     * Several RPCs take Usertype.Empty as the request, so callers still pass an Empty instance
     * rather than null; the call sends a message for every request, even when it carries no
     * fields.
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
     * getCrossAreaList and getAreaList share the same request and reply types, so a swap between
     * them would still compile; only the descriptor, and so the remote method name, tells them
     * apart.
     */
    private static volatile MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetCrossAreaListMethod;
    private static volatile MethodDescriptor<User.GiftConfigRequest, User.GiftConfigReply> getGetGiftConfigMethod;
    private static volatile MethodDescriptor<User.GiftRecordCountRequest, User.GiftRecordCountReply> getGetGiftRecordCountMethod;
    /**
     * getGoodsList reuses PayChannelRequest and PayChannelReply, the same pair as getPayChannel,
     * so the types alone do not show which call a site means to make.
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
     * Future-style stub: every method returns at once with a pending result of type v2.a instead
     * of blocking the calling thread. The channel and call options passed at construction apply to
     * every call made through this instance.
     */
    public static final class UserSdkFutureStub extends io.grpc.stub.c_2<UserSdkFutureStub> {
        /**
         * Each method follows the same pattern: fetch the cached descriptor, open a new call on
         * the stub's channel with the stub's call options, then start it as a unary request. A new
         * call is created per invocation, so one stub can be shared and reused across many
         * requests.
         */
        public v2.a<Usertype.EntityAuth> bindAuth(User.BindAuthRequest request) {
            // The descriptor getter is called on every invocation rather than read from the field
            // directly, so a call made before any descriptor exists still builds and caches it
            // first.
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getBindAuthMethod(), getCallOptions()), request);
        }

        public v2.a<User.BuyCommodityReply> buyCommodity(User.BuyCommodityRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getBuyCommodityMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.VipRecord> buyVip(User.BuyVipRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getBuyVipMethod(), getCallOptions()), request);
        }

        /**
         * cancelUser takes only an Empty request, so which user it acts on cannot come from the
         * request body and must come from the channel or call options.
         */
        public v2.a<Usertype.Empty> cancelUser(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getCancelUserMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.Empty> changeAnchorRelation(User.AnchorRelationRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getChangeAnchorRelationMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.CheckinRecord> checkin(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getCheckinMethod(), getCallOptions()), request);
        }

        public v2.a<User.ClaimTaskRewardReply> claimTaskReward(User.ClaimTaskRewardRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getClaimTaskRewardMethod(), getCallOptions()), request);
        }

        public v2.a<User.CoinExchangeReply> coinExchange(User.CoinExchangeRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getCoinExchangeMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.TaskRecord> doTask(User.DoTaskRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getDoTaskMethod(), getCallOptions()), request);
        }

        public v2.a<User.FetchCallReply> fetchCall(User.FetchCallRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getFetchCallMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.AnchorInfo> getAIBAnchor(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetAIBAnchorMethod(), getCallOptions()), request);
        }

        public v2.a<User.AnchorIdsReply> getAnchorIds(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetAnchorIdsMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.AnchorInfo> getAnchorInfo(User.AnchorInfoRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetAnchorInfoMethod(), getCallOptions()), request);
        }

        public v2.a<User.AnchorListReply> getAnchorList(User.AnchorListRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetAnchorListMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.Area> getArea(User.GetAreaRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetAreaMethod(), getCallOptions()), request);
        }

        public v2.a<User.AreaListReply> getAreaList(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetAreaListMethod(), getCallOptions()), request);
        }

        public v2.a<User.BannerReply> getBanner(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetBannerMethod(), getCallOptions()), request);
        }

        public v2.a<User.BlockInfo> getBlockInfo(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetBlockInfoMethod(), getCallOptions()), request);
        }

        public v2.a<User.BrowseRecordReply> getBrowseRecord(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetBrowseRecordMethod(), getCallOptions()), request);
        }

        public v2.a<User.CallAnchorListReply> getCallAnchorList(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetCallAnchorListMethod(), getCallOptions()), request);
        }

        public v2.a<User.CallRecordListReply> getCallRecordList(User.CallRecordListRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetCallRecordListMethod(), getCallOptions()), request);
        }

        public v2.a<User.CommodityListReply> getCommodityList(User.CommodityListRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetCommodityListMethod(), getCallOptions()), request);
        }

        public v2.a<User.ConfigReply> getConfig(User.ConfigRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetConfigMethod(), getCallOptions()), request);
        }

        public v2.a<User.AreaListReply> getCrossAreaList(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetCrossAreaListMethod(), getCallOptions()), request);
        }

        public v2.a<User.GiftConfigReply> getGiftConfig(User.GiftConfigRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetGiftConfigMethod(), getCallOptions()), request);
        }

        public v2.a<User.GiftRecordCountReply> getGiftRecordCount(User.GiftRecordCountRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetGiftRecordCountMethod(), getCallOptions()), request);
        }

        public v2.a<User.PayChannelReply> getGoodsList(User.PayChannelRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetGoodsListMethod(), getCallOptions()), request);
        }

        public v2.a<User.MomentListReply> getMomentList(User.MomentListRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetMomentListMethod(), getCallOptions()), request);
        }

        public v2.a<User.PayChannelReply> getPayChannel(User.PayChannelRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetPayChannelMethod(), getCallOptions()), request);
        }

        public v2.a<User.PayListReply> getPayList(User.PayListRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetPayListMethod(), getCallOptions()), request);
        }

        public v2.a<User.GetRankReply> getRank(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetRankMethod(), getCallOptions()), request);
        }

        public v2.a<User.SignUrlReply> getSignUrl(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetSignUrlMethod(), getCallOptions()), request);
        }

        public v2.a<User.TaskRecordReply> getTaskRecord(User.TaskRecordRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetTaskRecordMethod(), getCallOptions()), request);
        }

        public v2.a<User.TransactionListReply> getTransactionList(User.TransactionListRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetTransactionListMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.User> getUserInfo(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetUserInfoMethod(), getCallOptions()), request);
        }

        public v2.a<User.UserListReply> getUserList(User.UserListRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getGetUserListMethod(), getCallOptions()), request);
        }

        public v2.a<User.HangCallReply> hangCall(User.HangCallRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getHangCallMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.Empty> like(User.LikeRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getLikeMethod(), getCallOptions()), request);
        }

        /**
         * login returns the Usertype.User message, the same reply type as getUserInfo,
         * updateUserInfo and newUserReward; code that handles these replies can treat them the
         * same way.
         */
        public v2.a<Usertype.User> login(User.LoginRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getLoginMethod(), getCallOptions()), request);
        }

        public v2.a<User.MakeCallReply> makeCall(User.MakeCallRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getMakeCallMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.User> newUserReward(Usertype.Empty request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getNewUserRewardMethod(), getCallOptions()), request);
        }

        public v2.a<User.AttributionReply> reportAttribution(User.AttributionRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getReportAttributionMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.Empty> reportCall(User.ReportCallRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getReportCallMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.Empty> reportEvent(User.ReportEventRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getReportEventMethod(), getCallOptions()), request);
        }

        public v2.a<User.ReportUsageReply> reportUsage(User.ReportUsageRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getReportUsageMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.Empty> reportViolation(User.ReportViolationRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getReportViolationMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.AdConfig> saveAdRecord(User.SaveAdRecordRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getSaveAdRecordMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.FileRecord> saveMedia(User.SaveMediaRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getSaveMediaMethod(), getCallOptions()), request);
        }

        public v2.a<User.SearchAnchorReply> searchAnchor(User.SearchAnchorRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getSearchAnchorMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.Empty> sendEmailCode(User.EmailCodeRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getSendEmailCodeMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.GiftRecord> sendGift(User.SendGiftRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getSendGiftMethod(), getCallOptions()), request);
        }

        public v2.a<Usertype.Empty> unbindAuth(User.UnbindAuthRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getUnbindAuthMethod(), getCallOptions()), request);
        }

        public v2.a<User.UpdateCallReply> updateCall(User.UpdateCallRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getUpdateCallMethod(), getCallOptions()), request);
        }

        /**
         * updateUserInfo sends a full Usertype.User as the request and gets a Usertype.User back,
         * so the request and the reply share one message type.
         */
        public v2.a<Usertype.User> updateUserInfo(Usertype.User request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getUpdateUserInfoMethod(), getCallOptions()), request);
        }

        public v2.a<User.VerifyPayReply> verifyPayRecord(User.VerifyPayRequest request) {
            return ClientCalls.e(getChannel().h(UserSdkGrpc.getVerifyPayRecordMethod(), getCallOptions()), request);
        }

        /**
         * Private constructor: instances come from build, which the base stub class uses to make
         * copies with changed channel or call options while leaving this stub unchanged.
         */
        private UserSdkFutureStub(d_2 channel, c_2 callOptions) {
            super(channel, callOptions);
        }

        /**
         * Required by the base stub class; returns a fresh stub bound to the given channel and
         * options instead of changing this one, so any stub already handed out keeps its own
         * settings.
         */
        @Override
        public UserSdkFutureStub build(d_2 channel, c_2 callOptions) {
            return new UserSdkFutureStub(channel, callOptions);
        }
    }
}
