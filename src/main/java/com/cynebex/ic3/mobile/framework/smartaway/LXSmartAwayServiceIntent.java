package com.cynebex.ic3.mobile.framework.smartaway;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSmartAway;
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants;
import com.cynebex.ic3.mobile.model.LXSmartAwayUpdate;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Service that handles and translates geofencing transitions and publishes
 * updates to the occupancy model as necessary
 *
 */
public class LXSmartAwayServiceIntent extends IntentService
{

    /***
     * Tag for logging.
     */
    private static final String TAG = LXSmartAwayServiceIntent.class.getSimpleName();

    /**
     * A constructor is required, and must call the super <code>IntentService(String)</code>
     * constructor with a name for the worker thread.
     */
    public LXSmartAwayServiceIntent() {
        // IntentService runs onHandleIntent on one worker thread, one intent at a time, so events
        // are never handled concurrently.
        super(TAG);
    }

    /**
     * Parse the radius corresponding to the provided geofence.
     *
     * @param geofence The geofence to parse.
     * @return The geofence radius.
     */
    private double parseRadius(Geofence geofence) {

        double radius = 0;
        if(geofence != null) {
            try {
                String requestId = geofence.getRequestId();
                // Splitting "150.0_50.0_123_2" gives radius 150.0; an id without an underscore
                // keeps 0, and a non-numeric first field is caught and also leaves 0.
                String[] params = requestId.split("_");
                if(params.length > 1) {
                    radius = Double.parseDouble(params[0]);
                }
            } catch(Exception ex) {
                Logger.error(TAG, "Exception getting Radius from Geofence " + geofence.getRequestId()
                        + ". " + ex.getMessage());
            }
        }

        return radius;
    }

    /**
     * Parse the band radius corresponding to the provided geofence.
     *
     * @param geofence The geofence to parse.
     * @return The geofence band radius.
     */
    private double parseBandRadius(Geofence geofence) {
        double radius = 0;
        if(geofence != null) {

            try {
                String requestId = geofence.getRequestId();
                String[] params = requestId.split("_");
                if(params.length > 1) {
                    // The second field is the band radius; as with the radius, any parse failure
                    // is logged and 0 is returned rather than thrown.
                    radius = Double.parseDouble(params[1]);
                }
            } catch(Exception ex) {
                Logger.error(TAG, "Exception getting Radius from Geofence " + geofence.getRequestId()
                        + ". " + ex.getMessage());
            }
        }

        return radius;
    }

    /**
     * Parse the System ID corresponding to the provided geofence.
     *
     * @param geofence The geofence to parse.
     * @return The geofence's corresponding System ID.
     */
    private String parseSystemId(Geofence geofence) {

        String systemId = null;
        if(geofence != null) {

            try {
                String requestId = geofence.getRequestId();
                String[] params = requestId.split("_");
                if(params.length > 0) {
                    // The request id is read as underscore-separated fields: radius, band radius,
                    // system id, band. The length check only rules out a missing id; an id with
                    // fewer than three fields throws here, is logged, and yields null.
                    systemId = params[2];
                }
            } catch(Exception ex) {
                Logger.error(TAG, "Exception getting System Id from Geofence " + geofence.getRequestId()
                        + ". " + ex.getMessage());
            }
        }

        return systemId;
    }

    /**
     * Parse the band corresponding to the provided geofence.
     *
     * @param geofence The geofence to parse.
     * @return The geofence band.
     */
    private int parseBand(Geofence geofence) {

        int band = 0;
        if(geofence != null) {
            try {
                String requestId = geofence.getRequestId();
                String[] params = requestId.split("_");
                if(params.length > 1) {
                    // Guarded by length > 1 but reads the fourth field, so an id with two or three
                    // fields throws, is logged, and the band stays 0.
                    band = Integer.parseInt(params[3]);
                }
            } catch(Exception ex) {
                Logger.error(TAG, "Exception getting band from Geofence " + geofence.getRequestId() + ". "
                        + ex.getMessage());
            }
        }

        return band;
    }

    /**
     * @param systemId The ID of the system to check.
     * @param band The current band.
     * @param exit {@code true} if this event corresponds to exiting a band,
     *                         or {@code false} if the event corresponds to entering a band.
     * @return The band before the event takes place.
     */
    private int adjustBand(String systemId, int band, boolean exit) {

        // Setting the previous band according to exiting/entering geofences
        if(isParticipant(systemId)) {
            // If the deviceId is a participant, then the previous band will be band - 1
            // if we are exiting the geofences, or band + 1
            // if we are entering the geofences.

                band = exit ? band - 1 : band + 1;

        } else {
            // If the deviceId is not a participant, then the previous band is reported as 6.
            band = 6;
        }

        return band;
    }

    /**
     * Building a list of the bands and define a band for each systemId before the event occurs.
     *
     * @param geofences List of geofences triggered.
     * @param exit {@code true} if the geofences were exited, {@code false} if they were entered.
     * @return List of bands for each systemId
     */
    private List<SmartAwayBand> buildBands(List<Geofence> geofences, boolean exit) {

        List<SmartAwayBand> resultList = new ArrayList<>();

        // Checking for null
        if(geofences != null) {

            // For each Geofence
            Map<String, SmartAwayBand> smartAwayBandMap = new HashMap<>();
            for (Geofence geofence : geofences) {
                String systemId = parseSystemId(geofence);
                int band = parseBand(geofence);
                double radius = parseRadius(geofence);
                double bandRadius = parseBandRadius(geofence);

                // If we are exiting a geofence we need to increment the band
                band += exit ? 1 : 0;
                Logger.info(TAG, "SystemId:" + systemId + ",Band:" + band + ",Radius:" + radius + ",Band radius:" + bandRadius);

                // Get the band for the systemId received
                SmartAwayBand smartAwayBandLocal = smartAwayBandMap.get(systemId);
                if(smartAwayBandLocal == null) {
                    // If null is the first geofence we found, we need to create the band
                    SmartAwayBand newSmartAwayBand = new SmartAwayBand();
                    newSmartAwayBand.setSystemId(systemId);
                    newSmartAwayBand.setRadius(radius);
                    newSmartAwayBand.setBandRadius(bandRadius);
                    newSmartAwayBand.setBand(band);
                    // Geofences whose system id could not be parsed all share the null key, which
                    // HashMap accepts, so they collapse into one band with a null system id.
                    smartAwayBandMap.put(systemId, newSmartAwayBand);
                } else {
                    // If we already have it, ask is the new geofence has a correct band
                    int bandLocal = smartAwayBandLocal.getBand();

                    // If we are exiting, we should take the band with higher number
                    // If we are entering we should take the band with lower number
                    if((exit && (bandLocal < band)) || (!exit && (bandLocal > band))) {
                        smartAwayBandLocal.setBandRadius(bandRadius);
                        smartAwayBandLocal.setBand(band);
                    }
                }

            }

            // HashMap gives no order, so the per-system publishes run in no fixed order.
            resultList = new ArrayList<>(smartAwayBandMap.values());
        }

        return resultList;
    }

    private boolean isParticipant(String systemId) {
        // Fetching participants from the model
        String participantsPath = String.format("/occupancy/smartAway/participants/participants?deviceId_%s",DeviceUtils.getDeviceId());
        LXSmartAwayParticipants participants =
                LXModelManager.getInstance().getNodeWithSysId(systemId,participantsPath);
        // A node whose id is Integer.MIN_VALUE is treated as absent, the same as a null node.
        return (participants != null) && (participants.getId() != Integer.MIN_VALUE);
    }

    /**
     * Publishes a SmartAway band change for the band's system.
     *
     * @param band The band to publish.
     * @param exit {@code true} if the geofence was exited, {@code false} if it was entered.
     */
    public void publishBand(SmartAwayBand band, boolean exit) {
        String deviceId = DeviceUtils.getDeviceId();
        String systemId = band.getSystemId();
        // The band 1 distance comes from the geofence radius narrowed to float, not from the band
        // radius.
        double band1Radius = SmartAwayUtils.getBand1Radius((float) band.getRadius());

        // Create Update
        LXSmartAwayUpdate update = new LXSmartAwayUpdate();

        // Get enable flag from the model
        String enablePath = "/occupancy/smartAway/config/enabled";
        // Three outcomes: true is copied into the update, false stops publishing altogether, and a
        // missing value still publishes without the enable flag.
        Boolean enabled = LXModelManager.getInstance().getNodeWithSysId(systemId,enablePath);
        if(enabled != null) {
            if(enabled.booleanValue()) {
                // update enabled flag
                update.setEnable(enabled);
            } else {
                Logger.info(TAG,"Do not publish smartAway band if is not enabled");
                return;
            }
        } else {
            Logger.info(TAG,"Null value on " + enablePath + " not setting enabled flag");
        }

        // Set participate flag in true
        update.setParticipate(true);

        // Set current deviceId Id
        update.setDeviceId(deviceId);

        // Set distance for the band 1
        update.setBand1Radius(band1Radius);

        // Adjust the new and previous bands.
        int currentBand = band.getBand();
        int previousBand = adjustBand(systemId, currentBand, exit);
        update.setCurrentBand(currentBand);
        update.setPreviousBand(previousBand);

        // Set current timestamp
        long timeMillis = System.currentTimeMillis();
        // Seconds since the epoch fit in an int until early 2038; after that the cast wraps
        // negative.
        int timeInSeconds = (int) (timeMillis / 1000L);
        // Only the digits are formatted, so 1700000000123 ms becomes "1700000000".
        String timeStamp = String.format(Locale.getDefault(), "%d", timeInSeconds);
        update.setTimestamp(timeStamp);

        // Create smartAway, set the update on it
        LXSmartAway smartAway = new LXSmartAway();
        smartAway.setUpdate(update);

        // Create Occupancy, set the SmartAway
        LXOccupancy occupancy = new LXOccupancy();
        occupancy.setSmartAway(smartAway);

        // Create root, and set the occupancy.
        LXRoot root = new LXRoot();
        root.setOccupancy(occupancy);

        // Publish command
        LXRequestManagerImpl.instance().publishCommand(LXRequestConstants.REQUEST_TYPE.
                SYSTEM_SMARTAWAY_BAND_CHANGE, root, systemId);

        // Send log
        Logger.info(TAG, String.format(Locale.getDefault(), "Device %s has switched from band %d to band %d" +
                " for the system %s with radius %.2f", deviceId, previousBand,
                band.getBand(), systemId, band.getRadius()));
    }

    /**
     * Handles a geofencing event and publishes the resulting band for each system.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        // First, get the Geofencing Event
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        // Test that the reported location didn't contain an error.
        if(!geofencingEvent.hasError())
        {
            // Get which type of transition triggered the Intent
            int transitionType = geofencingEvent.getGeofenceTransition();

            // Get the triggering location
            Location triggeringLocation = geofencingEvent.getTriggeringLocation();
            // getTriggeringLocation is dereferenced without a check, so a null location would end
            // handling here before any band is published.
            Logger.info(TAG, String.format("Handling SmartAway Geofence Event at Latitude : %.10f, Longitude : %.10f",
                    triggeringLocation.getLatitude(),triggeringLocation.getLongitude()));

            // Filter just the type of transitions that we are interesting in (Enter - Exit)
            if((transitionType == Geofence.GEOFENCE_TRANSITION_ENTER) ||
                    (transitionType == Geofence.GEOFENCE_TRANSITION_EXIT))
            {
                // Need to know if we are exiting or entering geofences
                boolean exit = (transitionType == Geofence.GEOFENCE_TRANSITION_EXIT);

                // Build the band for the specific deviceId before the event occurs.
                List<SmartAwayBand> bands = buildBands(geofencingEvent.getTriggeringGeofences(),
                        exit);

                // Publish the correct band to the targeted system.
                for (SmartAwayBand u : bands
                        ) {
                    Logger.info(TAG, "onHandleIntent for event " + u.toString() + " which has " +
                            ((exit) ? "exit" : "enter") + " a Geofence");
                    // Each system gets its own enabled check and publish, so one disabled system
                    // does not stop the others.
                    publishBand(u, exit);
                }
            }
        }
    }

}
