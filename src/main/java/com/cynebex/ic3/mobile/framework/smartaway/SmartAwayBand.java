package com.cynebex.ic3.mobile.framework.smartaway;

/**
 * Band data holder like the receiver's GeofenceBand, except that the band is a double.
 */
public class SmartAwayBand {
    private double band;
    private String systemId;
    private double radius;
    private double bandRadius;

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
}
