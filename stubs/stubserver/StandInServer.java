// Stands in for the app's price and news server, the host that ServerApi (data/repository/ServerApi.kt) reads:
// every path there, answered as the Gson entities in data/entity read it, computed from a JSON data file
// (default stubs/stubserver/server-data.json, relative to the working directory).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Prices in the data file are in USD per troy ounce (precious) and USD per pound (base); currencies are given as
 * units per USD (usdToC). Times in the file are New York times as of "asOf" and are moved forward to the clock:
 * news by the time elapsed since asOf, London fixes by whole weeks (so weekdays stay weekdays).
 */
public final class StandInServer {

    public static final String DEFAULT_DATA = "stubs/stubserver/server-data.json";
    private static final ZoneId NY = ZoneId.of("America/New_York");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final Map<String, Double> PRECIOUS_UNITS = Map.of("OUNCE", 1.0, "GRAM", 1 / 31.1034768, "KILO", 1000 / 31.1034768);
    private static final Map<String, Double> BASE_UNITS = Map.of("POUND", 1.0, "KILO", 1 / 0.45359237, "TONNE", 1000 / 0.45359237);

    private final HttpServer http;
    private final JsonObject data;
    private final Clock clock;

    private StandInServer(HttpServer http, JsonObject data, Clock clock) {
        this.http = http;
        this.data = data;
        this.clock = clock;
    }

    /** Starts on the loopback address, on the given port or (0) a free one, with the data file named by the
     *  system property stubserver.data or the default one, and the system clock. */
    public static StandInServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("stubserver.data", DEFAULT_DATA)), Clock.systemUTC());
    }

    public static StandInServer start(int port, Path dataFile, Clock clock) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer server = new StandInServer(http, data, clock);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    /** The base URL for Retrofit, with a trailing slash. */
    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        String host = address.getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Arguments: [port (default 0: a free one)] [data file]. Prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path file = Paths.get(args.length > 1 ? args[1] : System.getProperty("stubserver.data", DEFAULT_DATA));
        System.out.println(start(port, file, Clock.systemUTC()).baseUrl());
    }

    /** An answer with an HTTP status other than 200, sent as {"data": message}. */
    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        String body;
        try {
            // The raw target: a doubled slash (base URL + "/youtube/...") must not read as an authority
            String[] target = exchange.getRequestURI().toString().split("\\?", 2);
            Object answer = answer(target[0].replaceAll("/+", "/").replaceAll("^/|/$", ""), query(target.length > 1 ? target[1] : null));
            if (answer instanceof String) type = "text/html; charset=utf-8";
            body = answer.toString();
        } catch (Failure e) {
            code = e.code;
            body = obj("data", e.getMessage()).toString();
        } catch (NumberFormatException | DateTimeParseException e) {
            code = 400;
            body = obj("data", "Bad parameter: " + e.getMessage()).toString();
        } catch (RuntimeException e) {
            code = 500;
            body = obj("data", e.toString()).toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty() || eq == 0) continue;
            String name = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private Object answer(String path, Map<String, String> q) {
        String currency = q.getOrDefault("currency", "USD"), unit = q.getOrDefault("unit", "OUNCE");
        boolean kgx = "yes".equalsIgnoreCase(q.get("kgx"));
        switch (path) {
            case "precious-metal": return wrap("PreciousMetals", "PM", metal("precious", need(q, "symbol"), PRECIOUS_UNITS, unit, currency, kgx));
            case "precious-metals": return wrap("PreciousMetals", "PM", each(need(q, "symbols"), s -> metal("precious", s, PRECIOUS_UNITS, unit, currency, kgx)));
            case "base-metal": return wrap("BaseMetals", "PM", metal("base", need(q, "symbol"), BASE_UNITS, q.getOrDefault("unit", "POUND"), "USD", kgx));
            case "base-metals": return wrap("BaseMetals", "PM", each(need(q, "symbols"), s -> metal("base", s, BASE_UNITS, q.getOrDefault("unit", "POUND"), "USD", kgx)));
            case "index": return wrap("Values", "Value", index(need(q, "symbol"), kgx));
            case "indices": return wrap("Values", "Value", each(need(q, "symbols"), s -> index(s, kgx)));
            case "stock": return wrap("Stocks", "Stock", stock(need(q, "symbol")));
            case "stocks": return wrap("Stocks", "Stock", each(need(q, "symbols"), this::stock));
            case "stock-companies": return wrap("Companies", "Company", companies());
            case "london-fix": return wrap("LFValues", "LFValue", londonFix(LocalDate.parse(need(q, "date"))));
            case "currency": return wrap("Rates", "Rate", rate(need(q, "symbols")));
            case "currencies": return wrap("Rates", "Rate", each(need(q, "symbols"), this::rate));
            case "calculator": return wrap("PreciousMetals", "PM", each(need(q, "symbols"), s -> metal("precious", s, PRECIOUS_UNITS, unit, currency, false)));
            case "calculator/rate": return wrap("Rates", "Rate", rate(need(q, "symbol")));
            case "market-status": return obj("MarketStatus", marketStatus());
            case "cryptos": return cryptos(need(q, "symbols"), currency, need(q, "time"), Integer.parseInt(q.getOrDefault("limit", "1")));
            case "news": return wrap("NewsList", "News", list(items("news", q, "max"), this::newItem));
            case "news/one": return wrap("NewsList", "News", newItem(first(items("news", q, null))));
            case "breaking-news":
                if (breaking().isEmpty()) throw new Failure(404, "No breaking news");
                return wrap("BreakingNewsList", "BreakingNews", list(breaking(), this::newItem));
            case "breaking-news/one": return wrap("BreakingNewsList", "BreakingNews", newItem(first(breaking())));
            case "commentaries": return wrap("Commentaries", "Commentary", list(items("commentary", q, "amount"), this::newItem));
            case "commentaries/one": return wrap("Commentaries", "Commentary", newItem(first(items("commentary", q, null))));
            case "press-releases": return wrap("PRList", "PR", list(items("pr", q, "amount"), this::newItem));
            case "video-news": return wrap("News", "videoNews", list(items("video", q, "max"), this::video));
            case "video-news/one": return wrap("News", "videoNews", video(first(items("video", q, null))));
            case "youtube/v3/playlistItems": return youtube(q);
            default:
        }
        Matcher detail = Pattern.compile("(news|commentaries)/(\\d+)").matcher(path);
        if (detail.matches()) {
            boolean news = detail.group(1).equals("news");
            int id = Integer.parseInt(detail.group(2));
            JsonObject item = first(select(i -> id(i) == id && (news ? !str(i, "kind").matches("commentary|video") : str(i, "kind").equals("commentary"))));
            if (item == null) throw new Failure(404, "No item with id " + id);
            return wrap(news ? "NewsList" : "Commentaries", news ? "News" : "Commentary", detail(item));
        }
        if (path.startsWith("banners/") && data.getAsJsonObject("banners").has(path.substring(8)))
            return data.getAsJsonObject("banners").get(path.substring(8)).getAsString();
        throw new Failure(404, "No such path: " + path);
    }

    // ---- prices

    private JsonObject metal(String table, String symbol, Map<String, Double> units, String unit, String currency, boolean kgx) {
        JsonObject m = entry(table, symbol);
        Double perUnit = units.get(unit.toUpperCase(Locale.US));
        if (perUnit == null) throw new Failure(400, "Unknown unit: " + unit);
        JsonObject c = entry("currencies", currency);
        double k = perUnit * d(c, "usdToC"), kBefore = perUnit * d(c, "prevUsdToC");
        double bid = d(m, "bid") * k, ask = d(m, "ask") * k, prev = d(m, "prevClose") * kBefore, change = bid - prev;
        double usd = kgx ? d(m, "prevClose") * (1 / usdMove() - 1) * k : 0;
        return obj("Symbol", symbol, "Unit", unit.toUpperCase(Locale.US), "Currency", currency, "Bid", bid, "Ask", ask, "Mid", (bid + ask) / 2,
                "High", d(m, "high") * k, "Low", d(m, "low") * k, "Change", change, "ChangePercentage", pct(change, prev),
                "ChangeUSD", usd, "ChangePercentUSD", pct(usd, prev), "ChangeTrade", change - usd, "ChangePercentTrade", pct(change - usd, prev),
                "Timestamp", stamp(now()));
    }

    private JsonObject index(String symbol, boolean kgx) {
        JsonObject i = entry("indices", symbol);
        double price = d(i, "price"), prev = d(i, "prevClose"), change = price - prev, usd = kgx ? prev * (1 / usdMove() - 1) : 0;
        return obj("Symbol", symbol, "Price", price, "Change", change, "ChangePercentage", pct(change, prev), "ChangeUSD", usd,
                "ChangePercentUSD", pct(usd, prev), "ChangeTrade", change - usd, "ChangePercentTrade", pct(change - usd, prev), "Timestamp", stamp(now()));
    }

    private JsonObject stock(String symbol) {
        JsonObject s = entry("stocks", symbol);
        double price = d(s, "price"), prev = d(s, "prevClose");
        return obj("Symbol", symbol, "Name", str(s, "name"), "Currency", str(s, "currency"), "Price", price, "High", d(s, "high"), "Low", d(s, "low"),
                "Change", price - prev, "ChangePercentage", pct(price - prev, prev), "Volume", s.get("volume").getAsInt(), "Timestamp", stamp(now()));
    }

    private JsonArray companies() {
        JsonArray list = new JsonArray();
        data.getAsJsonObject("stocks").entrySet().forEach(e -> list.add(obj("Symbol", e.getKey(), "Name", str(e.getValue().getAsJsonObject(), "name"))));
        return list;
    }

    /** Bid and Ask are units of the currency per USD around usdToC; the change is against the previous close. */
    private JsonObject rate(String symbol) {
        JsonObject c = entry("currencies", symbol);
        double mid = d(c, "usdToC"), prev = d(c, "prevUsdToC"), half = d(c, "spread") / 2;
        return obj("Symbol", symbol, "Bid", mid - half, "Ask", mid + half, "Change", mid - prev, "ChangePercent", pct(mid - prev, prev),
                "CtoUSD", 1 / mid, "USDtoC", mid, "Timestamp", stamp(now()));
    }

    /** The dollar's move since the previous close (1.01 = 1% stronger): weighted geometric mean of usdToC / prevUsdToC
     *  over the basket in usdIndexWeights. A metal's ChangeUSD is the move of its previous close by 1 / that. */
    private double usdMove() {
        double sum = 0, weights = 0;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("usdIndexWeights").entrySet()) {
            JsonObject c = entry("currencies", e.getKey());
            sum += e.getValue().getAsDouble() * Math.log(d(c, "usdToC") / d(c, "prevUsdToC"));
            weights += e.getValue().getAsDouble();
        }
        return Math.exp(sum / weights);
    }

    /** Per crypto: limit periods of the given length (Nm, Nh or Nd), newest first, out of its hourly USD closes
     *  (oldest first, the last one being the current hour). */
    private JsonObject cryptos(String symbols, String currency, String time, int limit) {
        Matcher m = Pattern.compile("(\\d+)([mhd])").matcher(time);
        if (!m.matches()) throw new Failure(400, "Bad time: " + time);
        int n = Integer.parseInt(m.group(1)), hours = m.group(2).equals("m") ? Math.max(1, n / 60) : m.group(2).equals("h") ? n : 24 * n;
        double k = d(entry("currencies", currency), "usdToC");
        ZonedDateTime end = now().truncatedTo(ChronoUnit.HOURS);
        JsonArray set = new JsonArray();
        for (String symbol : symbols.split(",")) {
            JsonArray series = entry("cryptos", symbol, JsonArray.class), rates = new JsonArray();
            for (int p = 0; p < limit; p++) {
                int last = series.size() - 1 - p * hours, from = Math.max(0, last - hours);
                if (p > 0 && last - hours < 0) break;
                double open = series.get(from).getAsDouble() * k, close = series.get(last).getAsDouble() * k, high = open, low = open;
                for (int j = from; j <= last; j++) {
                    high = Math.max(high, series.get(j).getAsDouble() * k);
                    low = Math.min(low, series.get(j).getAsDouble() * k);
                }
                rates.add(obj("time", end.minusHours((long) p * hours).toEpochSecond(), "open", open, "high", high, "low", low, "close", close,
                        "change", close - open, "change_percent", pct(close - open, open)));
            }
            set.add(obj("symbol", symbol, "rates", rates));
        }
        return obj("message", "OK", "results", obj("money_currency", currency, "crypto_currencies", symbols, "compare_to_time", time,
                "start_time", stamp(end.minusHours((long) hours * limit)), "end_time", stamp(end), "group_by", time, "total", set.size(), "data_set", set));
    }

    /** The fixes of a date, in the order of the file (AU, AG, PT, PD); none for a date without fixes or after today. */
    private JsonArray londonFix(LocalDate date) {
        long weeks = Math.floorDiv(ChronoUnit.DAYS.between(asOf().toLocalDate(), now().toLocalDate()) + 6, 7);
        JsonObject fixes = data.getAsJsonObject("londonFixes").getAsJsonObject(date.minusWeeks(weeks).toString());
        JsonArray list = new JsonArray();
        if (fixes != null && !date.isAfter(now().toLocalDate())) fixes.entrySet().forEach(e -> {
            JsonArray amPm = e.getValue().getAsJsonArray();
            list.add(obj("Symbol", e.getKey(), "AM", amPm.get(0).getAsDouble(), "PM", amPm.size() > 1 ? amPm.get(1).getAsDouble() : 0.0,
                    "Timestamp", stamp(date.atStartOfDay(NY))));
        });
        return list;
    }

    /** OPEN inside one of the weekly sessions of tradingHours, else CLOSED; NextEvent names the next close or open. */
    private JsonObject marketStatus() {
        JsonObject hours = data.getAsJsonObject("tradingHours");
        ZonedDateTime now = ZonedDateTime.now(clock).withZoneSameInstant(ZoneId.of(str(hours, "zone")));
        ZonedDateTime closes = null, opens = null;
        for (int day = -7; day <= 7; day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            for (JsonElement e : hours.getAsJsonArray("sessions")) {
                String[] open = e.getAsJsonArray().get(0).getAsString().split(" "), close = e.getAsJsonArray().get(1).getAsString().split(" ");
                if (date.getDayOfWeek() != DayOfWeek.valueOf(open[0])) continue;
                ZonedDateTime start = date.atTime(LocalTime.parse(open[1])).atZone(now.getZone());
                ZonedDateTime end = start.with(TemporalAdjusters.nextOrSame(DayOfWeek.valueOf(close[0]))).with(LocalTime.parse(close[1]));
                if (!end.isAfter(start)) end = end.plusWeeks(1);
                if (!now.isBefore(start) && now.isBefore(end)) closes = end;
                else if (start.isAfter(now) && (opens == null || start.isBefore(opens))) opens = start;
            }
        }
        DateTimeFormatter text = DateTimeFormatter.ofPattern("EEE HH:mm zzz", Locale.US);
        return obj("Status", closes != null ? "OPEN" : "CLOSED", "NextEvent", closes != null ? "Closes " + closes.format(text) : "Opens " + opens.format(text));
    }

    // ---- news, commentaries, press releases, videos

    private List<JsonObject> select(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray("news").forEach(e -> list.add(e.getAsJsonObject()));
        return list.stream().filter(filter).collect(Collectors.toList());
    }

    /** Items of a kind filtered by lang (default EN), source, category and subCatId, sorted by sortBy (default
     *  Timestamp) and order (default Desc), from after the item fromId (or, if it is unknown, ids below it), up to
     *  the number in the parameter maxName (one when null). */
    private List<JsonObject> items(String kind, Map<String, String> q, String maxName) {
        List<JsonObject> list = select(i -> str(i, "kind").equals(kind)
                && q.getOrDefault("lang", "EN").equalsIgnoreCase(i.has("lang") ? str(i, "lang") : "EN")
                && (q.get("source") == null || q.get("source").equalsIgnoreCase(str(i, "source")))
                && (q.get("category") == null || q.get("category").equalsIgnoreCase(str(i, "category")))
                && (q.get("subCatId") == null || Integer.parseInt(q.get("subCatId")) == subCatId(i)));
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject i) -> str(i, "timestamp")).thenComparingInt(StandInServer::id);
        String sortBy = q.getOrDefault("sortBy", "Timestamp");
        Comparator<JsonObject> order = sortBy.equals("Timestamp") ? byTime
                : sortBy.equals("Majornews") ? Comparator.comparing((JsonObject i) -> i.has("major") && i.get("major").getAsBoolean()).thenComparing(byTime)
                : sortBy.matches("Source|Title|Category") ? Comparator.comparing((JsonObject i) -> str(i, sortBy.toLowerCase(Locale.US))).thenComparing(byTime)
                : null;
        if (order == null) throw new Failure(400, "Unknown sortBy: " + sortBy);
        list.sort("Asc".equalsIgnoreCase(q.get("order")) ? order : order.reversed());
        if (q.get("fromId") != null) {
            int fromId = Integer.parseInt(q.get("fromId"));
            int at = list.stream().map(StandInServer::id).collect(Collectors.toList()).indexOf(fromId);
            list = at >= 0 ? list.subList(at + 1, list.size()) : list.stream().filter(i -> id(i) < fromId).collect(Collectors.toList());
        }
        int max = maxName == null ? 1 : Integer.parseInt(need(q, maxName));
        return list.subList(0, Math.min(Math.max(max, 0), list.size()));
    }

    /** News flagged breaking that came out in the last 24 hours, newest first. */
    private List<JsonObject> breaking() {
        ZonedDateTime now = now();
        List<JsonObject> list = select(i -> str(i, "kind").equals("news") && i.has("breaking") && i.get("breaking").getAsBoolean()
                && !time(i).isAfter(now) && time(i).isAfter(now.minusHours(24)));
        list.sort(Comparator.comparing((JsonObject i) -> str(i, "timestamp")).reversed());
        return list;
    }

    private JsonObject newItem(JsonObject i) {
        if (i == null) throw new Failure(404, "No items");
        return obj("Id", String.valueOf(id(i)), "Title", str(i, "title"), "Category", str(i, "category"), "Source", str(i, "source"),
                "Thumbnail", str(i, "thumbnail"), "URL", str(i, "url"), "Timestamp", stamp(time(i)));
    }

    private JsonObject detail(JsonObject i) {
        return obj("Id", id(i), "Title", str(i, "title"), "Content", str(i, "content"), "Thumbnail", str(i, "thumbnail"), "Source", str(i, "source"),
                "SubCategoryID", subCatId(i), "URL", str(i, "url"), "Timestamp", stamp(time(i)));
    }

    private JsonObject video(JsonObject i) {
        if (i == null) throw new Failure(404, "No items");
        JsonArray thumbs = new JsonArray();
        for (JsonElement e : i.getAsJsonArray("thumbnails")) {
            JsonObject t = e.getAsJsonObject();
            thumbs.add(obj("id", id(i) * 10 + thumbs.size(), "width", t.get("width").getAsInt(), "height", t.get("height").getAsInt(),
                    "description", str(i, "title"), "URL", str(t, "url")));
        }
        String url = str(i, "url");
        return obj("ID", id(i), "fullHeadline", str(i, "title"), "shortHeadline", str(i, "shortTitle"), "description", str(i, "description"),
                "publishDate", stamp(time(i)), "FLVURL", str(i, "video"), "IOSURL", str(i, "video"), "URLString", url,
                "URLBase", url.replaceAll("^(\\w+://[^/]+/).*", "$1"), "externalURL", url, "showURLString", url, "showName", str(i, "source"),
                "showMetaDesc", str(i, "description"), "keywords", str(i, "category"), "tags", str(i, "category"),
                "featured", i.has("major") && i.get("major").getAsBoolean() ? 1 : 0, "status", isPrivate(i) ? 0 : 1,
                "thumbnails", obj("Thumbnail", thumbs));
    }

    /** A page (pageToken = offset) of the videos with a youtubeId in the playlist asked for, newest first. */
    private JsonObject youtube(Map<String, String> q) {
        String playlist = q.getOrDefault("playlistId", "");
        List<JsonObject> videos = items("video", Map.of("max", String.valueOf(Integer.MAX_VALUE)), "max").stream()
                .filter(i -> i.has("youtubeId") && (playlist.isEmpty() || playlist.equals(str(i, "playlist")))).collect(Collectors.toList());
        int from = q.getOrDefault("pageToken", "").isEmpty() ? 0 : Integer.parseInt(q.get("pageToken"));
        int max = Integer.parseInt(q.getOrDefault("maxResults", "5")), to = Math.min(videos.size(), from + max);
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        JsonArray items = new JsonArray();
        for (JsonObject i : videos.subList(Math.min(from, to), to)) {
            JsonObject thumb = obj("url", str(i, "thumbnail"), "width", 480, "height", 360);
            String published = time(i).withZoneSameInstant(ZoneOffset.UTC).format(iso);
            items.add(obj("etag", "e" + id(i), "id", "item-" + id(i), "kind", "youtube#playlistItem",
                    "status", obj("privacyStatus", isPrivate(i) ? "private" : "public"),
                    "snippet", obj("title", str(i, "title"), "description", str(i, "description"), "publishedAt", published, "publishTime", published,
                            "channelId", "channel-" + str(i, "source").hashCode(), "channelTitle", str(i, "source"), "liveBroadcastContent", "none",
                            "resourceId", obj("kind", "youtube#video", "videoId", str(i, "youtubeId")),
                            "thumbnails", obj("default", thumb, "medium", thumb, "high", thumb))));
        }
        JsonObject page = obj("etag", "page-" + from, "kind", "youtube#playlistItemListResponse", "regionCode", "US",
                "pageInfo", obj("resultsPerPage", max, "totalResults", videos.size()), "items", items);
        if (to < videos.size()) page.addProperty("nextPageToken", String.valueOf(to));
        return page;
    }

    // ---- helpers

    private ZonedDateTime now() {
        return ZonedDateTime.now(clock).withZoneSameInstant(NY).truncatedTo(ChronoUnit.SECONDS);
    }

    private ZonedDateTime asOf() {
        return LocalDateTime.parse(data.get("asOf").getAsString(), STAMP).atZone(NY);
    }

    /** An item's time moved forward by the time elapsed since asOf. */
    private ZonedDateTime time(JsonObject item) {
        return LocalDateTime.parse(str(item, "timestamp"), STAMP).atZone(NY).plus(Duration.between(asOf(), now()));
    }

    private static String stamp(ZonedDateTime time) {
        return time.withZoneSameInstant(NY).format(STAMP);
    }

    private JsonObject entry(String table, String key) {
        return entry(table, key, JsonObject.class);
    }

    private <T extends JsonElement> T entry(String table, String key, Class<T> type) {
        JsonElement e = data.getAsJsonObject(table).get(key);
        if (e == null) throw new Failure(404, "Unknown symbol: " + key);
        return type.cast(e);
    }

    private static String need(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isEmpty()) throw new Failure(400, "Missing parameter: " + name);
        return value;
    }

    private static JsonArray each(String symbols, Function<String, JsonObject> f) {
        JsonArray list = new JsonArray();
        for (String s : symbols.split(",")) list.add(f.apply(s));
        return list;
    }

    private static JsonArray list(List<JsonObject> items, Function<JsonObject, JsonObject> f) {
        JsonArray list = new JsonArray();
        items.forEach(i -> list.add(f.apply(i)));
        return list;
    }

    private static JsonObject first(List<JsonObject> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    private static JsonObject wrap(String outer, String inner, JsonElement value) {
        return obj(outer, obj(inner, value));
    }

    /** A JSON object of name/value pairs; doubles are rounded to 6 decimals. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Double ? new JsonPrimitive(Math.round((Double) v * 1e6) / 1e6)
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static double d(JsonObject o, String name) {
        return o.get(name).getAsDouble();
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : "";
    }

    private static int id(JsonObject item) {
        return item.get("id").getAsInt();
    }

    private static int subCatId(JsonObject item) {
        return item.has("subCatId") ? item.get("subCatId").getAsInt() : 0;
    }

    private static boolean isPrivate(JsonObject item) {
        return item.has("private") && item.get("private").getAsBoolean();
    }

    /** A change in percent of base, rounded to 2 decimals as the server sends it (the app shows it as sent). */
    private static double pct(double change, double base) {
        return base == 0 ? 0 : Math.round(change / base * 10000) / 100.0;
    }
}
