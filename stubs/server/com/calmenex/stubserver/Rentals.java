/*
 * Part of the stand-in server (see StubServer): the catalogue from catalogue.json (branches, car
 * groups, vehicle types, insurances, extras), prices worked out from days, car, cover, extras,
 * drop-off and membership, reservations (create, cancel, list), contracts and invoices (a driver's
 * earlier rentals, made at registration from the data file's history), payments and printed
 * documents (a small PDF, Base64 as the app decodes it).
 */
package com.calmenex.stubserver;

import static com.calmenex.stubserver.StubServer.DATE;
import static com.calmenex.stubserver.StubServer.TIME;
import static com.calmenex.stubserver.StubServer.date;
import static com.calmenex.stubserver.StubServer.money;
import static com.calmenex.stubserver.StubServer.obj;
import static com.calmenex.stubserver.StubServer.ok;
import static com.calmenex.stubserver.StubServer.round;
import static com.calmenex.stubserver.StubServer.s;
import static com.calmenex.stubserver.StubServer.when;

import com.calmenex.stubserver.Drivers.Driver;
import com.calmenex.stubserver.StubServer.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Rentals {
    /** The price of one car group for one rental. */
    static final class Quote {
        JsonObject car;
        int days;
        double daily, rental, insurance, extras, dropOff, discount, vat, total;
        final JsonArray ins = new JsonArray();
        final JsonArray ext = new JsonArray();
    }

    private final JsonObject data;
    private final Drivers drivers;
    private final Set<String> merchantReferences = new HashSet<>();
    private int nextReservation = 300001;
    private int nextAgreement = 40001;
    private int nextInvoice = 60001;

    Rentals(JsonObject data, Drivers drivers) {
        this.data = data;
        this.drivers = drivers;
    }

    /** Adds key/value pairs: strings and numbers as properties, JSON as is. */
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else o.addProperty(k, (String) v);
        }
        return o;
    }

    private static JsonObject wrap(String key, JsonArray list) { return put(new JsonObject(), key, list); }

    private JsonObject branch(String code) {
        if (code == null) return null;
        for (JsonElement b : data.getAsJsonArray("branches")) {
            if (b.getAsJsonObject().get("BranchCode").getAsString().equals(code)) return b.getAsJsonObject();
        }
        throw new Refused("Unknown branch " + code);
    }

    private JsonObject car(String group) {
        for (JsonElement c : data.getAsJsonArray("cars")) if (c.getAsJsonObject().get("Group").getAsString().equals(group)) return c.getAsJsonObject();
        return null;
    }

    /** Is the branch open then? Schedule days count from Sunday = 1. */
    private static boolean open(JsonObject branch, LocalDateTime t) {
        String day = String.valueOf(t.getDayOfWeek().getValue() % 7 + 1);
        for (JsonElement e : branch.getAsJsonArray("Schedule")) {
            JsonObject d = e.getAsJsonObject();
            if (day.equals(s(d, "DayCode")) && !t.toLocalTime().isBefore(LocalTime.parse(s(d, "StartTime")))
                    && !t.toLocalTime().isAfter(LocalTime.parse(s(d, "EndTime")).withSecond(59))) return true;
        }
        return false;
    }

    private Driver identify(JsonObject b, String... keys) {
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) values[i] = s(b, keys[i]);
        Driver d = drivers.find(values);
        if (d == null) throw new Refused("Driver not found; please log in again");
        return d;
    }

    // --- catalogue ---

    /** The branches open for rentals; an office that only prices the fleet (PricingOnly, the head office) is not listed. */
    JsonObject branches() {
        JsonArray list = new JsonArray();
        for (JsonElement b : data.getAsJsonArray("branches")) {
            if (!b.getAsJsonObject().has("PricingOnly")) list.add(b.deepCopy());
        }
        return put(ok(""), "Branch", list);
    }

    JsonObject cars(JsonObject b) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cars")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (s(b, "VehicleType") != null && !s(b, "VehicleType").equals(s(c, "VTHCode"))) continue;
            c.remove("DailyPrice");
            c.remove("Units");
            list.add(c);
        }
        return put(ok(""), "Group", list);
    }

    JsonObject vehicleTypes() {
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("cars")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject t = types.computeIfAbsent(s(c, "VTHCode"), code -> put(new JsonObject(), "Code", code, "Desc", s(c, "VTHDesc"),
                    "Description_2", s(c, "VehTypeDescAR"), "Type", s(c, "VTHType"), "CarGroups", new JsonArray()));
            t.getAsJsonArray("CarGroups").add(put(new JsonObject(), "CarGroupId", s(c, "Group"), "CarGroupName", s(c, "MakeName") + " " + s(c, "ModelName"),
                    "VehicleClassCode", s(c, "VTHCode"), "VehicleClassName", s(c, "VTHDesc"), "CarImage", ""));
        }
        JsonArray list = new JsonArray();
        types.values().forEach(list::add);
        return put(ok(""), "VehType", list);
    }

    /** Extras offered with a car: the navigation system only where none is built in. */
    private JsonArray extrasFor(JsonObject car) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("extras")) {
            if (!("GPS".equals(s(e.getAsJsonObject(), "Code")) && "Y".equals(s(car, "ModelGpsAvaliable")))) list.add(e);
        }
        return list;
    }

    JsonObject insurances(JsonObject b) {
        return wrap("InsType", car(s(b, "Group")) == null ? new JsonArray() : data.getAsJsonArray("insurances").deepCopy());
    }

    JsonObject extras(JsonObject b) {
        JsonObject car = car(s(b, "Group"));
        return wrap("ExtType", car == null ? new JsonArray() : extrasFor(car).deepCopy());
    }

    // --- prices ---

    Quote quote(JsonObject car, JsonObject out, JsonObject in, LocalDateTime from, LocalDateTime to, JsonObject booked, Driver d) {
        if (from == null || to == null) throw new Refused("The pick-up and return dates and times are required");
        if (!to.isAfter(from)) throw new Refused("The return must be after the pick-up");
        Quote q = new Quote();
        q.car = car;
        double hours = Duration.between(from, to).toMinutes() / 60.0;
        q.days = Math.max(1, (int) Math.ceil((hours - drivers.graceHours(d)) / 24));
        q.daily = car.get("DailyPrice").getAsDouble();
        q.rental = q.days * q.daily;
        q.insurance = options(booked, "Insurance", data.getAsJsonArray("insurances"), q.ins, q.days);
        q.extras = options(booked, "Extra", extrasFor(car), q.ext, q.days);
        q.dropOff = out != null && in != null && !s(out, "City").equals(s(in, "City")) ? data.get("dropOffFee").getAsDouble() : 0;
        q.discount = round(q.rental * drivers.discountPercent(d) / 100);
        double net = q.rental + q.insurance + q.extras + q.dropOff - q.discount;
        q.vat = round(net * data.get("vatPercent").getAsDouble() / 100);
        q.total = round(net + q.vat);
        return q;
    }

    /** Sums the booked options over the days; with none booked, lists every option offered. */
    private static double options(JsonObject booked, String kind, JsonArray offered, JsonArray lines, int days) {
        JsonElement chosen = booked == null ? null : booked.get(kind);
        if (chosen == null || !chosen.isJsonArray()) {
            for (JsonElement o : offered) lines.add(line(o.getAsJsonObject(), "N", 1));
            return 0;
        }
        double sum = 0;
        for (JsonElement e : chosen.getAsJsonArray()) {
            String code = s(e.getAsJsonObject(), "Code");
            if ("-".equals(code)) continue; // the standard cover, included in the rate
            JsonObject option = null;
            for (JsonElement o : offered) if (o.getAsJsonObject().get("Code").getAsString().equalsIgnoreCase(String.valueOf(code))) option = o.getAsJsonObject();
            if (option == null) throw new Refused(kind + " " + code + " is not offered with this car");
            int quantity = s(e.getAsJsonObject(), "Quantity") == null ? 1 : Integer.parseInt(s(e.getAsJsonObject(), "Quantity"));
            sum += days * quantity * option.get("Amount").getAsDouble();
            lines.add(line(option, "Y", quantity));
        }
        return sum;
    }

    private static JsonObject line(JsonObject option, String included, int quantity) {
        return put(new JsonObject(), "@Amount", money(option.get("Amount").getAsDouble()), "@Code", s(option, "Code"), "@IncludedYN", included,
                "@Quantity", String.valueOf(quantity));
    }

    JsonObject estimate(JsonObject b) {
        JsonObject p = obj(b, "Price");
        if (p == null) throw new Refused("The price request is empty");
        JsonObject out = branch(s(p, "OutBranch"));
        JsonObject in = branch(s(p, "InBranch"));
        LocalDateTime from = when(s(p, "OutDate"), s(p, "OutTime"));
        LocalDateTime to = when(s(p, "InDate"), s(p, "InTime"));
        Driver d = drivers.find(s(p, "DriverCode"));
        String group = s(p, "CarGroup");
        List<JsonObject> cars = new ArrayList<>();
        if (group == null) {
            for (JsonElement c : data.getAsJsonArray("cars")) cars.add(c.getAsJsonObject());
        } else if (car(group) == null) {
            throw new Refused("Unknown car group " + group);
        } else {
            cars.add(car(group));
        }
        JsonObject rate = data.getAsJsonObject("rate");
        JsonArray prices = new JsonArray();
        Quote first = null;
        for (JsonObject c : cars) {
            Quote q = quote(c, out, in, from, to, obj(p, "Booked"), d);
            if (first == null) first = q;
            prices.add(put(new JsonObject(), "CarGrop", s(c, "Group"), "RateNo", s(rate, "RateNo"), "RateName", s(rate, "RateName"), "RatePackage", "1D",
                    "RatePackageDays", "1", "RatePackagePrice", money(q.daily), "SoldDays", String.valueOf(q.days), "RentalSum", money(q.rental),
                    "InsuranceSum", money(q.insurance), "ExtrasSum", money(q.extras), "DropOffSum", money(q.dropOff), "AirportFee", money(0),
                    "VATAmount", money(q.vat), "TotalAmount", money(q.total), "DiscountAmount", money(q.discount)));
        }
        JsonObject price = put(new JsonObject(), "VarianceReason", "", "CDP", s(p, "CDP"), "DebitorCode", s(p, "DebitorCode"), "VoucherType", s(p, "VoucherType"),
                "VoucherCode", s(p, "VoucherNo"), "CarGroup", group, "Currency", "SAR", "OutBranch", s(p, "OutBranch"), "OutDate", s(p, "OutDate"),
                "OutTime", s(p, "OutTime"), "InBranch", s(p, "InBranch"), "InDate", s(p, "InDate"), "InTime", s(p, "InTime"), "Status", "OK",
                "BufferHours", String.valueOf(drivers.graceHours(d)), "Insurance", first.ins, "Extra", first.ext, "CarGroupPrice", prices);
        return put(ok(""), "Price", price);
    }

    // --- reservations ---

    private static JsonObject reservationOf(Driver d, String no) {
        for (JsonObject r : d.reservations) if (no != null && (no.equals(s(r, "ReservationNo")) || no.equals(s(r, "InternetReservationNo")))) return r;
        throw new Refused("Reservation " + no + " not found");
    }

    /** ReservationAPIWS: ReservationStatus N creates, C cancels. */
    JsonObject reservation(JsonObject b) {
        JsonObject r = obj(b, "Reservation");
        if (r == null) throw new Refused("The reservation is empty");
        Driver d = identify(r, "DriverCode", "PassportIDNo", "DrvEmail", "DrvPhone");
        if ("C".equals(s(r, "ReservationStatus"))) return cancel(d, s(r, "ReservationNo"));
        if (!"N".equals(s(r, "ReservationStatus"))) throw new Refused("Unknown reservation status " + s(r, "ReservationStatus"));
        JsonObject car = car(s(r, "CarGroup"));
        if (car == null) throw new Refused("Choose a car");
        JsonObject out = branch(s(r, "OutBranch"));
        JsonObject in = branch(s(r, "InBranch"));
        if (out == null || in == null) throw new Refused("Choose the pick-up and return branches");
        LocalDateTime from = when(s(r, "OutDate"), s(r, "OutTime"));
        LocalDateTime to = when(s(r, "InDate"), s(r, "InTime"));
        if (from != null && from.isBefore(LocalDateTime.now())) throw new Refused("The pick-up time has passed");
        if (from != null && !open(out, from)) throw new Refused(s(out, "BranchName") + " is closed at the pick-up time");
        if (to != null && !open(in, to)) throw new Refused(s(in, "BranchName") + " is closed at the return time");
        JsonObject rate = data.getAsJsonObject("rate");
        if (s(r, "RateNo") != null && !s(r, "RateNo").equals(s(rate, "RateNo"))) throw new Refused("Unknown rate " + s(r, "RateNo"));
        Quote q = quote(car, out, in, from, to, obj(r, "Booked"), d);
        // Confirmed while a car of the group is free for the whole time, else waiting for one.
        int busy = 0;
        for (Driver x : drivers.all) {
            for (JsonObject o : x.reservations) {
                if (s(o, "CarGroup").equals(s(car, "Group")) && !"Cancelled".equals(s(o, "ReservationStatus"))
                        && when(s(o, "CheckOutDate"), s(o, "CheckOutTime")).isBefore(to) && from.isBefore(when(s(o, "CheckInDate"), s(o, "CheckInTime")))) busy++;
            }
        }
        String no = String.valueOf(nextReservation++);
        d.reservations.add(put(new JsonObject(), "ReservationNo", no, "ReservationStatus", busy < car.get("Units").getAsInt() ? "Confirmed" : "Open",
                "InternetReservationNo", s(r, "ReservationNo"), "CarGroup", s(car, "Group"), "CarGroupImage", "",
                "CarGroupDescription", s(car, "MakeName") + " " + s(car, "ModelName") + " " + s(car, "ModelVersion"),
                "CheckOutDate", from.format(DATE), "CheckOutTime", from.format(TIME), "CheckInDate", to.format(DATE), "CheckInTime", to.format(TIME),
                "RateName", s(rate, "RateName"), "CheckOutBranch", s(out, "BranchName"), "CheckInBranch", s(in, "BranchName"), "Tariff", "Daily",
                "LicenseNo", s(r, "LicenseNo") == null ? d.get("LicenseId") : s(r, "LicenseNo"), "RateNo", s(rate, "RateNo"), "TotalPaid", 0.0,
                "TotalBeforeTax", round(q.total - q.vat), "SalesTax", q.vat, "TotalDiscount", q.discount, "TotalWithTax", q.total, "RefundRequestExist", "N",
                "DropOffCharge", q.dropOff, "RentalCharge", q.rental, "InsuranceCharge", q.insurance, "ExtrasCharge", q.extras,
                "VehTypeDescAR", s(car, "VehTypeDescAR")));
        return put(ok("Reservation " + no + " created"), "ReservationNo", no);
    }

    private JsonObject cancel(Driver d, String no) {
        JsonObject r = reservationOf(d, no);
        if ("Cancelled".equals(s(r, "ReservationStatus"))) throw new Refused("Reservation " + s(r, "ReservationNo") + " is already cancelled");
        if (when(s(r, "CheckOutDate"), s(r, "CheckOutTime")).isBefore(LocalDateTime.now())) throw new Refused("The pick-up time has passed");
        put(r, "ReservationStatus", "Cancelled", "RefundRequestExist", r.get("TotalPaid").getAsDouble() > 0 ? "Y" : "N");
        return put(ok("Reservation " + s(r, "ReservationNo") + " cancelled"), "ReservationNo", s(r, "ReservationNo"));
    }

    JsonObject bookingData(JsonObject b) {
        Driver d = identify(b, "PassportID", "PassportIdNumber", "InternetAddress", "MobileNumber");
        JsonArray onGoing = new JsonArray();
        JsonArray cancelled = new JsonArray();
        for (JsonObject r : d.reservations) ("Cancelled".equals(s(r, "ReservationStatus")) ? cancelled : onGoing).add(r);
        return put(ok(""), "DriverCode", d.code, "DriverFirstName", d.get("FirstName"), "DriverLastName", d.get("LastName"),
                "OnGoing", wrap("Reservation", onGoing), "Cancelled", wrap("Reservation", cancelled));
    }

    // --- contracts, invoices, payments, documents ---

    /** GetTransactionData: A lists the driver's contracts, I the invoices, between StartDate and EndDate. */
    JsonObject transactions(JsonObject b) {
        Driver d = identify(b, "DriverCode", "PassportIdNumber", "InternetAddress", "MobileNumber");
        boolean contracts = "A".equals(s(b, "TransactionFor"));
        if (!contracts && !"I".equals(s(b, "TransactionFor"))) throw new Refused("Unknown transaction type " + s(b, "TransactionFor"));
        LocalDate start = date(s(b, "StartDate"));
        LocalDate end = date(s(b, "EndDate"));
        JsonArray list = new JsonArray();
        for (JsonObject x : contracts ? d.agreements : d.invoices) {
            LocalDate t = date(s(x, contracts ? "CheckOutDate" : "InvoiceDate"));
            if (start != null && t.isBefore(start) || end != null && t.isAfter(end)) continue;
            list.add(x);
        }
        return contracts ? put(ok(""), "Agreements", wrap("Agreement", list)) : put(ok(""), "Invoices", wrap("Invoice", list));
    }

    private static JsonObject find(List<JsonObject> list, String key, String no) {
        for (JsonObject x : list) if (no != null && no.equals(s(x, key))) return x;
        throw new Refused("Document " + no + " not found");
    }

    private static void add(JsonObject o, String key, double amount) { o.addProperty(key, round(o.get(key).getAsDouble() + amount)); }

    /** CreatePayment: records a payment against an invoice (and its contract) or a reservation. */
    JsonObject payment(JsonObject b) {
        JsonObject p = obj(b, "PayMentRQ");
        if (p == null) throw new Refused("The payment is empty");
        Driver d = identify(p, "DRIVERCODE", "PassportIdNumber", "InternetAddress", "MobileNumber");
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(s(p, "AMOUNT")));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) throw new Refused("The amount must be more than zero");
        String reference = s(p, "MERCHANTREFERENCE");
        if (merchantReferences.contains(reference)) throw new Refused("This payment is already recorded");
        if (s(p, "INVOICE") != null) {
            JsonObject invoice = find(d.invoices, "InvoiceNo", s(p, "INVOICE"));
            if (amount > invoice.get("InvoiceBalance").getAsDouble() + 0.005) throw new Refused("The amount is more than the balance of " + money(invoice.get("InvoiceBalance").getAsDouble()));
            add(invoice, "InvoiceAmountPaid", amount);
            add(invoice, "InvoiceBalance", -amount);
            JsonObject agreement = find(d.agreements, "AgreementNo", s(invoice, "AgreementNo"));
            add(agreement, "TOTALPAID", amount);
            add(agreement, "TOTALBALANCE", -amount);
        } else if (s(p, "RESERVATIONNO") != null) {
            JsonObject r = reservationOf(d, s(p, "RESERVATIONNO"));
            if ("Cancelled".equals(s(r, "ReservationStatus"))) throw new Refused("The reservation is cancelled");
            if (amount > r.get("TotalWithTax").getAsDouble() - r.get("TotalPaid").getAsDouble() + 0.005) throw new Refused("The amount is more than what is due");
            add(r, "TotalPaid", amount);
        } else {
            throw new Refused("An invoice or reservation number is required");
        }
        if (reference != null) merchantReferences.add(reference);
        drivers.earn(d, amount);
        JsonObject o = new JsonObject();
        o.addProperty("SUCCESS", "Y");
        o.addProperty("VarianceReason", "Payment of " + money(amount) + " SAR recorded");
        return o;
    }

    /** GetPrintDocument: the invoice (I), reservation (R) or contract (A) as a PDF, Base64-encoded. */
    JsonObject printDocument(JsonObject b) {
        Driver d = identify(b, "PassportIdNumber", "InternetAddress", "MobileNumber");
        String no = s(b, "DocumentNumber");
        String kind = String.valueOf(s(b, "PrintFor"));
        JsonObject doc;
        switch (kind) {
            case "I": doc = find(d.invoices, "InvoiceNo", no); break;
            case "R": doc = reservationOf(d, no); break;
            case "A": doc = find(d.agreements, "AgreementNo", no); break;
            default: throw new Refused("Unknown document type " + kind);
        }
        List<String> lines = new ArrayList<>();
        lines.add((kind.equals("I") ? "Invoice " : kind.equals("R") ? "Reservation " : "Rental agreement ") + no);
        lines.add("");
        for (Map.Entry<String, JsonElement> e : doc.entrySet()) {
            if (e.getValue().isJsonPrimitive()) lines.add(e.getKey() + ": " + e.getValue().getAsString());
        }
        return put(ok(""), "DocumentPrint", Base64.getEncoder().encodeToString(pdf(lines)));
    }

    /** A one-page PDF with the lines in Helvetica (characters outside ASCII print as '?'). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 13 TL\n");
        for (String l : lines) {
            text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A new driver's earlier rentals, from the data file's history: closed contracts, each with its invoice. */
    void seedHistory(Driver d) {
        for (JsonElement e : data.getAsJsonArray("history")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject car = car(s(h, "group"));
            JsonObject out = branch(s(h, "out"));
            JsonObject in = branch(s(h, "in"));
            LocalDateTime from = LocalDate.now().minusDays(h.get("daysAgo").getAsInt()).atTime(10, 0);
            LocalDateTime to = from.plusDays(h.get("days").getAsInt());
            Quote q = quote(car, out, in, from, to, null, null);
            double paid = h.get("paid").getAsBoolean() ? q.total : 0;
            int outKm = h.get("outKm").getAsInt();
            String agreementNo = String.valueOf(nextAgreement++);
            d.agreements.add(put(new JsonObject(), "AgreementNo", agreementNo, "ReservationNo", "", "StatusCode", "CLOSED",
                    "CheckOutBranch", s(out, "BranchName"), "CheckInBranch", s(in, "BranchName"), "CheckOutDate", from.format(DATE), "CheckInDate", to.format(DATE),
                    "ChrageGroup", s(car, "Group"), "LicenseNo", d.get("LicenseId"), "TOTALAMOUNT", q.total, "TOTALPAID", paid, "TOTALBALANCE", round(q.total - paid),
                    "CheckOutBranchContact", s(out, "Telephone"), "CheckInBranchContact", s(in, "Telephone"), "DriverId", d.get("IdNo"), "DriverName", d.name(),
                    "DriverLicenseNo", d.get("LicenseId"), "DriverLicenseExpiryDate", d.get("LicenseExpiryDate"), "DriverNationality", d.get("Nationality"),
                    "DriverContactNo", d.get("Mobile"), "AgreementDays", q.days, "AgreementPackage", "1D", "AgreementPackagePrice", q.daily,
                    "AgreementCheckOutTime", from.format(TIME), "AgreementChargeGroup", s(car, "Group"), "AgreementOutKm", outKm,
                    "AgreementModelName", s(car, "MakeName") + " " + s(car, "ModelName"), "AgreementTotalRental", q.rental, "AgreementDiscount", q.discount,
                    "AgreementFreeKm", 0, "AgreementFreeHr", drivers.graceHours(null), "AgreementExtraKmCharge", 0, "AgreementExtraHourCharge", "0",
                    "AgreementDropOff", q.dropOff, "AgreementExtras", new JsonArray(), "AgreementInsurance", new JsonArray()));
            d.invoices.add(put(new JsonObject(), "InvoiceNo", String.valueOf(nextInvoice++), "InvoiceType", "Rental", "AgreementNo", agreementNo,
                    "InvoiceDate", to.format(DATE), "InvoiceRental", q.rental, "InvoiceVat", q.vat, "InvoiceTotal", q.total, "InvoiceTime", to.format(TIME),
                    "InvoiceBranchName", s(in, "BranchName"), "InvoiceAgrOutDate", from.format(DATE), "InvoiceAgrOutTime", from.format(TIME),
                    "InvoiceAgrInDate", to.format(DATE), "InvoiceAgrInTime", to.format(TIME), "InvoiceAgrOutBranch", s(out, "BranchName"),
                    "InvoiceAgrInBranch", s(in, "BranchName"), "InvoiceAgrOutKm", outKm, "InvoiceAgrInKm", outKm + h.get("km").getAsInt(),
                    "InvoiceAgrChargeGroup", s(car, "Group"), "InvoiceAgrCarModel", s(car, "MakeName") + " " + s(car, "ModelName"),
                    "DriverBillingName", d.name(), "DriverDOB", d.get("DateOfBirth"), "DriverPassportNo", d.get("IdNo"), "DriverNationality", d.get("Nationality"),
                    "DriverLicenseNo", d.get("LicenseId"), "DriverLicenseExpiryDate", d.get("LicenseExpiryDate"), "DriverContactNo", d.get("Mobile"),
                    "AgreementTariff", "Daily", "AgreementRateNo", s(data.getAsJsonObject("rate"), "RateNo"), "AgreementCurrency", "SAR", "SoldDays", q.days,
                    "AgreementFreeKm", 0, "AgreementChargableKm", h.get("km").getAsInt(), "InvoiceDiscountAmount", q.discount, "InvoiceOtherAmount", 0,
                    "InvoiceDropOff", q.dropOff, "InvoiceAmountPaid", paid, "InvoiceBalance", round(q.total - paid), "InvoiceReservation", "",
                    "InvoiceExtras", new JsonArray(), "InvoiceInsurances", new JsonArray()));
            if (paid > 0) drivers.earn(d, paid);
        }
    }
}
