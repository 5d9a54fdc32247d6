// Part of the local stand-in for the app's UserSdk backend (see UserSdkServer): the fixed data the
// server starts from, read from data.json beside this file (anchors, gifts, goods, tasks, config).
package server.usersdk;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

final class ServerData {
    static final Path FILE = Path.of("stubs", "server", "usersdk", "data.json");

    String currency;
    int newUserDiamonds;
    Config config;
    List<Area> areas = new ArrayList<>();
    List<String> banners = new ArrayList<>();
    List<Gift> gifts = new ArrayList<>();
    List<Channel> payChannels = new ArrayList<>();
    List<Commodity> commodities = new ArrayList<>();
    List<Task> tasks = new ArrayList<>();
    List<Anchor> anchors = new ArrayList<>();

    static final class Config {
        int heartbeatInterval, freeMessageCount, coinExchangeDiamond, matches, dndPeriod;
        String rcAppKey, agoraAppId;
        float ajScale, fbScale;
        List<Integer> adPositions = new ArrayList<>();
    }

    static final class Area {
        int id;
        String name, country;
    }

    static final class Gift {
        int id, price;
        String name, icon, animation;
    }

    static final class Channel {
        String name, icon, channel;
        int payType;
        /** A web channel's pay page opens inside the app (WebPayActivity), else in the browser. */
        boolean inApp;
    }

    static final class Commodity {
        int id, price, amount, bonus, discount, vipDays;
        String sku;
        boolean limitedDiscount, subscription;
    }

    static final class Task {
        int type, reward, num;
        String code, name;
        boolean show;
    }

    static final class Anchor {
        int id, age, areaId, price, fans;
        String name, status, signature;
        List<String> photos = new ArrayList<>();
        List<String> videos = new ArrayList<>();
    }

    static ServerData read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, ServerData.class);
        }
    }
}
