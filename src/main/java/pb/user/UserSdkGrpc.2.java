package pb.user;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import e7.ProtoUtils;

import pb.Usertype;

/**
 * Holds one lazily created gRPC MethodDescriptor per UserSdk RPC. Each getter repeats the same
 * double-checked pattern on its own volatile field and locks on UserSdkGrpc.class. Because all
 * getters share that one lock, first-time builds of different methods run one after another rather
 * than in parallel. All methods here are UNARY, meaning one request message and one reply message,
 * and all have local tracing sampling turned on.
 */
@SuppressWarnings("all")
public final class UserSdkGrpc {
/**
 * Lazily built descriptor for the unary FetchCall method of pb.user.UserSdk. It stays null until
 * the first call to getFetchCallMethod(), and after that it holds one shared instance for the life
 * of the class. Every field below follows the same publish-once rule.
 */
private static volatile io.grpc.MethodDescriptor<User.FetchCallRequest, User.FetchCallReply> getFetchCallMethod;

/**
 * Returns the FetchCall descriptor, building it on first use with double-checked locking. The full
 * method name comes out as "pb.user.UserSdk/FetchCall". Marshallers are derived from the default
 * instances of the request and reply types, so the proto types named here must match the service
 * definition the server uses.
 */
public static io.grpc.MethodDescriptor<User.FetchCallRequest, User.FetchCallReply> getFetchCallMethod() {
io.grpc.MethodDescriptor<User.FetchCallRequest, User.FetchCallReply> getFetchCallMethod;
// First unlocked read of the volatile field. Once the descriptor is published, callers return here
// without taking the class lock. The local copy means the volatile field is read only once on this
// fast path.
if ((getFetchCallMethod = UserSdkGrpc.getFetchCallMethod) == null) {
synchronized (UserSdkGrpc.class) {
// Re-check under the lock. Two threads can both see null above. Without this second read, the
// later thread would build a second descriptor and overwrite the first, so callers could hold
// different instances for the same method.
if ((getFetchCallMethod = UserSdkGrpc.getFetchCallMethod) == null) {
// The field is assigned only after build() has produced a complete descriptor. Because the field
// is volatile, a thread that reads a non-null value also sees the fully built object. Dropping
// volatile would let the unlocked read above see a half-initialized descriptor.
UserSdkGrpc.getFetchCallMethod = getFetchCallMethod =
io.grpc.MethodDescriptor.<User.FetchCallRequest, User.FetchCallReply>newBuilder()
.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
.setFullMethodName(generateFullMethodName(
"pb.user.UserSdk", "FetchCall"))
.setSampledToLocalTracing(true)
.setRequestMarshaller(ProtoUtils.marshaller(
User.FetchCallRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.FetchCallReply.getDefaultInstance()))
.build();
}
}
}
// Returns the local copy, not the field, so the result is the same instance this call observed or
// created, without a second volatile read.
return getFetchCallMethod;
}
private static volatile io.grpc.MethodDescriptor<Usertype.Empty, Usertype.AnchorInfo> getGetAIBAnchorMethod;

/**
 * Request type is Usertype.Empty, so the call carries no parameters. The reply type
 * Usertype.AnchorInfo is the same one GetAnchorInfo returns, so the two descriptors share a
 * response message type but keep distinct method names.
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
.setRequestMarshaller(ProtoUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
Usertype.AnchorInfo.getDefaultInstance()))
.build();
}
}
}
return getGetAIBAnchorMethod;
}
private static volatile io.grpc.MethodDescriptor<Usertype.Empty, User.AnchorIdsReply> getGetAnchorIdsMethod;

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
.setRequestMarshaller(ProtoUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.AnchorIdsReply.getDefaultInstance()))
.build();
}
}
}
return getGetAnchorIdsMethod;
}
private static volatile io.grpc.MethodDescriptor<User.AnchorInfoRequest, Usertype.AnchorInfo> getGetAnchorInfoMethod;

/**
 * Same reply type as GetAIBAnchor, but this call takes an AnchorInfoRequest. The two descriptors
 * differ only in the request marshaller and the method name "GetAnchorInfo".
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
.setRequestMarshaller(ProtoUtils.marshaller(
User.AnchorInfoRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
Usertype.AnchorInfo.getDefaultInstance()))
.build();
}
}
}
return getGetAnchorInfoMethod;
}
private static volatile io.grpc.MethodDescriptor<User.AnchorListRequest, User.AnchorListReply> getGetAnchorListMethod;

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
.setRequestMarshaller(ProtoUtils.marshaller(
User.AnchorListRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.AnchorListReply.getDefaultInstance()))
.build();
}
}
}
return getGetAnchorListMethod;
}
private static volatile io.grpc.MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetAreaListMethod;

/**
 * Both GetAreaList and GetCrossAreaList take Empty and return AreaListReply. Only the full method
 * name tells them apart, so mixing up the two name strings would route calls to the wrong server
 * handler with no type error.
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
.setRequestMarshaller(ProtoUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.AreaListReply.getDefaultInstance()))
.build();
}
}
}
return getGetAreaListMethod;
}
private static volatile io.grpc.MethodDescriptor<User.GetAreaRequest, Usertype.Area> getGetAreaMethod;

/**
 * Returns a single Usertype.Area rather than a list, keyed by the fields of GetAreaRequest.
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
.setRequestMarshaller(ProtoUtils.marshaller(
User.GetAreaRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
Usertype.Area.getDefaultInstance()))
.build();
}
}
}
return getGetAreaMethod;
}
private static volatile io.grpc.MethodDescriptor<Usertype.Empty, User.BannerReply> getGetBannerMethod;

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
.setRequestMarshaller(ProtoUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.BannerReply.getDefaultInstance()))
.build();
}
}
}
return getGetBannerMethod;
}
private static volatile io.grpc.MethodDescriptor<Usertype.Empty, User.BlockInfo> getGetBlockInfoMethod;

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
.setRequestMarshaller(ProtoUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.BlockInfo.getDefaultInstance()))
.build();
}
}
}
return getGetBlockInfoMethod;
}
private static volatile io.grpc.MethodDescriptor<Usertype.Empty, User.BrowseRecordReply> getGetBrowseRecordMethod;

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
.setRequestMarshaller(ProtoUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.BrowseRecordReply.getDefaultInstance()))
.build();
}
}
}
return getGetBrowseRecordMethod;
}
private static volatile io.grpc.MethodDescriptor<Usertype.Empty, User.CallAnchorListReply> getGetCallAnchorListMethod;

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
.setRequestMarshaller(ProtoUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.CallAnchorListReply.getDefaultInstance()))
.build();
}
}
}
return getGetCallAnchorListMethod;
}
private static volatile io.grpc.MethodDescriptor<User.CallRecordListRequest, User.CallRecordListReply> getGetCallRecordListMethod;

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
.setRequestMarshaller(ProtoUtils.marshaller(
User.CallRecordListRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.CallRecordListReply.getDefaultInstance()))
.build();
}
}
}
return getGetCallRecordListMethod;
}
private static volatile io.grpc.MethodDescriptor<User.CommodityListRequest, User.CommodityListReply> getGetCommodityListMethod;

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
.setRequestMarshaller(ProtoUtils.marshaller(
User.CommodityListRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.CommodityListReply.getDefaultInstance()))
.build();
}
}
}
return getGetCommodityListMethod;
}
private static volatile io.grpc.MethodDescriptor<User.ConfigRequest, User.ConfigReply> getGetConfigMethod;

/**
 * The method name string must stay identical to the name the server registers, here "GetConfig".
 * If it differs, the call fails at runtime with an unimplemented status, not at compile time.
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
.setRequestMarshaller(ProtoUtils.marshaller(
User.ConfigRequest.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.ConfigReply.getDefaultInstance()))
.build();
}
}
}
return getGetConfigMethod;
}
private static volatile io.grpc.MethodDescriptor<Usertype.Empty, User.AreaListReply> getGetCrossAreaListMethod;

/**
 * Shares its request and reply types with GetAreaList. The string "GetCrossAreaList" is the only
 * thing that selects this server method.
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
.setRequestMarshaller(ProtoUtils.marshaller(
Usertype.Empty.getDefaultInstance()))
.setResponseMarshaller(ProtoUtils.marshaller(
User.AreaListReply.getDefaultInstance()))
.build();
}
}
}
return getGetCrossAreaListMethod;
}
}
