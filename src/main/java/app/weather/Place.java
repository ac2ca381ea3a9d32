/*
 * Value type for a place: three name strings and a coordinate pair, with field-by-field equality,
 * a matching hash and a readable toString.
 */
package app.weather;

public final class Place {
    public final String name;
    public final String admin;
    public final String country;
    public final double lat;
    public final double lon;

    public Place(String name, String admin, String country, double lat, double lon) {
        this.name = name;
        this.admin = admin;
        this.country = country;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place other = (Place) obj;
        String otherName = other.name;
        // Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which agrees with the Double.hashCode used in hashCode.
        return c2.i_2.a(this.name, otherName) && c2.i_2.a(this.admin, other.admin) && c2.i_2.a(this.country, other.country) && Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lon, other.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // name.hashCode is called directly, so name must not be null here, while admin and country
        // go through C.j_2.d with multiplier 31.
        int textHash = C.j_2.d(C.j_2.d(this.name.hashCode() * 31, 31, this.admin), 31, this.country);
        int latHash = (Double.hashCode(this.lat) + textHash) * 31;
        return Double.hashCode(this.lon) + latHash;
    }

    @Override
    public final String toString() {
        return "Place(name=" + this.name + ", admin=" + this.admin + ", country=" + this.country + ", lat=" + this.lat + ", lon=" + this.lon + ')';
    }
}
