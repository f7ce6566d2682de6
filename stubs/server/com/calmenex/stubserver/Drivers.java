/*
 * Part of the stand-in server (see StubServer): drivers held in memory. Registration, the
 * "already registered?" check and profile updates (DriverRequestAPI), log-in, e-mailed codes and
 * passwords (DriverPasswordResetWS S/V/R, RequestOTP/VerifyOTP; the e-mails land in an outbox),
 * the national sign-in (GetIamUrl, its page, GetIamData), profile, membership and points.
 */
package com.calmenex.stubserver;

import static com.calmenex.stubserver.StubServer.esc;
import static com.calmenex.stubserver.StubServer.ok;
import static com.calmenex.stubserver.StubServer.s;

import com.calmenex.stubserver.StubServer.Refused;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Drivers {
    /** A driver; the profile is kept under the keys of the DriverImportRS answer. */
    static final class Driver {
        final Map<String, String> f = new LinkedHashMap<>();
        String code;
        String membershipNo;
        LocalDate memberSince;
        long earned;
        long used;
        String lastUsed;
        boolean stopListed;
        final List<JsonObject> reservations = new ArrayList<>();
        final List<JsonObject> agreements = new ArrayList<>();
        final List<JsonObject> invoices = new ArrayList<>();

        String get(String k) { return f.get(k); }

        String name() { return (f.getOrDefault("FirstName", "") + " " + f.getOrDefault("LastName", "")).trim(); }
    }

    private static final String[] REGISTER_KEYS = {"IdNo", "LicenseId", "LicenseIssuedBy", "LicenseExpiryDate", "IdType", "IDSerialNo", "Email",
        "Mobile", "FirstName", "LastName", "ArabicName", "DateOfBirth", "PassLicExpDate", "Nationality", "Gender", "Title", "Password", "FromIAMService"};
    private static final String[] UPDATE_KEYS = {"Address1", "Address2", "DriverImage", "DriverImageFileExt", "LicenseDoc", "LicenseDocFileExt",
        "IdDoc", "IdDocFileExt", "WorkIdDoc", "WorkIdDocFileExt", "AlfursanID"};
    private static final String[] IAM_KEYS = {"USERID", "IDVERSIONNO", "ENG_NAME", "AR_FIRSTNAME", "AR_FAMILYNAME", "DOB",
        "IDEXPIRYDATEGREGORIAN", "IQAMAEXPIRYDATEGREGORIAN", "NATIONALITY", "GENDER"};

    final List<Driver> all = new ArrayList<>();
    final Map<String, String> outbox = new HashMap<>(); // e-mail -> last message sent
    private final Map<String, String> codes = new HashMap<>(); // e-mail -> code awaiting use
    private final Map<String, JsonObject> iam = new HashMap<>(); // autoGenKey -> identity, empty until signed in
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    Rentals rentals;
    private int nextDriver = 70001;
    private int nextMember = 90001;
    private int nextRequest = 1;

    Drivers(JsonObject data) { this.data = data; }

    /** The driver any of these identifiers (ID number, e-mail, mobile, driver code) names, or null. */
    Driver find(String... keys) {
        for (String k : keys) {
            if (k == null) continue;
            for (Driver d : all) {
                if (k.equals(d.get("IdNo")) || k.equalsIgnoreCase(d.get("Email")) || k.equals(d.get("Mobile")) || k.equals(d.code)) return d;
            }
        }
        return null;
    }

    private Driver byEmail(String email) {
        for (Driver d : all) if (email != null && email.equalsIgnoreCase(d.get("Email"))) return d;
        throw new Refused("No account is registered with this e-mail");
    }

    JsonObject register(JsonObject b) {
        String op = s(b, "Operation");
        String id = s(b, "IdNo");
        if ("V".equals(op)) {
            Driver d = find(id, s(b, "Mobile"), s(b, "Email"));
            if (d == null) throw new Refused("No driver is registered with this ID");
            return importRs(d, "Registered", true);
        }
        if ("U".equals(op) || "Y".equals(op)) {
            Driver d = find(id);
            if (d == null) throw new Refused("No driver is registered with ID " + id);
            Driver other = find(s(b, "Email"));
            if (other != null && other != d) throw new Refused("This e-mail belongs to another account");
            for (String[] keys : new String[][] {REGISTER_KEYS, UPDATE_KEYS}) {
                for (String k : keys) {
                    if (!k.equals("IdNo") && !k.equals("Password") && s(b, k) != null) d.f.put(k.replace("FileExt", "Ext"), s(b, k));
                }
            }
            return importRs(d, "Profile updated", false);
        }
        if (id == null || s(b, "Email") == null) throw new Refused("The ID number and the e-mail are required");
        if (find(id, s(b, "Email")) != null) throw new Refused("A driver with this ID or e-mail is already registered");
        Driver d = new Driver();
        for (String k : REGISTER_KEYS) if (s(b, k) != null) d.f.put(k, s(b, k));
        d.code = String.valueOf(nextDriver++);
        // The national sign-in has checked the identity already; others confirm their e-mail with a code.
        d.f.put("OTPVerified", "Y".equals(s(b, "FromIAMService")) && s(b, "Password") != null ? "Y" : "N");
        d.f.put("AutoGeneratedPassword", "N");
        all.add(d);
        rentals.seedHistory(d);
        return importRs(d, "Driver registered", false);
    }

    private JsonObject importRs(Driver d, String message, boolean withPassword) {
        JsonObject o = ok(message);
        d.f.forEach((k, v) -> { if (withPassword || !k.equals("Password")) o.addProperty(k, v); });
        o.addProperty("MobileNo", d.get("Mobile"));
        o.addProperty("DriverCode", d.code);
        o.addProperty("MembershipNo", d.membershipNo);
        o.addProperty("Status", "Active");
        o.addProperty("ConversionRate", data.get("conversionRate").getAsDouble());
        return o;
    }

    JsonObject login(JsonObject b) {
        Driver d = null;
        for (Driver x : all) if (x.get("Email") != null && x.get("Email").equalsIgnoreCase(s(b, "UserName"))) d = x;
        String password = d == null ? null : d.get("Password");
        if (password == null || !password.equals(s(b, "Password"))) {
            throw new Refused("Invalid user name or password");
        }
        JsonObject o = new JsonObject();
        o.addProperty("Success", "True");
        o.addProperty("VarianceReason", "");
        o.addProperty("SessionId", UUID.randomUUID().toString());
        o.addProperty("IDNo", d.get("IdNo"));
        o.addProperty("IdType", d.get("IdType"));
        o.addProperty("DriverCode", d.code);
        o.addProperty("LicenseNo", d.get("LicenseId"));
        for (String k : new String[] {"FirstName", "LastName", "Email", "DriverImage", "DriverImageExt", "DateOfBirth", "AutoGeneratedPassword", "OTPVerified"}) {
            o.addProperty(k, d.get(k));
        }
        o.addProperty("MobileNo", d.get("Mobile"));
        o.addProperty("MembershipNo", d.membershipNo);
        o.addProperty("Gender", d.get("Gender") == null ? null : d.get("Gender").startsWith("M") ? "Male" : "Female");
        o.addProperty("ConversionRate", data.get("conversionRate").getAsDouble());
        return o;
    }

    private void mailCode(String email) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(email.toLowerCase(), code);
        outbox.put(email.toLowerCase(), "Your verification code is " + code);
        System.out.println("[mail to " + email + "] Your verification code is " + code);
    }

    private void useCode(String email, String code) {
        if (code == null || !code.equals(codes.get(email.toLowerCase()))) throw new Refused("The code is wrong or has expired");
        codes.remove(email.toLowerCase());
    }

    /** DriverPasswordResetWS: S mails a code, V sets a password with that code, R changes it with the current one. */
    JsonObject password(JsonObject b) {
        String mode = s(b, "Mode");
        Driver d = byEmail(s(b, "Email"));
        if ("S".equals(mode)) {
            mailCode(d.get("Email"));
            return ok("A code has been sent to " + d.get("Email"));
        }
        if ("V".equals(mode)) {
            useCode(d.get("Email"), s(b, "Password"));
        } else if (!"R".equals(mode)) {
            throw new Refused("Unknown mode " + mode);
        } else if (!String.valueOf(s(b, "Password")).equals(d.get("Password"))) {
            throw new Refused("The current password is wrong");
        }
        if (s(b, "NewPassword") == null) throw new Refused("A new password is required");
        d.f.put("Password", s(b, "NewPassword"));
        d.f.put("OTPVerified", "Y");
        d.f.put("AutoGeneratedPassword", "N");
        return ok("Password saved");
    }

    JsonObject requestOtp(JsonObject b) {
        Driver d = find(s(b, "PassportID"), s(b, "EmailID"));
        if (d == null) throw new Refused("No driver is registered with this ID");
        mailCode(d.get("Email"));
        return ok("A code has been sent to " + d.get("Email"));
    }

    JsonObject verifyOtp(JsonObject b) {
        Driver d = find(s(b, "PassportID"), s(b, "EmailID"));
        if (d == null) throw new Refused("No driver is registered with this ID");
        useCode(d.get("Email"), s(b, "OTP"));
        d.f.put("OTPVerified", "Y");
        return ok("Verified");
    }

    // --- national sign-in: the app opens the returned page, which records the identity for the key ---

    JsonObject iamUrl(JsonObject rq, String page) {
        String key = s(rq, "autoGenKey");
        if (key == null) throw new Refused("autoGenKey is required");
        iam.put(key, new JsonObject());
        JsonObject o = ok("");
        o.addProperty("url", page + "?key=" + URLEncoder.encode(key, StandardCharsets.UTF_8) + "&lang=" + s(rq, "langCode"));
        return o;
    }

    String iamPage(String key) {
        if (!iam.containsKey(key)) return null;
        StringBuilder page = new StringBuilder("<h3>National sign-in</h3><form method=\"post\"><input type=\"hidden\" name=\"key\" value=\"" + esc(key) + "\">");
        for (String k : IAM_KEYS) page.append("<p>").append(k).append(" <input name=\"").append(k).append("\"></p>");
        return page.append("<button>Sign in</button></form>").toString();
    }

    String iamSubmit(String key, Map<String, String> form) {
        if (!iam.containsKey(key)) return null;
        if (form.getOrDefault("USERID", "").isBlank()) return iamPage(key).replace("</h3>", "</h3><p>The ID number is required</p>");
        JsonObject identity = iam.get(key);
        for (String k : IAM_KEYS) identity.addProperty(k, form.getOrDefault(k, "").trim());
        return "<p>Data Processed Successfully</p>";
    }

    /** The identity recorded for the key, or null (no answer body) while the sign-in is not done. */
    JsonObject iamData(JsonObject rq) {
        JsonObject identity = iam.get(s(rq, "autoGenKey"));
        if (identity == null || !identity.has("USERID")) return null;
        JsonObject o = ok("");
        for (Map.Entry<String, JsonElement> e : identity.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    // --- profile, membership, points ---

    private JsonObject tier(Driver d) {
        JsonObject best = null;
        for (JsonElement t : data.getAsJsonArray("tiers")) {
            if (t.getAsJsonObject().get("minPoints").getAsLong() <= d.earned) best = t.getAsJsonObject();
        }
        return best;
    }

    /** The member's discount percentage and grace hours (the data file's defaults for non-members). */
    double discountPercent(Driver d) { return d == null || d.membershipNo == null ? 0 : tier(d).get("discountPercent").getAsDouble(); }

    int graceHours(Driver d) {
        return d == null || d.membershipNo == null ? data.get("bufferHours").getAsInt() : tier(d).get("ExtraHours").getAsInt();
    }

    void earn(Driver d, double paid) { d.earned += (long) Math.floor(paid * data.get("pointsPerRiyal").getAsDouble()); }

    JsonObject profile(JsonObject b) {
        Driver d = find(s(b, "IDNo"), s(b, "PassportIdNumber"), s(b, "InternetAddress"), s(b, "MobileNumber"));
        if (d == null) throw new Refused("Driver not found");
        JsonObject o = ok("");
        o.addProperty("Name", d.name());
        for (String k : new String[] {"FirstName", "LastName", "Nationality", "LicenseExpiryDate", "DateOfBirth", "LicenseIssuedBy", "Address1", "Address2",
            "Email", "IdType", "LicenseDoc", "LicenseDocExt", "IdDoc", "IdDocExt", "WorkIdDoc", "WorkIdDocExt", "DriverImage", "DriverImageExt",
            "ArabicName", "FromIAMService", "AlfursanID"}) {
            o.addProperty(k, d.get(k));
        }
        o.addProperty("ID", d.get("IdNo"));
        o.addProperty("IDVersion", d.get("IDSerialNo"));
        o.addProperty("MobileNo", d.get("Mobile"));
        o.addProperty("LicenseID", d.get("LicenseId"));
        o.addProperty("Gender", d.get("Gender") == null ? null : d.get("Gender").substring(0, 1).toUpperCase());
        o.addProperty("BillingName", d.name());
        o.addProperty("StopList", d.stopListed ? "Y" : "N");
        if (d.membershipNo != null) {
            JsonObject tier = tier(d);
            JsonObject m = new JsonObject();
            m.addProperty("MembershipNo", d.membershipNo);
            m.addProperty("Status", d.memberSince.plusYears(1).isBefore(LocalDate.now()) ? "Expired" : "Active");
            m.addProperty("CardType", tier.get("CardType").getAsString());
            m.addProperty("IssueDate", d.memberSince.format(StubServer.DATE));
            m.addProperty("ExpiryDate", d.memberSince.plusYears(1).format(StubServer.DATE));
            m.add("FreeKM", tier.get("FreeKM"));
            m.add("ExtraHours", tier.get("ExtraHours"));
            o.add("Membership", m);
        }
        JsonObject l = new JsonObject();
        l.addProperty("TotalPoints", String.valueOf(d.earned));
        l.addProperty("UsedPoints", String.valueOf(d.used));
        l.addProperty("LastUsed", d.lastUsed);
        l.addProperty("BalancePoints", String.valueOf(d.earned - d.used));
        o.add("Loyality", l);
        return o;
    }

    JsonObject applyMembership(JsonObject b) {
        Driver d = find(s(b, "IdNo"));
        if (d == null) throw new Refused("Driver not found");
        if (!"C".equals(s(b, "Mode"))) throw new Refused("Unknown mode " + s(b, "Mode"));
        if (d.membershipNo != null) throw new Refused("You are already a member (" + d.membershipNo + ")");
        if (d.get("LicenseId") == null) throw new Refused("A driving licence is needed to join");
        d.membershipNo = String.valueOf(nextMember++);
        d.memberSince = LocalDate.now();
        JsonObject o = ok("");
        o.addProperty("DriverCode", d.code);
        o.addProperty("RequestCode", String.valueOf(nextRequest++));
        o.addProperty("SuccessMsg", "Membership " + d.membershipNo + " issued");
        return o;
    }

    JsonObject transferPoints(JsonObject b) {
        Driver d = find(s(b, "PassportID"));
        if (d == null) throw new Refused("Driver not found");
        if (!"R".equals(s(b, "Operation"))) throw new Refused("Unknown operation " + s(b, "Operation"));
        if (s(b, "AlfursanID") == null) throw new Refused("The Alfursan ID is required");
        long points;
        try {
            points = (long) Double.parseDouble(String.valueOf(s(b, "RoyaltyPointToConvert")));
        } catch (NumberFormatException e) {
            points = 0;
        }
        if (points <= 0) throw new Refused("Enter the points to transfer");
        if (points > d.earned - d.used) throw new Refused("Not enough points: the balance is " + (d.earned - d.used));
        double miles = points * data.get("conversionRate").getAsDouble();
        try {
            if (Math.abs(Double.parseDouble(String.valueOf(s(b, "AlfursanMiles"))) - miles) > 0.01) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw new Refused(points + " points make " + miles + " miles");
        }
        d.used += points;
        d.lastUsed = LocalDate.now().format(StubServer.DATE);
        d.f.put("AlfursanID", s(b, "AlfursanID"));
        JsonObject o = ok("");
        o.addProperty("DriverCode", d.code);
        o.addProperty("RequestCode", String.valueOf(nextRequest++));
        o.addProperty("SuccessMsg", points + " points transferred as " + miles + " miles");
        return o;
    }
}
