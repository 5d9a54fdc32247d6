package pb.user;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import pb.Usertype;

import y6.c_2;
import y6.d_2;

/**
 * Holds one lazily created MethodDescriptor per unary RPC on the user service, plus a blocking
 * stub that sends each call through it. Each descriptor field pairs a request type with a reply
 * type, and every stub method must use the accessor for the matching field. A mismatch compiles
 * only if the generic types happen to agree, and then it would send the wrong message to the wrong
 * remote method.
 */
public final class UserSdkGrpc {

  /**
   * Every descriptor field is volatile. A descriptor built and stored by one thread is then seen
   * fully built by any other thread that reads the field.
   */
  private static volatile MethodDescriptor<User.BindAuthRequest,
      Usertype.EntityAuth> getBindAuthMethod;

  private static volatile MethodDescriptor<User.BuyCommodityRequest,
      User.BuyCommodityReply> getBuyCommodityMethod;

  private static volatile MethodDescriptor<User.BuyVipRequest,
      Usertype.VipRecord> getBuyVipMethod;

  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.Empty> getCancelUserMethod;

  /**
   * The field name keeps the doubled Get prefix from the RPC name, but the stub method that uses
   * it is getAIBAnchor. Search by the descriptor accessor, not the stub method name, when tracing
   * this call.
   */
  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.AnchorInfo> getGetAIBAnchorMethod;

  private static volatile MethodDescriptor<User.AnchorRelationRequest,
      Usertype.Empty> getChangeAnchorRelationMethod;

  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.CheckinRecord> getCheckinMethod;

  private static volatile MethodDescriptor<User.ClaimTaskRewardRequest,
      User.ClaimTaskRewardReply> getClaimTaskRewardMethod;

  /**
   * 兑换金币
   */
  private static volatile MethodDescriptor<User.CoinExchangeRequest,
      User.CoinExchangeReply> getCoinExchangeMethod;

  private static volatile MethodDescriptor<User.DoTaskRequest,
      Usertype.TaskRecord> getDoTaskMethod;

  private static volatile MethodDescriptor<User.FetchCallRequest,
      User.FetchCallReply> getFetchCallMethod;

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

  /**
   * Shares request and reply types with getGetAreaListMethod, yet it is a separate field. Merging
   * the two would send cross-area requests to the plain area-list method.
   */
  private static volatile MethodDescriptor<Usertype.Empty,
      User.AreaListReply> getGetCrossAreaListMethod;

  private static volatile MethodDescriptor<User.GiftConfigRequest,
      User.GiftConfigReply> getGetGiftConfigMethod;

  private static volatile MethodDescriptor<User.GiftRecordCountRequest,
      User.GiftRecordCountReply> getGetGiftRecordCountMethod;

  /**
   * Same request and reply types as getGetPayChannelMethod just below. The compiler cannot tell
   * the two apart, so swapping one accessor for the other in a stub method would still build.
   */
  private static volatile MethodDescriptor<User.PayChannelRequest,
      User.PayChannelReply> getGetGoodsListMethod;

  private static volatile MethodDescriptor<User.MomentListRequest,
      User.MomentListReply> getGetMomentListMethod;

  /**
   * Typed like getGetGoodsListMethod above. The field name is the only thing that keeps the two
   * calls apart.
   */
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

  /**
   * Both this RPC and getNewUserRewardMethod take Empty and return a User. Only the descriptor
   * chosen decides whether a call just reads the profile or also claims the reward.
   */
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

  /**
   * 领取新用户奖励
   */
  private static volatile MethodDescriptor<Usertype.Empty,
      Usertype.User> getNewUserRewardMethod;

  /**
   * Blocking-style stub: every call waits for the unary reply.
   */
  public static final class UserSdkBlockingStub extends io.grpc.stub.b_2<UserSdkBlockingStub> {
    /**
     * The constructor is private, so callers cannot make a stub directly. Instances come from the
     * build method below.
     */
    private UserSdkBlockingStub(
        d_2 channel,
        c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Must return this same stub class. Stubs derived with changed call options then keep the
     * blocking methods. Returning the base type would lose them.
     */
    @Override
    public UserSdkBlockingStub build(
        d_2 channel,
        c_2 callOptions) {
      return new UserSdkBlockingStub(channel, callOptions);
    }

    /**
     * Each method below is a unary call that blocks the calling thread until the reply arrives or
     * the call fails. It takes its channel and options from this stub instance.
     */
    public Usertype.EntityAuth bindAuth(User.BindAuthRequest request) {
      return ClientCalls.c(
          getChannel(), getBindAuthMethod(), getCallOptions(), request);
    }

    public User.BuyCommodityReply buyCommodity(User.BuyCommodityRequest request) {
      return ClientCalls.c(
          getChannel(), getBuyCommodityMethod(), getCallOptions(), request);
    }

    public Usertype.VipRecord buyVip(User.BuyVipRequest request) {
      return ClientCalls.c(
          getChannel(), getBuyVipMethod(), getCallOptions(), request);
    }

    /**
     * Both request and reply are Empty. The server acts on the caller's identity carried with the
     * call, not on any request field.
     */
    public Usertype.Empty cancelUser(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getCancelUserMethod(), getCallOptions(), request);
    }

    /**
     * Takes an Empty request, so any choice of anchor is made by the server, not by the caller.
     */
    public Usertype.AnchorInfo getAIBAnchor(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetAIBAnchorMethod(), getCallOptions(), request);
    }

    public Usertype.Empty changeAnchorRelation(User.AnchorRelationRequest request) {
      return ClientCalls.c(
          getChannel(), getChangeAnchorRelationMethod(), getCallOptions(), request);
    }

    public Usertype.CheckinRecord checkin(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getCheckinMethod(), getCallOptions(), request);
    }

    public User.ClaimTaskRewardReply claimTaskReward(User.ClaimTaskRewardRequest request) {
      return ClientCalls.c(
          getChannel(), getClaimTaskRewardMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 兑换金币
     * </pre>
     */
    public User.CoinExchangeReply coinExchange(User.CoinExchangeRequest request) {
      return ClientCalls.c(
          getChannel(), getCoinExchangeMethod(), getCallOptions(), request);
    }

    public Usertype.TaskRecord doTask(User.DoTaskRequest request) {
      return ClientCalls.c(
          getChannel(), getDoTaskMethod(), getCallOptions(), request);
    }

    public User.FetchCallReply fetchCall(User.FetchCallRequest request) {
      return ClientCalls.c(
          getChannel(), getFetchCallMethod(), getCallOptions(), request);
    }

    /**
     * Empty request. The reply depends only on who is calling and on server state.
     */
    public User.AnchorIdsReply getAnchorIds(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetAnchorIdsMethod(), getCallOptions(), request);
    }

    public Usertype.AnchorInfo getAnchorInfo(User.AnchorInfoRequest request) {
      return ClientCalls.c(
          getChannel(), getGetAnchorInfoMethod(), getCallOptions(), request);
    }

    public User.AnchorListReply getAnchorList(User.AnchorListRequest request) {
      return ClientCalls.c(
          getChannel(), getGetAnchorListMethod(), getCallOptions(), request);
    }

    public Usertype.Area getArea(User.GetAreaRequest request) {
      return ClientCalls.c(
          getChannel(), getGetAreaMethod(), getCallOptions(), request);
    }

    public User.AreaListReply getAreaList(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetAreaListMethod(), getCallOptions(), request);
    }

    public User.BannerReply getBanner(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetBannerMethod(), getCallOptions(), request);
    }

    public User.BlockInfo getBlockInfo(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetBlockInfoMethod(), getCallOptions(), request);
    }

    public User.BrowseRecordReply getBrowseRecord(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetBrowseRecordMethod(), getCallOptions(), request);
    }

    public User.CallAnchorListReply getCallAnchorList(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetCallAnchorListMethod(), getCallOptions(), request);
    }

    public User.CallRecordListReply getCallRecordList(User.CallRecordListRequest request) {
      return ClientCalls.c(
          getChannel(), getGetCallRecordListMethod(), getCallOptions(), request);
    }

    public User.CommodityListReply getCommodityList(User.CommodityListRequest request) {
      return ClientCalls.c(
          getChannel(), getGetCommodityListMethod(), getCallOptions(), request);
    }

    public User.ConfigReply getConfig(User.ConfigRequest request) {
      return ClientCalls.c(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }

    public User.AreaListReply getCrossAreaList(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetCrossAreaListMethod(), getCallOptions(), request);
    }

    public User.GiftConfigReply getGiftConfig(User.GiftConfigRequest request) {
      return ClientCalls.c(
          getChannel(), getGetGiftConfigMethod(), getCallOptions(), request);
    }

    public User.GiftRecordCountReply getGiftRecordCount(User.GiftRecordCountRequest request) {
      return ClientCalls.c(
          getChannel(), getGetGiftRecordCountMethod(), getCallOptions(), request);
    }

    /**
     * Sends a PayChannelRequest and gets back a PayChannelReply, the same types as getPayChannel.
     * The two methods differ only in the descriptor they pass.
     */
    public User.PayChannelReply getGoodsList(User.PayChannelRequest request) {
      return ClientCalls.c(
          getChannel(), getGetGoodsListMethod(), getCallOptions(), request);
    }

    public User.MomentListReply getMomentList(User.MomentListRequest request) {
      return ClientCalls.c(
          getChannel(), getGetMomentListMethod(), getCallOptions(), request);
    }

    /**
     * Same message types as getGoodsList. Keep each method bound to its own descriptor accessor.
     */
    public User.PayChannelReply getPayChannel(User.PayChannelRequest request) {
      return ClientCalls.c(
          getChannel(), getGetPayChannelMethod(), getCallOptions(), request);
    }

    public User.PayListReply getPayList(User.PayListRequest request) {
      return ClientCalls.c(
          getChannel(), getGetPayListMethod(), getCallOptions(), request);
    }

    public User.GetRankReply getRank(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetRankMethod(), getCallOptions(), request);
    }

    public User.SignUrlReply getSignUrl(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetSignUrlMethod(), getCallOptions(), request);
    }

    public User.TaskRecordReply getTaskRecord(User.TaskRecordRequest request) {
      return ClientCalls.c(
          getChannel(), getGetTaskRecordMethod(), getCallOptions(), request);
    }

    public User.TransactionListReply getTransactionList(User.TransactionListRequest request) {
      return ClientCalls.c(
          getChannel(), getGetTransactionListMethod(), getCallOptions(), request);
    }

    /**
     * Sends an Empty request and returns the caller's own User record. updateUserInfo sends a User
     * record in the opposite direction.
     */
    public Usertype.User getUserInfo(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getGetUserInfoMethod(), getCallOptions(), request);
    }

    public User.UserListReply getUserList(User.UserListRequest request) {
      return ClientCalls.c(
          getChannel(), getGetUserListMethod(), getCallOptions(), request);
    }

    public User.HangCallReply hangCall(User.HangCallRequest request) {
      return ClientCalls.c(
          getChannel(), getHangCallMethod(), getCallOptions(), request);
    }

    public Usertype.Empty like(User.LikeRequest request) {
      return ClientCalls.c(
          getChannel(), getLikeMethod(), getCallOptions(), request);
    }

    public Usertype.User login(User.LoginRequest request) {
      return ClientCalls.c(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public User.MakeCallReply makeCall(User.MakeCallRequest request) {
      return ClientCalls.c(
          getChannel(), getMakeCallMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 领取新用户奖励
     * </pre>
     */
    public Usertype.User newUserReward(Usertype.Empty request) {
      return ClientCalls.c(
          getChannel(), getNewUserRewardMethod(), getCallOptions(), request);
    }

    public User.AttributionReply reportAttribution(User.AttributionRequest request) {
      return ClientCalls.c(
          getChannel(), getReportAttributionMethod(), getCallOptions(), request);
    }

    public Usertype.Empty reportCall(User.ReportCallRequest request) {
      return ClientCalls.c(
          getChannel(), getReportCallMethod(), getCallOptions(), request);
    }

    public Usertype.Empty reportEvent(User.ReportEventRequest request) {
      return ClientCalls.c(
          getChannel(), getReportEventMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 上报用量
     * </pre>
     */
    public User.ReportUsageReply reportUsage(User.ReportUsageRequest request) {
      return ClientCalls.c(
          getChannel(), getReportUsageMethod(), getCallOptions(), request);
    }

    public Usertype.Empty reportViolation(User.ReportViolationRequest request) {
      return ClientCalls.c(
          getChannel(), getReportViolationMethod(), getCallOptions(), request);
    }

    /**
     * Returns an AdConfig rather than a confirmation of the saved record. Callers that need the
     * record itself cannot get it from this reply.
     */
    public Usertype.AdConfig saveAdRecord(User.SaveAdRecordRequest request) {
      return ClientCalls.c(
          getChannel(), getSaveAdRecordMethod(), getCallOptions(), request);
    }

    public Usertype.FileRecord saveMedia(User.SaveMediaRequest request) {
      return ClientCalls.c(
          getChannel(), getSaveMediaMethod(), getCallOptions(), request);
    }

    public User.SearchAnchorReply searchAnchor(User.SearchAnchorRequest request) {
      return ClientCalls.c(
          getChannel(), getSearchAnchorMethod(), getCallOptions(), request);
    }

    public Usertype.Empty sendEmailCode(User.EmailCodeRequest request) {
      return ClientCalls.c(
          getChannel(), getSendEmailCodeMethod(), getCallOptions(), request);
    }

    public Usertype.GiftRecord sendGift(User.SendGiftRequest request) {
      return ClientCalls.c(
          getChannel(), getSendGiftMethod(), getCallOptions(), request);
    }

    public Usertype.Empty unbindAuth(User.UnbindAuthRequest request) {
      return ClientCalls.c(
          getChannel(), getUnbindAuthMethod(), getCallOptions(), request);
    }

    public User.UpdateCallReply updateCall(User.UpdateCallRequest request) {
      return ClientCalls.c(
          getChannel(), getUpdateCallMethod(), getCallOptions(), request);
    }

    /**
     * The request and reply are both the full User message, so the whole record is sent, not just
     * changed fields.
     */
    public Usertype.User updateUserInfo(Usertype.User request) {
      return ClientCalls.c(
          getChannel(), getUpdateUserInfoMethod(), getCallOptions(), request);
    }

    public User.VerifyPayReply verifyPayRecord(User.VerifyPayRequest request) {
      return ClientCalls.c(
          getChannel(), getVerifyPayRecordMethod(), getCallOptions(), request);
    }
  }

}
