// Part of the local stand-in for the app's UserSdk backend (see UserSdkServer): the RPCs the app
// calls, over in-memory state that starts from data.json. Every handler runs under this object's lock.
package server.usersdk;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import pb.Usertype;
import pb.Usertype.StreamMessage;
import pb.user.User;
import pb.user.UserSdkGrpc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

final class UserSdkService extends UserSdkGrpc.UserSdkImplBase {
    private final ServerData data;
    private final PrintStream log;
    private final SecureRandom random = new SecureRandom();
    /** Where buyCommodity's pay pages and the media are served (UserSdkServer's HTTP server). */
    String payUrl = "", mediaUrl = "";
    private static final Path MEDIA = ServerData.FILE.resolveSibling("media");

    /** A file the HTTP server sends: its content type and bytes. */
    record Media(String type, byte[] body) {}

    private final Map<String, String> emailCodes = new HashMap<>();
    private final Map<String, Integer> logins = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Account> accounts = new HashMap<>();
    private final Map<Integer, Usertype.OnlineStatus> anchorStatus = new HashMap<>();
    private final Map<Long, Order> orders = new HashMap<>();
    private final Map<String, Long> googleOrders = new HashMap<>();
    private final Map<Long, Call> calls = new HashMap<>();
    private final Map<StreamObserver<StreamMessage>, Link> links = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Object[]> attributions = new ArrayList<>();
    private final List<Object[]> adRecords = new ArrayList<>();
    private final List<Object[]> violations = new ArrayList<>();
    private final Map<Integer, User.BlockInfo> bans = new HashMap<>();
    private int nextUser = 100001;
    private long nextOrder = 1, nextCall = 1, nextGift = 1, nextFile = 1;

    private static final class Account {
        Usertype.User.Builder user;
        final Set<Integer> follows = new LinkedHashSet<>();
        final Set<Integer> blocks = new LinkedHashSet<>();
        final List<Usertype.Transaction> trans = new ArrayList<>();
        final List<Order> pays = new ArrayList<>();
        final List<Usertype.CallRecord> calls = new ArrayList<>();
        final List<Usertype.TaskRecord.Builder> tasks = new ArrayList<>();
        final List<Usertype.TaskRecord> received = new ArrayList<>();
        Call call;
        /** A new account's diamonds, told on its first stream as NewUserReward. */
        boolean rewardUntold;
    }

    private static final class Order {
        int uid;
        ServerData.Commodity commodity;
        Usertype.PayRecord.Builder record;
    }

    private static final class Call {
        long id;
        int uid, minutes, charged, gifts;
        ServerData.Anchor anchor;
        Usertype.CallType type;
        String rtcToken, calleeToken;
        int createdAt;
        User.HangCallReply result;
    }

    /** One open long-link stream: whose it is and the anchors it follows the status of. */
    private static final class Link {
        int uid;
        final Set<Integer> ids = new HashSet<>();
    }

    UserSdkService(ServerData data, PrintStream log) {
        this.data = data;
        this.log = log;
        for (ServerData.Anchor a : data.anchors) anchorStatus.put(a.id, Usertype.OnlineStatus.valueOf(a.status));
    }

    synchronized Integer userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** A media file of data.json (or an upload) by its URL; "" stays "". */
    private String media(String name) {
        return name.isEmpty() ? "" : mediaUrl + name;
    }

    /** What the HTTP server answers for [path]: a file of media/, an upload, or an order's pay page; null: none. */
    synchronized Media file(String path) throws IOException {
        if (path.matches("/pay/\\d+")) {
            Order order = orders.get(Long.parseLong(path.substring(5)));
            if (order == null) return null;
            String page = "<html><body><h1>Order " + order.record.getId() + "</h1><p>" + order.record.getAmount() + " diamonds, "
                    + order.record.getPayPrice() / 100.0 + " " + order.record.getCurrency() + ": " + order.record.getPayStatus() + "</p></body></html>";
            return new Media("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
        String name = path.startsWith("/media/") ? path.substring(7) : "";
        if (files.containsKey(name)) return new Media("application/octet-stream", files.get(name));
        if (!name.matches("[\\w.-]+") || !Files.isRegularFile(MEDIA.resolve(name))) return null;
        return new Media(name.endsWith(".json") ? "application/json" : "image/png", Files.readAllBytes(MEDIA.resolve(name)));
    }

    private Account me() {
        return accounts.get(UserSdkServer.UID.get());
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    private static StatusRuntimeException fail(Status status, String message) {
        return status.withDescription(message).asRuntimeException();
    }

    /** Answers a unary call with what [body] makes, or with the status it throws. */
    private synchronized <T> void reply(StreamObserver<T> observer, Supplier<T> body) {
        T value;
        try {
            value = body.get();
        } catch (StatusRuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.onNext(value);
        observer.onCompleted();
    }

    /** The page of [all] that starts at [cursor] (an index, "" for the first) with [count] items (0: all). */
    private static <T, R> R page(List<T> all, int count, String cursor, PageBuilder<T, R> builder) {
        int from;
        try {
            from = cursor.isEmpty() ? 0 : Math.min(Integer.parseInt(cursor), all.size());
        } catch (NumberFormatException e) {
            throw fail(Status.INVALID_ARGUMENT, "bad cursor " + cursor);
        }
        int to = count <= 0 ? all.size() : Math.min(from + count, all.size());
        return builder.build(all.subList(from, to), to < all.size(), String.valueOf(to));
    }

    private interface PageBuilder<T, R> {
        R build(List<T> items, boolean hasMore, String cursor);
    }

    // --- accounts

    @Override
    public void sendEmailCode(User.EmailCodeRequest request, StreamObserver<Usertype.Empty> observer) {
        reply(observer, () -> {
            String email = request.getEmail().trim().toLowerCase();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(Status.INVALID_ARGUMENT, "bad e-mail address");
            String code = String.format("%06d", random.nextInt(1_000_000));
            emailCodes.put(email, code);
            log.println("E-mail code for " + email + ": " + code);
            return Usertype.Empty.getDefaultInstance();
        });
    }

    @Override
    public void login(User.LoginRequest request, StreamObserver<Usertype.User> observer) {
        reply(observer, () -> {
            String key;
            String name = request.getNickname();
            switch (request.getAuthType()) {
                case AuthEmail -> {
                    String email = request.getAuthId().trim().toLowerCase();
                    String code = emailCodes.get(email);
                    if (code == null || !code.equals(request.getAuthToken())) throw fail(Status.INVALID_ARGUMENT, "wrong e-mail code");
                    emailCodes.remove(email);
                    key = "email:" + email;
                    if (name.isEmpty()) name = email.substring(0, email.indexOf('@'));
                }
                case AuthGoogle, AuthFacebook -> {
                    // The token the sign-in gave; Google's also names the account, Facebook's stands for it.
                    if (request.getAuthToken().isEmpty()) throw fail(Status.INVALID_ARGUMENT, "no sign-in token");
                    String id = request.getAuthId().isEmpty() ? request.getAuthToken() : request.getAuthId();
                    key = request.getAuthType().name() + ":" + id;
                }
                default -> throw fail(Status.INVALID_ARGUMENT, "unknown sign-in");
            }
            Integer uid = logins.get(key);
            Account account = uid == null ? newAccount(key, name, request) : accounts.get(uid);
            String token = newToken();
            tokens.put(token, account.user.getId());
            log.println("Signed in " + key + " as user " + account.user.getId());
            return account.user.setAccessToken(token).build();
        });
    }

    private Account newAccount(String key, String name, User.LoginRequest request) {
        Account account = new Account();
        int id = nextUser++;
        int area = data.areas.stream().filter(a -> a.country.equalsIgnoreCase(request.getCountry()))
                .findFirst().orElse(data.areas.get(0)).id;
        account.rewardUntold = true;
        account.user = Usertype.User.newBuilder().setId(id).setNickname(name.isEmpty() ? "User" + id : name)
                .setAvatar(request.getAvatar()).setGender(request.getGender()).setCreatedAt(now()).setAreaId(area)
                .setOnlineStatus(Usertype.OnlineStatus.Online).setBalance(data.newUserDiamonds).setReward(data.newUserDiamonds)
                .setRcToken(newToken()).setAgoraRtmToken(newToken());
        for (ServerData.Task t : data.tasks) {
            account.tasks.add(Usertype.TaskRecord.newBuilder().setTaskType(Usertype.TaskType.forNumber(t.type))
                    .setTaskCode(t.code).setTaskName(t.name).setReward(t.reward).setTaskNum(t.num)
                    .setStatus(Usertype.TaskStatus.TaskStatusIng).setCreatedAt(now()).setIsListShow(t.show));
        }
        accounts.put(id, account);
        logins.put(key, id);
        return account;
    }

    // --- user

    @Override
    public void getUserInfo(Usertype.Empty request, StreamObserver<Usertype.User> observer) {
        reply(observer, () -> me().user.build());
    }

    /** Takes what the user may change of the copy the app sends; balance and the like stay the server's. */
    @Override
    public void updateUserInfo(Usertype.User user, StreamObserver<Usertype.User> observer) {
        reply(observer, () -> {
            Usertype.User.Builder mine = me().user;
            if (!user.getNickname().isBlank()) mine.setNickname(user.getNickname().trim());
            if (!user.getAvatar().isEmpty()) mine.setAvatar(user.getAvatar());
            if (user.getGender() != Usertype.GenderType.GenderUnknown) mine.setGender(user.getGender());
            if (user.getBirthday() != 0) mine.setBirthday(user.getBirthday());
            mine.setSignature(user.getSignature());
            if (user.getOnlineStatus() == Usertype.OnlineStatus.Dnd || user.getOnlineStatus() == Usertype.OnlineStatus.Online) {
                mine.setOnlineStatus(user.getOnlineStatus());
            }
            return mine.build();
        });
    }

    @Override
    public StreamObserver<Usertype.FileChunk> uploadFile(StreamObserver<Usertype.FileRecord> observer) {
        return new StreamObserver<>() {
            private final ByteArrayOutputStream content = new ByteArrayOutputStream();
            private String name;
            private boolean failed;

            @Override
            public void onNext(Usertype.FileChunk chunk) {
                if (failed) return;
                if (chunk.getOffset() != content.size()) {
                    failed = true;
                    observer.onError(fail(Status.INVALID_ARGUMENT, "chunk out of order"));
                    return;
                }
                if (name == null) name = chunk.getFilename();
                content.writeBytes(chunk.getContent().toByteArray());
            }

            @Override
            public void onError(Throwable t) {
                failed = true;
            }

            @Override
            public void onCompleted() {
                if (failed) return;
                reply(observer, () -> {
                    if (name == null) throw fail(Status.INVALID_ARGUMENT, "empty file");
                    String uri = "upload/" + name;
                    files.put(uri, content.toByteArray());
                    return Usertype.FileRecord.newBuilder().setId(nextFile++).setUri(media(uri)).setThumb(media(uri)).build();
                });
            }
        };
    }

    @Override
    public void getBlockInfo(Usertype.Empty request, StreamObserver<User.BlockInfo> observer) {
        // An account that is not banned gets no duration
        reply(observer, () -> banned(me().user.getId()) ? bans.get(me().user.getId()) : User.BlockInfo.getDefaultInstance());
    }

    /** An operator bans [uid] until [until] (epoch seconds) for [reason]. */
    synchronized void ban(int uid, String reason, int until) {
        bans.put(uid, User.BlockInfo.newBuilder().setBlockAt(now()).setBlockDuration(until - now()).setReason(reason).build());
        log.println("User " + uid + " banned until " + until + ": " + reason);
    }

    synchronized boolean banned(int uid) {
        User.BlockInfo ban = bans.get(uid);
        return ban != null && ban.getBlockAt() + ban.getBlockDuration() > now();
    }

    @Override
    public void getConfig(User.ConfigRequest request, StreamObserver<User.ConfigReply> observer) {
        reply(observer, () -> {
            ServerData.Config c = data.config;
            User.ConfigReply.Builder b = User.ConfigReply.newBuilder().setHeartbeatInterval(c.heartbeatInterval)
                    .setFreeMessageCount(c.freeMessageCount).setRcAppKey(c.rcAppKey).setAgoraAppId(c.agoraAppId)
                    .setAjScale(c.ajScale).setFbScale(c.fbScale).setCoinExchangeDiamond(c.coinExchangeDiamond)
                    .setMatches(c.matches).setDndPeriod(c.dndPeriod);
            for (int position : c.adPositions) b.addAdConfigs(Usertype.AdConfig.newBuilder().setPosition(position));
            return b.build();
        });
    }

    @Override
    public void reportAttribution(User.AttributionRequest request, StreamObserver<User.AttributionReply> observer) {
        reply(observer, () -> {
            attributions.add(new Object[]{me().user.getId(), request});
            log.println("User " + me().user.getId() + " came from " + request.getNetwork() + " / " + request.getCampaign());
            return User.AttributionReply.getDefaultInstance();
        });
    }

    @Override
    public void saveAdRecord(User.SaveAdRecordRequest request, StreamObserver<Usertype.AdConfig> observer) {
        reply(observer, () -> {
            adRecords.add(new Object[]{me().user.getId(), request.getAdId(), now()});
            return Usertype.AdConfig.newBuilder().setPosition(request.getAdId()).build();
        });
    }

    // --- anchors

    private ServerData.Anchor anchor(int id) {
        return data.anchors.stream().filter(a -> a.id == id).findFirst()
                .orElseThrow(() -> fail(Status.NOT_FOUND, "no anchor " + id));
    }

    private Usertype.AnchorInfo anchorInfo(ServerData.Anchor a, Account me) {
        String country = data.areas.stream().filter(area -> area.id == a.areaId).map(area -> area.country).findFirst().orElse("");
        long fans = accounts.values().stream().filter(account -> account.follows.contains(a.id)).count();
        Usertype.AnchorInfo.Builder b = Usertype.AnchorInfo.newBuilder().setId(a.id).setNickname(a.name)
                .setAvatar(a.photos.isEmpty() ? "" : media(a.photos.get(0))).setPrice(a.price).setSignature(a.signature)
                .setBirthday((int) LocalDate.now().minusYears(a.age).withDayOfYear(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond())
                .setCountry(country).setCountryIcon(media("flag_" + country.toLowerCase() + ".png")).setAreaId(a.areaId)
                .setStatus(anchorStatus.get(a.id)).setFansCount(a.fans + (int) fans)
                .setFollowStatus(me.follows.contains(a.id) ? Usertype.FollowStatus.FollowStatusFollower : Usertype.FollowStatus.FollowStatusNone);
        for (int i = 0; i < a.photos.size(); i++) {
            b.addPhotos(Usertype.FileRecord.newBuilder().setId(a.id * 100L + i).setUri(media(a.photos.get(i))).setThumb(media(a.photos.get(i))));
        }
        for (int i = 0; i < a.videos.size(); i++) {
            String video = a.videos.get(i);
            b.addVideos(Usertype.FileRecord.newBuilder().setId(a.id * 100L + 50 + i).setUri(media(video))
                    .setThumb(media(video.replaceAll("\\.\\w+$", ".png"))));
        }
        return b.build();
    }

    /** Recommend: all but the blocked (of the area the call names, if any), online first; match: the online ones; follow and block: the user's own lists. */
    @Override
    public void getAnchorList(User.AnchorListRequest request, StreamObserver<User.AnchorListReply> observer) {
        reply(observer, () -> {
            Account me = me();
            List<ServerData.Anchor> list = new ArrayList<>();
            String area = UserSdkServer.AREA.get();
            switch (request.getType()) {
                case AnchorListRecommend -> data.anchors.stream().filter(a -> !me.blocks.contains(a.id) && (area == null || area.equals(String.valueOf(a.areaId))))
                        .sorted(Comparator.comparingInt(a -> anchorStatus.get(a.id).getNumber())).forEach(list::add);
                case AnchorListMatch -> data.anchors.stream()
                        .filter(a -> !me.blocks.contains(a.id) && anchorStatus.get(a.id) == Usertype.OnlineStatus.Online).forEach(list::add);
                case AnchorListFollow -> me.follows.stream().filter(id -> !me.blocks.contains(id)).map(this::anchor).forEach(list::add);
                case AnchorListBlock -> me.blocks.stream().map(this::anchor).forEach(list::add);
                default -> throw fail(Status.INVALID_ARGUMENT, "unknown list");
            }
            return page(list, request.getCount(), request.getCursor(), (items, more, cursor) -> User.AnchorListReply.newBuilder()
                    .addAllAnchors(items.stream().map(a -> anchorInfo(a, me)).toList()).setHasMore(more).setCursor(cursor).build());
        });
    }

    @Override
    public void getAnchorInfo(User.AnchorInfoRequest request, StreamObserver<Usertype.AnchorInfo> observer) {
        reply(observer, () -> anchorInfo(anchor(request.getAnchorId()), me()));
    }

    @Override
    public void changeAnchorRelation(User.AnchorRelationRequest request, StreamObserver<Usertype.Empty> observer) {
        reply(observer, () -> {
            Account me = me();
            int id = anchor(request.getAnchorId()).id;
            switch (request.getOpType()) {
                case RelationFollow -> me.follows.add(id);
                case RelationUnFollow -> me.follows.remove(id);
                case RelationBlock -> me.blocks.add(id);
                case RelationUnBlock -> me.blocks.remove(id);
                default -> throw fail(Status.INVALID_ARGUMENT, "unknown relation");
            }
            return Usertype.Empty.getDefaultInstance();
        });
    }

    @Override
    public void reportViolation(User.ReportViolationRequest request, StreamObserver<Usertype.Empty> observer) {
        reply(observer, () -> {
            violations.add(new Object[]{me().user.getId(), anchor(request.getAnchorId()).id, request.getType(), now()});
            log.println("User " + me().user.getId() + " reported anchor " + request.getAnchorId() + ": " + request.getType());
            return Usertype.Empty.getDefaultInstance();
        });
    }

    @Override
    public void getCrossAreaList(Usertype.Empty request, StreamObserver<User.AreaListReply> observer) {
        reply(observer, () -> User.AreaListReply.newBuilder().addAllAreas(data.areas.stream()
                .map(a -> Usertype.Area.newBuilder().setId(a.id).setName(a.name).build()).toList()).build());
    }

    @Override
    public void getBanner(Usertype.Empty request, StreamObserver<User.BannerReply> observer) {
        reply(observer, () -> User.BannerReply.newBuilder().addAllBanners(data.banners.stream()
                .map(image -> Usertype.BannerConfig.newBuilder().setImage(media(image)).build()).toList()).build());
    }

    // --- money

    private void book(Account me, int amount, Usertype.EntityType source) {
        Usertype.User.Builder user = me.user.setBalance(me.user.getBalance() + amount);
        if (source == Usertype.EntityType.EntityCallRecord || source == Usertype.EntityType.EntityGiftRecord) {
            user.setExpense(user.getExpense() - amount);
        }
        me.trans.add(0, Usertype.Transaction.newBuilder().setSourceType(source).setAmount(amount).setCreatedAt(now()).build());
        StreamMessage.BalanceStatusBody body = StreamMessage.BalanceStatusBody.newBuilder().setBalance(user.getBalance())
                .setRemainDuration(remainDuration(me)).build();
        push(link -> link.uid == user.getId(), StreamMessage.newBuilder().setType(StreamMessage.MessageType.BalanceStatus).setBalance(body));
    }

    /** The seconds of call the user has paid for or can pay for, from now on; 0 out of a paid call. */
    private static int remainDuration(Account me) {
        Call call = me.call;
        if (call == null || call.type != Usertype.CallType.CallByUser || call.minutes == 0) return 0;
        return (1 + me.user.getBalance() / call.anchor.price) * 60;
    }

    private ServerData.Commodity commodity(Function<ServerData.Commodity, Boolean> match, Object key) {
        return data.commodities.stream().filter(match::apply).findFirst()
                .orElseThrow(() -> fail(Status.NOT_FOUND, "no commodity " + key));
    }

    @Override
    public void getPayChannel(User.PayChannelRequest request, StreamObserver<User.PayChannelReply> observer) {
        reply(observer, () -> {
            String currency = request.getCurrency().isEmpty() ? data.currency : request.getCurrency();
            List<Usertype.Commodity> goods = data.commodities.stream().filter(c -> c.subscription == request.getSubscription())
                    .map(c -> Usertype.Commodity.newBuilder().setId(c.id).setSku(c.sku).setCurrency(currency).setPrice(c.price)
                            .setAmount(c.amount).setBonus(c.bonus).setDiscount(c.discount).setIsLimitedDiscount(c.limitedDiscount)
                            .setIsSubscription(c.subscription).setVipDays(c.vipDays).build()).toList();
            User.PayChannelReply.Builder b = User.PayChannelReply.newBuilder();
            for (ServerData.Channel ch : data.payChannels) {
                b.addPayChannels(Usertype.PayChannel.newBuilder().setName(ch.name).setIcon(media(ch.icon)).setPayTypeValue(ch.payType)
                        .setChannel(ch.channel).addAllCommodities(goods));
            }
            for (Usertype.Commodity c : goods) {
                b.addProducts(c.getIsSubscription() ? User.Product.newBuilder().setSubscription(c) : User.Product.newBuilder().setProduct(c));
            }
            return b.build();
        });
    }

    private Order newOrder(Account me, ServerData.Commodity c, Usertype.PayType payType, String currency) {
        Order order = new Order();
        order.uid = me.user.getId();
        order.commodity = c;
        order.record = Usertype.PayRecord.newBuilder().setId(nextOrder++).setAmount(c.amount + c.bonus).setCreatedAt(now())
                .setPayStatus(Usertype.PayStatus.PayStatusPending).setPayType(payType).setPayPrice(c.price)
                .setCurrency(currency.isEmpty() ? data.currency : currency);
        orders.put(order.record.getId(), order);
        me.pays.add(0, order);
        return order;
    }

    @Override
    public void buyCommodity(User.BuyCommodityRequest request, StreamObserver<User.BuyCommodityReply> observer) {
        reply(observer, () -> {
            ServerData.Commodity c = commodity(it -> it.id == request.getCommodityId(), request.getCommodityId());
            Usertype.PayType payType = Usertype.PayType.forNumber(request.getPayTypeValue());
            if (payType == null || payType == Usertype.PayType.PayTypeNone) throw fail(Status.INVALID_ARGUMENT, "unknown pay type");
            boolean inApp = data.payChannels.stream().anyMatch(ch -> ch.channel.equals(request.getPayChannel()) && ch.inApp);
            Order order = newOrder(me(), c, payType, request.getCurrency());
            long id = order.record.getId();
            return User.BuyCommodityReply.newBuilder().setRecordId(id).setPayUrl(payUrl + id)
                    .setExternal(payType == Usertype.PayType.Web && !inApp).build();
        });
    }

    /** An order by its id, or a Google purchase by its token (a pending order for its product at first sight). */
    @Override
    public void verifyPayRecord(User.VerifyPayRequest request, StreamObserver<User.VerifyPayReply> observer) {
        reply(observer, () -> {
            Account me = me();
            Order order;
            String token = request.getPurchaseToken();
            if (!token.isEmpty()) {
                Long id = googleOrders.get(token);
                if (id == null) {
                    order = newOrder(me, commodity(c -> c.sku.equals(request.getProductId()), request.getProductId()), Usertype.PayType.Google, "");
                    googleOrders.put(token, order.record.getId());
                } else {
                    order = orders.get(id);
                }
            } else {
                order = orders.get(request.getRecordId());
            }
            if (order == null || order.uid != me.user.getId()) throw fail(Status.NOT_FOUND, "no such order");
            return User.VerifyPayReply.newBuilder().setSuccess(order.record.getPayStatus() == Usertype.PayStatus.PayStatusPaid)
                    .setRecord(order.record).build();
        });
    }

    synchronized void markPaid(long recordId) {
        Order order = orders.get(recordId);
        if (order == null || order.record.getPayStatus() != Usertype.PayStatus.PayStatusPending) {
            throw new IllegalArgumentException("no pending order " + recordId);
        }
        order.record.setPayStatus(Usertype.PayStatus.PayStatusPaid);
        Account account = accounts.get(order.uid);
        int amount = order.record.getAmount();
        account.user.setDeposit(account.user.getDeposit() + amount);
        if (order.commodity.vipDays > 0) {
            int from = Math.max(now(), account.user.getVipEndAt());
            account.user.setIsVip(true).setVipEndAt(from + order.commodity.vipDays * 86400);
        }
        book(account, amount, Usertype.EntityType.EntityPayRecord);
        log.println("Order " + recordId + " paid: " + amount + " diamonds for user " + order.uid);
    }

    @Override
    public void getPayList(User.PayListRequest request, StreamObserver<User.PayListReply> observer) {
        reply(observer, () -> page(me().pays, request.getCount(), request.getCursor(), (items, more, cursor) -> User.PayListReply.newBuilder()
                .addAllOrders(items.stream().map(o -> o.record.build()).toList()).setHasMore(more).setCursor(cursor).build()));
    }

    @Override
    public void getTransactionList(User.TransactionListRequest request, StreamObserver<User.TransactionListReply> observer) {
        reply(observer, () -> page(me().trans, request.getCount(), request.getCursor(), (items, more, cursor) ->
                User.TransactionListReply.newBuilder().addAllTrans(items).setHasMore(more).setCursor(cursor).build()));
    }

    // --- calls and gifts

    /** Paid calls are the user's own (CallByUser); AI calls are free. The anchor is busy until the hang-up. */
    @Override
    public void makeCall(User.MakeCallRequest request, StreamObserver<User.MakeCallReply> observer) {
        reply(observer, () -> {
            Account me = me();
            ServerData.Anchor anchor = anchor(request.getAnchorId());
            Usertype.OnlineStatus status = anchorStatus.get(anchor.id);
            if (status != Usertype.OnlineStatus.Online && status != Usertype.OnlineStatus.Standby) {
                throw fail(Status.ABORTED, "anchor is " + status);
            }
            if (request.getCallType() == Usertype.CallType.CallByUser && me.user.getBalance() < anchor.price) {
                throw fail(Status.RESOURCE_EXHAUSTED, "balance too low");
            }
            return newCall(me, anchor, request.getCallType());
        });
    }

    private User.MakeCallReply newCall(Account me, ServerData.Anchor anchor, Usertype.CallType type) {
        Call call = new Call();
        call.id = nextCall++;
        call.uid = me.user.getId();
        call.anchor = anchor;
        call.type = type;
        call.rtcToken = newToken();
        call.calleeToken = newToken();
        call.createdAt = now();
        calls.put(call.id, call);
        me.call = call;
        setAnchorStatus(anchor.id, Usertype.OnlineStatus.Busy);
        return User.MakeCallReply.newBuilder().setCallId(call.id).setCallerToken(call.rtcToken).setCalleeToken(call.calleeToken).build();
    }

    /** An anchor calls user [uid]: a call the user pays for by the minute, as their own; its id is the RTM channel. */
    synchronized User.MakeCallReply callUser(int anchorId, int uid) {
        Account account = accounts.get(uid);
        if (account == null) throw new IllegalArgumentException("no user " + uid);
        User.MakeCallReply call = newCall(account, anchor(anchorId), Usertype.CallType.CallByUser);
        log.println("Anchor " + anchorId + " calls user " + uid + ": call " + call.getCallId());
        return call;
    }

    private Call call(Account me, long id) {
        Call call = calls.get(id);
        if (call == null || call.uid != me.user.getId()) throw fail(Status.NOT_FOUND, "no call " + id);
        return call;
    }

    @Override
    public void fetchCall(User.FetchCallRequest request, StreamObserver<User.FetchCallReply> observer) {
        reply(observer, () -> User.FetchCallReply.newBuilder().setRtcToken(call(me(), request.getCallId()).rtcToken).build());
    }

    /** Buys the next minute of a paid call at the anchor's price; refused once the balance can't pay it. */
    @Override
    public void updateCall(User.UpdateCallRequest request, StreamObserver<User.UpdateCallReply> observer) {
        reply(observer, () -> {
            Account me = me();
            // An AI (virtual) call is the app's own clip: it reports it as call 0, free
            if (request.getCallId() == 0) return User.UpdateCallReply.getDefaultInstance();
            Call call = call(me, request.getCallId());
            if (call.result != null) throw fail(Status.NOT_FOUND, "call " + call.id + " has ended");
            if (call.type == Usertype.CallType.CallByUser) {
                if (me.user.getBalance() < call.anchor.price) throw fail(Status.RESOURCE_EXHAUSTED, "balance too low");
                call.minutes++;
                call.charged += call.anchor.price;
                book(me, -call.anchor.price, Usertype.EntityType.EntityCallRecord);
            }
            return User.UpdateCallReply.newBuilder().setRemainDuration(remainDuration(me)).build();
        });
    }

    /** Settles the call at its started minutes: charges what the prepaid minutes left open, refunds the unused ones. */
    @Override
    public void hangCall(User.HangCallRequest request, StreamObserver<User.HangCallReply> observer) {
        reply(observer, () -> {
            Account me = me();
            int duration = Math.max(0, request.getCallDuration());
            if (request.getCallId() == 0) return User.HangCallReply.newBuilder().setCallDuration(duration).build();
            Call call = call(me, request.getCallId());
            if (call.result != null) return call.result;
            if (call.type == Usertype.CallType.CallByUser) {
                int owed = (duration + 59) / 60 * call.anchor.price - call.charged;
                int settled = owed > 0 ? Math.min(owed, me.user.getBalance()) : owed;
                if (settled != 0) {
                    call.charged += settled;
                    book(me, -settled, Usertype.EntityType.EntityCallRecord);
                }
            }
            me.call = null;
            me.calls.add(0, Usertype.CallRecord.newBuilder().setAnchorId(call.anchor.id).setNickname(call.anchor.name)
                    .setAvatar(call.anchor.photos.isEmpty() ? "" : media(call.anchor.photos.get(0))).setCreatedAt(call.createdAt)
                    .setDuration(duration).setCallType(call.type).build());
            setAnchorStatus(call.anchor.id, Usertype.OnlineStatus.valueOf(call.anchor.status));
            call.result = User.HangCallReply.newBuilder().setCallDuration(duration).setCallExpense(call.charged)
                    .setGiftExpense(call.gifts).build();
            return call.result;
        });
    }

    @Override
    public void getCallRecordList(User.CallRecordListRequest request, StreamObserver<User.CallRecordListReply> observer) {
        reply(observer, () -> page(me().calls, request.getCount(), request.getCursor(), (items, more, cursor) ->
                User.CallRecordListReply.newBuilder().addAllRecords(items).setHasMore(more).setCursor(cursor).build()));
    }

    @Override
    public void getGiftConfig(User.GiftConfigRequest request, StreamObserver<User.GiftConfigReply> observer) {
        reply(observer, () -> User.GiftConfigReply.newBuilder().addAllGiftConfigs(data.gifts.stream()
                .map(g -> Usertype.GiftConfig.newBuilder().setId(g.id).setName(g.name).setIcon(media(g.icon)).setPrice(g.price)
                        .setAnimation(media(g.animation)).build()).toList()).build());
    }

    @Override
    public void sendGift(User.SendGiftRequest request, StreamObserver<Usertype.GiftRecord> observer) {
        reply(observer, () -> {
            Account me = me();
            anchor(request.getAnchorId());
            ServerData.Gift gift = data.gifts.stream().filter(g -> g.id == request.getGiftId()).findFirst()
                    .orElseThrow(() -> fail(Status.NOT_FOUND, "no gift " + request.getGiftId()));
            int amount = gift.price * Math.max(1, request.getQuantity());
            if (me.user.getBalance() < amount) throw fail(Status.RESOURCE_EXHAUSTED, "balance too low");
            if (me.call != null && me.call.id == request.getCallId()) me.call.gifts += amount;
            book(me, -amount, Usertype.EntityType.EntityGiftRecord);
            return Usertype.GiftRecord.newBuilder().setId(nextGift++).setGiftId(gift.id).setIncome(amount).setCreatedAt(now()).build();
        });
    }

    // --- tasks

    private Usertype.TaskRecord.Builder task(Account me, Usertype.TaskType type, String code) {
        return me.tasks.stream().filter(t -> t.getTaskType() == type && (code.isEmpty() || t.getTaskCode().equals(code)))
                .findFirst().orElseThrow(() -> fail(Status.NOT_FOUND, "no task " + type));
    }

    @Override
    public void getTaskRecord(User.TaskRecordRequest request, StreamObserver<User.TaskRecordReply> observer) {
        reply(observer, () -> {
            Account me = me();
            List<Usertype.TaskRecord> list = request.getStatus() == Usertype.TaskStatus.TaskStatusReceived ? me.received
                    : me.tasks.stream().filter(t -> t.getStatus() == Usertype.TaskStatus.TaskStatusIng).map(Usertype.TaskRecord.Builder::build).toList();
            return page(list, request.getCount(), request.getCursor(), (items, more, cursor) ->
                    User.TaskRecordReply.newBuilder().addAllRecords(items).setHasMore(more).setCursor(cursor).build());
        });
    }

    @Override
    public void doTask(User.DoTaskRequest request, StreamObserver<Usertype.TaskRecord> observer) {
        reply(observer, () -> {
            Usertype.TaskRecord.Builder task = task(me(), request.getType(), request.getTaskCode());
            if (task.getCompletedNum() < task.getTaskNum()) task.setCompletedNum(task.getCompletedNum() + 1);
            return task.build();
        });
    }

    /** A finished task's reward goes to the user's coins, once. */
    @Override
    public void claimTaskReward(User.ClaimTaskRewardRequest request, StreamObserver<User.ClaimTaskRewardReply> observer) {
        reply(observer, () -> {
            Account me = me();
            Usertype.TaskRecord.Builder task = task(me, request.getType(), request.getTaskCode());
            // The app claims the daily sign-in while it is open: the claim is the sign-in.
            if (task.getTaskType() == Usertype.TaskType.TaskSignIn && task.getStatus() != Usertype.TaskStatus.TaskStatusReceived) task.setCompletedNum(task.getTaskNum());
            if (task.getStatus() == Usertype.TaskStatus.TaskStatusReceived || task.getCompletedNum() < task.getTaskNum()) {
                throw fail(Status.ABORTED, "task not finished or already claimed");
            }
            task.setStatus(Usertype.TaskStatus.TaskStatusReceived);
            me.user.setCoin(me.user.getCoin() + task.getReward());
            Usertype.TaskRecord record = task.clone().setCreatedAt(now()).build();
            me.received.add(0, record);
            return User.ClaimTaskRewardReply.newBuilder().setRecord(record).build();
        });
    }

    /** Every coin_exchange_diamond coins become one diamond. */
    @Override
    public void coinExchange(User.CoinExchangeRequest request, StreamObserver<User.CoinExchangeReply> observer) {
        reply(observer, () -> {
            Account me = me();
            int rate = data.config.coinExchangeDiamond;
            int diamonds = rate > 0 ? me.user.getCoin() / rate : 0;
            if (diamonds == 0) throw fail(Status.ABORTED, "not enough coins");
            me.user.setCoin(me.user.getCoin() - diamonds * rate).setReward(me.user.getReward() + diamonds);
            book(me, diamonds, Usertype.EntityType.EntityCoinExchangeRecord);
            return User.CoinExchangeReply.newBuilder().setDiamond(diamonds).build();
        });
    }

    // --- the long link

    /** An anchor's status changes (a call, or the anchor's own app): pushed to the streams that follow it. */
    synchronized void setAnchorStatus(int id, Usertype.OnlineStatus status) {
        anchorStatus.put(id, status);
        push(link -> link.ids.contains(id), statusMessage(id));
    }

    private StreamMessage.Builder statusMessage(int id) {
        return StreamMessage.newBuilder().setType(StreamMessage.MessageType.StatusChange)
                .setStatus(StreamMessage.StatusBody.newBuilder().setEntityId(id).setStatus(anchorStatus.get(id)));
    }

    private void push(Function<Link, Boolean> to, StreamMessage.Builder message) {
        StreamMessage sent = message.setTs(System.currentTimeMillis()).build();
        for (Map.Entry<StreamObserver<StreamMessage>, Link> e : new ArrayList<>(links.entrySet())) {
            if (!to.apply(e.getValue())) continue;
            try {
                e.getKey().onNext(sent);
            } catch (RuntimeException gone) {
                links.remove(e.getKey());
            }
        }
    }

    /** Answers host-status subscriptions from the anchors' state, keeps the heartbeat's standby flag, pushes balance changes and a new account's reward. */
    @Override
    public StreamObserver<StreamMessage> stream(StreamObserver<StreamMessage> observer) {
        Link link = new Link();
        synchronized (this) {
            link.uid = me().user.getId();
            links.put(observer, link);
            if (me().rewardUntold) {
                me().rewardUntold = false;
                push(l -> l == link, StreamMessage.newBuilder().setType(StreamMessage.MessageType.NewUserReward)
                        .setReward(StreamMessage.RewardBody.newBuilder().setNum(data.newUserDiamonds)));
            }
        }
        return new StreamObserver<>() {
            @Override
            public void onNext(StreamMessage message) {
                synchronized (UserSdkService.this) {
                    Account me = accounts.get(link.uid);
                    switch (message.getType()) {
                        case SubscribeStatus -> {
                            for (int id : message.getSubscribe().getIdsList()) {
                                if (!anchorStatus.containsKey(id)) continue;
                                link.ids.add(id);
                                push(l -> l == link, statusMessage(id));
                            }
                        }
                        case Heartbeat -> {
                            if (me.user.getOnlineStatus() != Usertype.OnlineStatus.Dnd) {
                                me.user.setOnlineStatus(message.getBeat().getStandby() ? Usertype.OnlineStatus.Standby : Usertype.OnlineStatus.Online);
                            }
                        }
                        default -> {
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                synchronized (UserSdkService.this) {
                    links.remove(observer);
                }
            }

            @Override
            public void onCompleted() {
                synchronized (UserSdkService.this) {
                    links.remove(observer);
                    observer.onCompleted();
                }
            }
        };
    }
}
