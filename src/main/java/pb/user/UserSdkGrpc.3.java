package pb.user;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds one lazily built gRPC method descriptor per RPC of the service "pb.user.UserSdk". Every
 * getter follows the same double-checked pattern, so a change to one getter should be mirrored in
 * all of them. Every descriptor is UNARY: one request message in and one reply message out.
 */
public final class UserSdkGrpc {

  /**
   * Left null until the first call to the getter below. Never assign this field directly; doing so
   * would bypass the lock that keeps it to one instance.
   */
  private static volatile io.grpc.MethodDescriptor<pb.user.User.GiftConfigRequest,
      pb.user.User.GiftConfigReply> getGetGiftConfigMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetGiftConfig". generateFullMethodName joins the
   * service and method names with a slash. That string must match the server's service and method
   * names exactly, or calls fail as unimplemented.
   */
  public static io.grpc.MethodDescriptor<pb.user.User.GiftConfigRequest,
      pb.user.User.GiftConfigReply> getGetGiftConfigMethod() {
    io.grpc.MethodDescriptor<pb.user.User.GiftConfigRequest, pb.user.User.GiftConfigReply> getGetGiftConfigMethod;
    // The static field is read once into a local variable so that the fast path reads the volatile
    // field only once. On that path no lock is taken once the descriptor exists.
    if ((getGetGiftConfigMethod = UserSdkGrpc.getGetGiftConfigMethod) == null) {
      // The lock is the class object and is shared by every getter here. Two threads that build
      // different descriptors at the same moment therefore wait for each other, but only until
      // each descriptor is first set.
      synchronized (UserSdkGrpc.class) {
        // This is the second check, made under the lock. A thread that waited on the lock sees the
        // value stored by the thread before it and does not build a second descriptor, so every
        // caller gets the same instance.
        if ((getGetGiftConfigMethod = UserSdkGrpc.getGetGiftConfigMethod) == null) {
          // The field is written only after build() has returned a complete descriptor. Because
          // the field is volatile, another thread that reads it non-null also sees the fully built
          // object. Without volatile, a reader could see the reference before the object is fully
          // visible.
          UserSdkGrpc.getGetGiftConfigMethod = getGetGiftConfigMethod =
              io.grpc.MethodDescriptor.<pb.user.User.GiftConfigRequest, pb.user.User.GiftConfigReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("pb.user.UserSdk", "GetGiftConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.GiftConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.GiftConfigReply.getDefaultInstance()))
              .build();
        }
      }
    }
    // The local variable is returned rather than the field, which avoids a second volatile read.
    // The value is never null here: it was either read non-null or built just above.
    return getGetGiftConfigMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.GiftRecordCountRequest,
      pb.user.User.GiftRecordCountReply> getGetGiftRecordCountMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetGiftRecordCount". The request is
   * GiftRecordCountRequest and the reply is GiftRecordCountReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.GiftRecordCountRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.GiftRecordCountReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGiftRecordCountMethod;
  }

  /**
   * This descriptor uses the same PayChannelRequest and PayChannelReply types as GetPayChannel
   * below. The two RPCs can only be told apart on the wire by their full method names. Changing
   * the message types here does not change GetPayChannel.
   */
  private static volatile io.grpc.MethodDescriptor<pb.user.User.PayChannelRequest,
      pb.user.User.PayChannelReply> getGetGoodsListMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetGoodsList". Its request and reply types are
   * PayChannelRequest and PayChannelReply, not types named after goods.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.PayChannelRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.PayChannelReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGoodsListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.MomentListRequest,
      pb.user.User.MomentListReply> getGetMomentListMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetMomentList". The request is MomentListRequest
   * and the reply is MomentListReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.MomentListRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.MomentListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMomentListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.PayChannelRequest,
      pb.user.User.PayChannelReply> getGetPayChannelMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetPayChannel". It shares its message types with
   * GetGoodsList above.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.PayChannelRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.PayChannelReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPayChannelMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.PayListRequest,
      pb.user.User.PayListReply> getGetPayListMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetPayList". The request is PayListRequest and the
   * reply is PayListReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.PayListRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.PayListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPayListMethod;
  }

  /**
   * GetRank takes pb.Usertype.Empty, so the request carries no fields. Any input the server needs
   * must come from outside the message body.
   */
  private static volatile io.grpc.MethodDescriptor<pb.Usertype.Empty,
      pb.user.User.GetRankReply> getGetRankMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetRank". Its reply type is GetRankReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.Usertype.Empty.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.GetRankReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRankMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.Usertype.Empty,
      pb.user.User.SignUrlReply> getGetSignUrlMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetSignUrl". The request is Empty and the reply is
   * SignUrlReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.Usertype.Empty.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.SignUrlReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSignUrlMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.TaskRecordRequest,
      pb.user.User.TaskRecordReply> getGetTaskRecordMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetTaskRecord". The request is TaskRecordRequest
   * and the reply is TaskRecordReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.TaskRecordRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.TaskRecordReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTaskRecordMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.TransactionListRequest,
      pb.user.User.TransactionListReply> getGetTransactionListMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetTransactionList". The request is
   * TransactionListRequest and the reply is TransactionListReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.TransactionListRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.TransactionListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTransactionListMethod;
  }

  /**
   * GetUserInfo and Login both reply with pb.Usertype.User. A change to that message type affects
   * both RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<pb.Usertype.Empty,
      pb.Usertype.User> getGetUserInfoMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetUserInfo". The request is Empty and the reply
   * is pb.Usertype.User.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.Usertype.Empty.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.Usertype.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.UserListRequest,
      pb.user.User.UserListReply> getGetUserListMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/GetUserList". The request is UserListRequest and
   * the reply is UserListReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.UserListRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.UserListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.HangCallRequest,
      pb.user.User.HangCallReply> getHangCallMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/HangCall". The request is HangCallRequest and the
   * reply is HangCallReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.HangCallRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.HangCallReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHangCallMethod;
  }

  /**
   * Like replies with pb.Usertype.Empty, so a successful call returns no data. The outcome shows
   * only in the call status.
   */
  private static volatile io.grpc.MethodDescriptor<pb.user.User.LikeRequest,
      pb.Usertype.Empty> getLikeMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/Like". The request is LikeRequest.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.LikeRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.Usertype.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLikeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.LoginRequest,
      pb.Usertype.User> getLoginMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/Login". The request is LoginRequest and the reply
   * is the same User type that GetUserInfo returns.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.Usertype.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  private static volatile io.grpc.MethodDescriptor<pb.user.User.MakeCallRequest,
      pb.user.User.MakeCallReply> getMakeCallMethod;

  /**
   * Returns the descriptor for "pb.user.UserSdk/MakeCall". The request is MakeCallRequest and the
   * reply is MakeCallReply.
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
              .setRequestMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.MakeCallRequest.getDefaultInstance()))
              .setResponseMarshaller(e7.MarshallerFactory.protoMarshaller(
                  pb.user.User.MakeCallReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMakeCallMethod;
  }

}
