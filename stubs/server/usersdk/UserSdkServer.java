// Local stand-in for the app's backend, which can't be had here: a gRPC server for the UserSdk RPCs
// that the app calls (UserSdkService holds the accounts, anchors, money, calls and tasks in memory;
// data.json the anchors, goods, gifts, tasks and config it starts from). Beside it, an HTTP server
// (the JDK's) on the same host and a port of its own serves the media that the replies name by URL
// (media/ beside this file, and uploads) and the web pay pages. E-mail codes go to its log (stdout).
// Payments stay unpaid until a test calls markPaid; the other operator entries (a ban, an anchor's
// status, an anchor calling a user) sit beside it. Started by
// `mvn -B -q compile exec:java -Dexec.mainClass=server.usersdk.UserSdkServer` (see README) on the
// host and port of the app's setting (src/main/res/values/grpc.xml).
package server.usersdk;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import pb.Usertype;
import pb.user.User;
import pb.user.UserSdkGrpc;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UserSdkServer {
    /** The signed-in user of the current call, set from the call's token. */
    static final Context.Key<Integer> UID = Context.key("uid");
    /** The header UserService sends the access token in. */
    private static final Metadata.Key<String> TOKEN = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER);
    /** The area the app's call is meant for (UserService's AREA_KEY), when it names one. */
    static final Context.Key<String> AREA = Context.key("area");
    private static final Metadata.Key<String> AREA_ID = Metadata.Key.of("area-id", Metadata.ASCII_STRING_MARSHALLER);
    /** The only calls that go without a token. */
    private static final Set<String> OPEN = Set.of(
            UserSdkGrpc.getSendEmailCodeMethod().getFullMethodName(), UserSdkGrpc.getLoginMethod().getFullMethodName());

    private final UserSdkService service;
    private final Server server;
    private final HttpServer media;

    /** Starts the server on host:port (port 0: a free one) and its media on port + 1 (or a free one), writing its log to [log]. */
    public UserSdkServer(String host, int port, PrintStream log) throws IOException {
        service = new UserSdkService(ServerData.read(ServerData.FILE), log);
        server = OkHttpServerBuilder.forPort(new InetSocketAddress(host, port), InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(service.bindService(), new Auth()))
                .build().start();
        media = HttpServer.create(new InetSocketAddress(host, port == 0 ? 0 : port + 1), 0);
        media.createContext("/", exchange -> {
            UserSdkService.Media file = service.file(exchange.getRequestURI().getPath());
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", file.type());
                exchange.sendResponseHeaders(200, file.body().length);
                exchange.getResponseBody().write(file.body());
            }
            exchange.close();
        });
        media.start();
        String http = "http://" + host + ":" + media.getAddress().getPort();
        service.payUrl = http + "/pay/";
        service.mediaUrl = http + "/media/";
        log.println("UserSdk server listening on " + host + ":" + server.getPort() + ", media on " + http);
    }

    public int getPort() {
        return server.getPort();
    }

    /** What the payment provider would report: the order is paid, its diamonds (or VIP days) are the user's. */
    public void markPaid(long recordId) {
        service.markPaid(recordId);
    }

    /** An operator's ban: the account's calls fail FAILED_PRECONDITION until [until] (epoch seconds); GetBlockInfo tells why. */
    public void ban(int uid, String reason, int until) {
        service.ban(uid, reason, until);
    }

    /** An anchor's status changes (as the anchors' own app reports it): pushed to the streams that follow it. */
    public void setAnchorStatus(int anchorId, Usertype.OnlineStatus status) {
        service.setAnchorStatus(anchorId, status);
    }

    /** An anchor calls a user: the call's record, whose id is the RTM channel, and the tokens the invitation carries. */
    public User.MakeCallReply callUser(int anchorId, int uid) {
        return service.callUser(anchorId, uid);
    }

    public void stop() {
        server.shutdownNow();
        media.stop(0);
    }

    /** A call without a valid token ends UNAUTHENTICATED, which the app turns into a logout; a banned account's FAILED_PRECONDITION, its ban notice. */
    private final class Auth implements ServerInterceptor {
        @Override
        public <Q, A> ServerCall.Listener<Q> interceptCall(ServerCall<Q, A> call, Metadata headers, ServerCallHandler<Q, A> next) {
            Integer uid = service.userOf(headers.get(TOKEN));
            String method = call.getMethodDescriptor().getFullMethodName();
            if (uid == null && !OPEN.contains(method)) {
                call.close(Status.UNAUTHENTICATED.withDescription("not signed in"), new Metadata());
                return new ServerCall.Listener<Q>() {};
            }
            if (uid != null && service.banned(uid) && !method.equals(UserSdkGrpc.getGetBlockInfoMethod().getFullMethodName())) {
                call.close(Status.FAILED_PRECONDITION.withDescription("account banned"), new Metadata());
                return new ServerCall.Listener<Q>() {};
            }
            return Contexts.interceptCall(Context.current().withValue(UID, uid).withValue(AREA, headers.get(AREA_ID)), call, headers, next);
        }
    }

    /** Reads the app's grpc_host and grpc_port; a first argument overrides the port. */
    public static void main(String[] args) throws Exception {
        Map<String, String> setting = new HashMap<>();
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values/grpc.xml")).getDocumentElement().getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element e) setting.put(e.getAttribute("name"), e.getTextContent().trim());
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.parseInt(setting.get("grpc_port"));
        new UserSdkServer(setting.get("grpc_host"), port, System.out).server.awaitTermination();
    }
}
