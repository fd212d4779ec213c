// Stand-in for Expo Location's ReverseGeocodeResponse record: one address found for a location;
// isoCountryCode is never null.
package expo.modules.location.records;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.util.Objects;

public class ReverseGeocodeResponse implements Record {
    @Field
    private String city;
    @Field
    private String district;
    @Field
    private String streetNumber;
    @Field
    private String street;
    @Field
    private String region;
    @Field
    private String subregion;
    @Field
    private String country;
    @Field
    private String postalCode;
    @Field
    private String name;
    @Field
    private String isoCountryCode;
    @Field
    private String timezone;
    @Field
    private String formattedAddress;

    public ReverseGeocodeResponse(String isoCountryCode) {
        this.isoCountryCode = Objects.requireNonNull(isoCountryCode);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSubregion() {
        return subregion;
    }

    public void setSubregion(String subregion) {
        this.subregion = subregion;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public void setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = Objects.requireNonNull(isoCountryCode);
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }
}
