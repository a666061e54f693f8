// Stand-in support, not a vendor SDK: the place list (places.tsv beside this file) that the Baidu and AMap
// search, geocoding and location stand-ins answer from, the one location setting, and great-circle distance.
package standin;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {
    /** The location setting: system property "standin.location" as "latitude,longitude". */
    public static final String LOCATION_PROPERTY = "standin.location";
    public static final String DEFAULT_LOCATION = "39.9087,116.3975";

    public static final class Place {
        public String kind, name, address, province, city, district, adcode, parkingId;
        public double latitude, longitude;
    }

    private static List<Place> places;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    Places.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t", -1);
                    Place p = new Place();
                    p.kind = f[0]; p.name = f[1]; p.address = f[2]; p.province = f[3]; p.city = f[4];
                    p.district = f[5]; p.adcode = f[6];
                    p.latitude = Double.parseDouble(f[7]); p.longitude = Double.parseDouble(f[8]);
                    p.parkingId = f[9];
                    list.add(p);
                }
            } catch (Exception e) {
                throw new IllegalStateException("standin/places.tsv unreadable", e);
            }
            places = list;
        }
        return places;
    }

    /** The device position: {latitude, longitude} from the setting. */
    public static double[] location() {
        String[] v = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        return new double[]{Double.parseDouble(v[0].trim()), Double.parseDouble(v[1].trim())};
    }

    /** The place nearest to a point: what a reverse geocoder would name it by. */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place p : all()) {
            if (best == null || distance(lat, lng, p.latitude, p.longitude) < distance(lat, lng, best.latitude, best.longitude)) {
                best = p;
            }
        }
        return best;
    }

    /** Great-circle distance in metres (haversine, mean earth radius). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Whether a place lies in a city given by name ("北京", "北京市") or adcode ("11", "110000", "110101"). */
    public static boolean inCity(Place p, String city) {
        if (city == null || city.isEmpty()) return true;
        if (Character.isDigit(city.charAt(0))) {
            String c = city;
            while (c.length() > 2 && c.endsWith("00")) c = c.substring(0, c.length() - 2);
            return p.adcode.startsWith(c);
        }
        return p.city.startsWith(city) || city.startsWith(p.city);
    }

    /** Whether the keyword names the place: in its name or address, or the place's name in the keyword. */
    public static boolean matches(Place p, String keyword) {
        if (keyword == null || keyword.isEmpty()) return true;
        return p.name.contains(keyword) || p.address.contains(keyword) || keyword.contains(p.name);
    }

    /**
     * Places of the kind (null: any) that the keyword names, in the city, within radius metres of the
     * centre (radius <= 0: anywhere), nearest first.
     */
    public static List<Place> search(String kind, String keyword, String city, final double lat, final double lng, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            if ((kind == null || kind.equals(p.kind)) && matches(p, keyword) && inCity(p, city)
                    && (radius <= 0 || distance(lat, lng, p.latitude, p.longitude) <= radius)) {
                found.add(p);
            }
        }
        Collections.sort(found, Comparator.comparingDouble(p -> distance(lat, lng, p.latitude, p.longitude)));
        return found;
    }

    /** Answers arrive later on the main thread, as the SDKs deliver them. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
