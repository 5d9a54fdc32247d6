package pb.user;

import io.grpc.MethodDescriptor;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pb.Usertype;

/**
 * Holds one lazily built MethodDescriptor per RPC and a base class that binds every RPC of the
 * service to a handler. The descriptor instances here must be the ones the service descriptor
 * lists, because bindService compares them by identity.
 */
public final class UserSdkGrpc {
    /**
     * Volatile, so a descriptor written by one thread is seen fully built by any other thread that
     * reads the field.
     */
    private static volatile MethodDescriptor<User.BindAuthRequest, Usertype.EntityAuth> getBindAuthMethod;
    private static volatile MethodDescriptor<User.BuyCommodityRequest, User.BuyCommodityReply> getBuyCommodityMethod;
    private static volatile MethodDescriptor<User.BuyVipRequest, Usertype.VipRecord> getBuyVipMethod;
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
    private static volatile MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetCrossAreaListMethod;
    private static volatile MethodDescriptor<User.GiftConfigRequest, User.GiftConfigReply> getGetGiftConfigMethod;
    private static volatile MethodDescriptor<User.GiftRecordCountRequest, User.GiftRecordCountReply> getGetGiftRecordCountMethod;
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

    // Default handlers report the call as unimplemented; subclasses override the ones they serve.
    public static abstract class UserSdkImplBase {
        /**
         * Like every default handler below, this only fails the call as unimplemented, so the
         * server keeps running while a subclass serves part of the service.
         */
        public void bindAuth(User.BindAuthRequest request, StreamObserver<Usertype.EntityAuth> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getBindAuthMethod(), responseObserver);
        }

        /**
         * Registers every RPC with its handler index and checks the result against the service
         * descriptor. It is final so subclasses change behaviour only by overriding the handler
         * methods. It throws IllegalStateException when a descriptor entry has no bound method,
         * when a bound method is a different instance from its descriptor entry, or when a bound
         * method has no descriptor entry.
         */
        public final ServerServiceDefinition bindService() {
            ServiceDescriptor serviceDescriptor = UserSdkGrpc.getServiceDescriptor();
            // The second argument is the optional schema object, left null here.
            ServerServiceDefinition.Builder builder = new ServerServiceDefinition.Builder(serviceDescriptor, null);
            // Each integer is the id MethodHandlers dispatches on. An id must stay paired with the
            // same descriptor, because swapping two ids routes requests to the wrong handler with
            // mismatched message types. Unary ids run 0 to 54.
            builder.addMethod(UserSdkGrpc.getGetAreaListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 0)));
            builder.addMethod(UserSdkGrpc.getGetCrossAreaListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 1)));
            builder.addMethod(UserSdkGrpc.getGetAreaMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 2)));
            builder.addMethod(UserSdkGrpc.getSendEmailCodeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 3)));
            builder.addMethod(UserSdkGrpc.getLoginMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 4)));
            builder.addMethod(UserSdkGrpc.getGetBlockInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 5)));
            builder.addMethod(UserSdkGrpc.getBindAuthMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 6)));
            builder.addMethod(UserSdkGrpc.getUnbindAuthMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 7)));
            builder.addMethod(UserSdkGrpc.getReportAttributionMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 8)));
            builder.addMethod(UserSdkGrpc.getGetConfigMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 9)));
            builder.addMethod(UserSdkGrpc.getCheckinMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 10)));
            builder.addMethod(UserSdkGrpc.getGetPayChannelMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 11)));
            builder.addMethod(UserSdkGrpc.getGetCommodityListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 12)));
            builder.addMethod(UserSdkGrpc.getGetGoodsListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 13)));
            builder.addMethod(UserSdkGrpc.getGetGiftConfigMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 14)));
            builder.addMethod(UserSdkGrpc.getGetUserInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 15)));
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
            // The two streaming RPCs take ids 55 and 56, after all unary ids, even though they are
            // registered in the middle of the list. A new unary RPC should take the next free id
            // below the streaming ones only if those are renumbered too, because the ids must not
            // collide.
            MethodDescriptor streamMethod = UserSdkGrpc.getStreamMethod();
            MethodHandlers handlers = new MethodHandlers<>(this, 55);
            // The flag is true here, so stream is handled as bidirectional: requests and responses
            // flow at the same time.
            builder.addMethod(streamMethod, new ServerCalls.StreamingServerCallHandler<>(handlers, true));
            MethodDescriptor uploadFileMethod = UserSdkGrpc.getUploadFileMethod();
            MethodHandlers handlers1 = new MethodHandlers<>(this, 56);
            // The flag is false here, so uploadFile is client streaming: the client sends many
            // chunks and gets a single reply.
            builder.addMethod(uploadFileMethod, new ServerCalls.StreamingServerCallHandler<>(handlers1, false));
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
            builder.addMethod(UserSdkGrpc.getGetRankMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 54)));
            // Without a given descriptor, one is built from the bound methods; then both sides must match one to one.
            ServiceDescriptor desc = builder.serviceDescriptor;
            if (desc == null) {
                int size = builder.methods.size();
                ArrayList list = new ArrayList<>(size);
                // Only the descriptors are collected; the handlers stay in builder.methods.
                for (ServerMethodDefinition m : builder.methods.values()) {
                    list.add(m.method);
                }
                String serviceName = builder.serviceName;
                ServiceDescriptor.Builder descriptorBuilder = new ServiceDescriptor.Builder(serviceName, null);
                descriptorBuilder.methods.addAll(list);
                desc = new ServiceDescriptor(descriptorBuilder);
            }
            Map methodMap = builder.methods;
            // The map is copied so that removing entries while matching leaves builder.methods
            // intact for the returned definition.
            HashMap map = new HashMap<>(methodMap);
            // Each descriptor entry removes its bound method from the copy. Whatever remains
            // afterwards was bound without being described.
            for (MethodDescriptor descriptor : desc.methods) {
                // Matching is by full method name, which includes the service name.
                ServerMethodDefinition m = (ServerMethodDefinition) map.remove(descriptor.fullMethodName);
                if (m == null) {
                    String s = android.support.v4.media.d_2.e("No method bound for descriptor entry ")
                            .append(descriptor.fullMethodName).toString();
                    throw new IllegalStateException(s);
                }
                // This is an identity check, not equals. A descriptor rebuilt with the same name
                // and types still fails, so the same cached descriptor getter must feed both the
                // binding and the service descriptor.
                if (m.method != descriptor) {
                    String s = android.support.v4.media.a.c(android.support.v4.media.d_2.e("Bound method for "),
                            descriptor.fullMethodName, " not same instance as method in service descriptor");
                    throw new IllegalStateException(s);
                }
            }
            // Any leftover entry means a method was bound but is missing from the descriptor. Only
            // the first leftover is named in the message.
            if (map.size() > 0) {
                String s = android.support.v4.media.d_2.e("No entry in descriptor matching bound method ")
                        .append(((ServerMethodDefinition) map.values().iterator().next()).method.fullMethodName).toString();
                throw new IllegalStateException(s);
            }
            Map methods = builder.methods;
            // The definition shares builder.methods itself, not the copy that was emptied during
            // matching.
            return new ServerServiceDefinition(desc, methods, null);
        }

        public void buyCommodity(User.BuyCommodityRequest request, StreamObserver<User.BuyCommodityReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getBuyCommodityMethod(), responseObserver);
        }

        public void buyVip(User.BuyVipRequest request, StreamObserver<Usertype.VipRecord> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getBuyVipMethod(), responseObserver);
        }

        public void cancelUser(Usertype.Empty empty, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getCancelUserMethod(), responseObserver);
        }

        public void changeAnchorRelation(User.AnchorRelationRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getChangeAnchorRelationMethod(), responseObserver);
        }

        public void checkin(Usertype.Empty empty, StreamObserver<Usertype.CheckinRecord> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getCheckinMethod(), responseObserver);
        }

        public void claimTaskReward(User.ClaimTaskRewardRequest request, StreamObserver<User.ClaimTaskRewardReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getClaimTaskRewardMethod(), responseObserver);
        }

        public void coinExchange(User.CoinExchangeRequest request, StreamObserver<User.CoinExchangeReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getCoinExchangeMethod(), responseObserver);
        }

        public void doTask(User.DoTaskRequest request, StreamObserver<Usertype.TaskRecord> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getDoTaskMethod(), responseObserver);
        }

        public void fetchCall(User.FetchCallRequest request, StreamObserver<User.FetchCallReply> responseObserver) {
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
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getLoginMethod(), responseObserver);
        }

        public void makeCall(User.MakeCallRequest request, StreamObserver<User.MakeCallReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getMakeCallMethod(), responseObserver);
        }

        public void newUserReward(Usertype.Empty empty, StreamObserver<Usertype.User> responseObserver) {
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
         * The unimplemented status ends the call, and the no-op observer returned here discards
         * any messages the client still sends, so the caller never gets null. An override must
         * return its own observer to receive the request stream.
         */
        public StreamObserver<Usertype.StreamMessage> stream(StreamObserver<Usertype.StreamMessage> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getStreamMethod(), responseObserver);
            return new ServerCalls.NoopStreamObserver<>();
        }

        public void unbindAuth(User.UnbindAuthRequest request, StreamObserver<Usertype.Empty> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getUnbindAuthMethod(), responseObserver);
        }

        public void updateCall(User.UpdateCallRequest request, StreamObserver<User.UpdateCallReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getUpdateCallMethod(), responseObserver);
        }

        /**
         * Takes a whole User message as the request, not a separate request type.
         */
        public void updateUserInfo(Usertype.User user, StreamObserver<Usertype.User> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getUpdateUserInfoMethod(), responseObserver);
        }

        /**
         * As with stream, the call fails as unimplemented, and the returned no-op observer
         * swallows any uploaded chunks.
         */
        public StreamObserver<Usertype.FileChunk> uploadFile(StreamObserver<Usertype.FileRecord> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getUploadFileMethod(), responseObserver);
            return new ServerCalls.NoopStreamObserver<>();
        }

        public void verifyPayRecord(User.VerifyPayRequest request, StreamObserver<User.VerifyPayReply> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(UserSdkGrpc.getVerifyPayRecordMethod(), responseObserver);
        }
    }
}
