/*
 * Stand-in for the servers the app talks to, which can't be had here: the car-rental REST back end
 * (under /WebAPI/api/, with its token endpoint), the offers feed (/offers/...) and the donations
 * platform (/ehsan/...). A small HTTP server on 127.0.0.1 doing the work in memory: drivers
 * (Drivers), catalogue, prices and rentals (Rentals), from the data file catalogue.json beside it.
 * Start it by itself with `StubServer [port]`, or from a test with `new StubServer(0)`.
 */
package com.calmenex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final String API = "/WebAPI/api/";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final String[] DATE_FORMATS = {"dd/MM/yyyy", "yyyy-MM-dd", "dd-MM-yyyy", "yyyyMMdd"};
    private static final String[] TIME_FORMATS = {"HH:mm", "HH:mm:ss", "H:mm"};

    /** A business refusal: answered with HTTP 200 and Success other than expected, the message in VarianceReason. */
    static final class Refused extends RuntimeException {
        Refused(String message) { super(message); }
    }

    final JsonObject data;
    final Drivers drivers;
    final Rentals rentals;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>(); // app and donation tokens -> expiry
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> donations = new ConcurrentHashMap<>();

    public StubServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(StubServer.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        drivers = new Drivers(data);
        rentals = new Rentals(data, drivers);
        drivers.rentals = rentals;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server listening: app_credentials.base_url = " + server.baseUrl()
                + " donations = " + server.donationsUrl() + " offers = " + server.offersUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + API; }

    public String donationsUrl() { return "http://127.0.0.1:" + port() + "/ehsan/"; }

    public String offersUrl() { return "http://127.0.0.1:" + port() + "/offers/wp-json/wp/v2/offers"; }

    /** The last e-mail sent to this address (it carries the verification code), or null. */
    public String lastMail(String email) { return drivers.outbox.get(email.toLowerCase()); }

    /** Lets every issued token run out, as an hour passing would. */
    public void expireTokens() { tokens.replaceAll((t, expiry) -> 0L); }

    /** Puts the driver with this e-mail on the stop list (or takes them off): their profile says StopList "Y". */
    public synchronized void stopList(String email, boolean listed) {
        for (Drivers.Driver d : drivers.all) if (email.equalsIgnoreCase(d.get("Email"))) d.stopListed = listed;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String site = "http://" + ex.getRequestHeaders().getFirst("Host");
            if (path.equals(API + "token")) {
                token(ex, form(ex));
            } else if (path.equals(API + "token/refresh")) {
                JsonElement b = body(ex);
                String access = b.isJsonObject() ? refreshTokens.remove(String.valueOf(s(b.getAsJsonObject(), "refresh_token"))) : null;
                if (access == null) error(ex, 400, "Unknown refresh token"); else send(ex, 200, "application/json", issue(true).toString());
            } else if (path.equals("/WebAPI/iam")) {
                Map<String, String> form = ex.getRequestMethod().equals("POST") ? form(ex) : query(ex);
                String key = form.get("key");
                String page = ex.getRequestMethod().equals("POST") ? drivers.iamSubmit(key, form) : drivers.iamPage(key);
                send(ex, page == null ? 404 : 200, "text/html", page == null ? "<p>Unknown or expired sign-in request</p>" : page);
            } else if (path.startsWith(API)) {
                if (!ex.getRequestMethod().equals("POST")) {
                    error(ex, 405, "Use POST");
                } else if (!authorized(ex)) {
                    error(ex, 401, "The access token is missing or has expired");
                } else {
                    String name = path.substring(API.length());
                    JsonElement body = body(ex);
                    JsonObject answer;
                    synchronized (this) {
                        answer = api(name, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), site);
                    }
                    if (answer == null) error(ex, 404, "No such service: " + name); else send(ex, 200, "application/json", answer.toString());
                }
            } else if (path.equals("/offers/wp-json/wp/v2/offers")) {
                send(ex, 200, "application/json", data.get("offers").toString());
            } else if (path.startsWith("/ehsan/")) {
                donations(ex, path.substring("/ehsan/".length()), site);
            } else {
                error(ex, 404, "Not found: " + path);
            }
        } catch (JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
            error(ex, 400, "Malformed request: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(ex, 500, String.valueOf(e));
        }
    }

    /** The common API: one top-level key per service; refusals keep that key with the service's failure flag. */
    private JsonObject api(String name, JsonObject b, String site) {
        String key;
        switch (name) {
            case "DriverLoginWS": key = "UserLogOut"; break;
            case "DriverRequestAPI": key = "DriverImportRS"; break;
            case "RequestOTP": case "VerifyOTP": key = "DriverOTP"; break;
            case "DriverPasswordResetWS": key = "PasswordRS"; break;
            case "GetIamUrl": key = "IAMServiceRS"; break;
            case "GetIamData": key = "IAMServiceGetDataRS"; break;
            case "LoadDriverProfile": key = "DriverProfileRS"; break;
            case "ApplyMembership": key = "ApplicantImportRS"; break;
            case "TransferPoints": key = "AlfursanReqWS"; break;
            case "GetBranches": key = "Branches"; break;
            case "CarGroup": key = "CarGroup"; break;
            case "GetVehicleType": key = "VehicleTypes"; break;
            case "GetInsurance": key = "InsTypes"; break;
            case "GetExtra": key = "ExtTypes"; break;
            case "NewPriceEstimationWS": key = "EstimationDetails"; break;
            case "ReservationAPIWS": key = "ReservationDetails"; break;
            case "CreatePayment": key = "PAYMENTRS"; break;
            case "GetBookingData": key = "BookingDataRS"; break;
            case "GetTransactionData": key = "TransactionRS"; break;
            case "GetPrintDocument": key = "RentProPrintRS"; break;
            default: return null;
        }
        JsonObject answer;
        try {
            switch (name) {
                case "DriverLoginWS": answer = drivers.login(b); break;
                case "DriverRequestAPI": answer = drivers.register(b); break;
                case "RequestOTP": answer = drivers.requestOtp(b); break;
                case "VerifyOTP": answer = drivers.verifyOtp(b); break;
                case "DriverPasswordResetWS": answer = drivers.password(b); break;
                case "GetIamUrl": answer = drivers.iamUrl(obj(b, "IAMServiceRQ"), site + "/WebAPI/iam"); break;
                case "GetIamData": answer = drivers.iamData(obj(b, "IAMServiceGetDataRQ")); break;
                case "LoadDriverProfile": answer = drivers.profile(b); break;
                case "ApplyMembership": answer = drivers.applyMembership(b); break;
                case "TransferPoints": answer = drivers.transferPoints(b); break;
                case "GetBranches": answer = rentals.branches(); break;
                case "CarGroup": answer = rentals.cars(b); break;
                case "GetVehicleType": answer = rentals.vehicleTypes(); break;
                case "GetInsurance": answer = rentals.insurances(b); break;
                case "GetExtra": answer = rentals.extras(b); break;
                case "NewPriceEstimationWS": answer = rentals.estimate(b); break;
                case "ReservationAPIWS": answer = rentals.reservation(b); break;
                case "CreatePayment": answer = rentals.payment(b); break;
                case "GetBookingData": answer = rentals.bookingData(b); break;
                case "GetTransactionData": answer = rentals.transactions(b); break;
                default: answer = rentals.printDocument(b); break;
            }
        } catch (Refused r) {
            answer = new JsonObject();
            answer.addProperty(name.equals("CreatePayment") ? "SUCCESS" : "Success", name.equals("DriverLoginWS") ? "False" : "N");
            answer.addProperty("VarianceReason", r.getMessage());
        }
        JsonObject out = new JsonObject();
        out.add(key, answer);
        return out;
    }

    /** Token endpoint of the common API (form fields as the app's AuthenticatorApi sends them). */
    private void token(HttpExchange ex, Map<String, String> f) throws IOException {
        JsonObject app = data.getAsJsonObject("appCredentials");
        boolean valid = "password".equals(f.get("grant_type"));
        for (String k : new String[] {"username", "password", "client_id", "client_secret"}) {
            valid &= app.get(k).getAsString().equals(f.get(k));
        }
        if (valid) send(ex, 200, "application/json", issue(true).toString()); else error(ex, 400, "Invalid client credentials");
    }

    /** A new access token (with a refresh token for the common API). */
    private JsonObject issue(boolean refreshable) {
        long seconds = data.get("tokenSeconds").getAsLong();
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, System.currentTimeMillis() + seconds * 1000);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("token_type", "bearer");
        out.addProperty("expires_in", seconds);
        if (refreshable) {
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, token);
            out.addProperty("refresh_token", refresh);
        }
        return out;
    }

    private boolean authorized(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return false;
        Long expiry = tokens.get(header.substring(7).trim());
        return expiry != null && expiry > System.currentTimeMillis();
    }

    /** The donations platform: client-credentials token, domains, quick donation and its payment page. */
    private void donations(HttpExchange ex, String path, String site) throws IOException {
        if (path.equals("api/app/connect/token")) {
            Map<String, String> f = form(ex);
            JsonObject c = data.getAsJsonObject("donationCredentials");
            if (!"client_credentials".equals(f.get("grant_type")) || !c.get("client_id").getAsString().equals(f.get("client_id"))
                    || !c.get("client_secret").getAsString().equals(f.get("client_secret"))) {
                error(ex, 400, "Invalid client credentials");
            } else {
                send(ex, 200, "application/json", issue(false).toString());
            }
        } else if (path.equals("paymentapp")) {
            JsonObject d = donations.get(String.valueOf(query(ex).get("TransactionId")));
            send(ex, d == null ? 404 : 200, "text/html", d == null ? "<p>Unknown transaction</p>"
                    : "<h3>Donation " + d.get("TransactionId").getAsString() + "</h3><p>" + esc(d.get("domain").getAsString())
                    + ": " + d.get("Amount").getAsInt() + " SAR</p><p>Payment is completed on the donations platform.</p>");
        } else if (!authorized(ex)) {
            error(ex, 401, "The access token is missing or has expired");
        } else if (path.equals("api/app/InitiativeTypes/QuickDonation") && ex.getRequestMethod().equals("GET")) {
            send(ex, 200, "application/json", data.get("donationDomains").toString());
        } else if (path.equals("api/app/donation/ExternalQuickDonation") && ex.getRequestMethod().equals("POST")) {
            JsonObject b = body(ex).getAsJsonObject();
            JsonObject domain = null;
            for (JsonElement e : data.getAsJsonArray("donationDomains")) {
                if (b.has("InitiativetypeId") && e.getAsJsonObject().get("id").getAsInt() == b.get("InitiativetypeId").getAsInt()) domain = e.getAsJsonObject();
            }
            if (domain == null) {
                error(ex, 400, "Unknown initiative type");
            } else if (!b.has("Amount") || b.get("Amount").getAsInt() <= 0) {
                error(ex, 400, "The amount must be at least 1 SAR");
            } else {
                JsonObject d = b.deepCopy();
                String id = UUID.randomUUID().toString();
                d.addProperty("TransactionId", id);
                d.addProperty("domain", domain.get("nameEn").getAsString());
                donations.put(id, d);
                JsonObject out = new JsonObject();
                out.addProperty("TransactionId", id);
                send(ex, 200, "application/json", out.toString());
            }
        } else {
            error(ex, 404, "Not found: " + path);
        }
    }

    // --- helpers shared by Drivers and Rentals ---

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        String v = e.getAsString().trim();
        return v.isEmpty() || v.equals("null") ? null : v;
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", "Y");
        o.addProperty("VarianceReason", message);
        return o;
    }

    static String money(double v) { return String.format(java.util.Locale.US, "%.2f", v); }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static LocalDate date(String s) {
        if (s == null) return null;
        for (String f : DATE_FORMATS) {
            try { return LocalDate.parse(s, DateTimeFormatter.ofPattern(f)); } catch (RuntimeException ignored) { }
        }
        return null;
    }

    static LocalDateTime when(String date, String time) {
        LocalDate d = date(date);
        if (d == null || time == null) return null;
        for (String f : TIME_FORMATS) {
            try { return d.atTime(LocalTime.parse(time, DateTimeFormatter.ofPattern(f))); } catch (RuntimeException ignored) { }
        }
        return null;
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    private static JsonElement body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange ex) {
        return decode(ex.getRequestURI().getRawQuery());
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("message", message);
        send(ex, status, "application/json", o.toString());
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
