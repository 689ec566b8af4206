package com.cynebex.ic3.mobile.framework.smartaway;

/**
 * Band data holder like the receiver's GeofenceBand, except that the band is a double. As a
 * location for GeofenceManager it holds the system's latitude, longitude and radius in miles.
 */
public class SmartAwayBand {
    private double band;
    private String systemId;
    private double radius;
    private double bandRadius;
    private double latitude;
    private double longitude;

    public String getSystemId() {
        return systemId;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setSystemId(String system) {
        systemId = system;
    }

    public double getRadius() {
        return radius;
    }

    public void setBandRadius(double bandRadius) {
        this.bandRadius = bandRadius;
    }

    public double getBandRadius() {
        return bandRadius;
    }

    public void setBand(double band) {

        this.band = band;
    }

    public double getBand() {
        return band;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
