/*
 * Turns geofence enter and exit events into SmartAway band-change reports. onReceive decodes the
 * event, and buildBandEntries splits each triggering geofence's request id on underscores into
 * radius, band radius, system id and band, keeping one entry per system. For each entry,
 * handleBandChange works out the previous band, using isParticipant, which reads this device's
 * participant node from LXModelManager. It then starts LXSmartAwayGeoService in the foreground,
 * with the values as intent extras. Each start also schedules a stop of that service three minutes
 * later.
 */
package com.cynebex.ic3.mobile.framework.smartaway;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.LogFacade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LXSmartAwayGeoReceiver extends BroadcastReceiver {

    /**
     * Per-system result of one geofence event. It holds the outer radius from the first geofence
     * seen for the system, and the band and band radius of the geofence that buildBandEntries
     * chose. The band radius is stored here, but toString leaves it out.
     */
    private static class GeofenceBand {
        private String systemId;
        private double radius;
        private double bandRadius;
        private int band;

        public double getRadius() {
            return radius;
        }

        public void setRadius(double radius) {
            this.radius = radius;
        }

        public void setBand(int band) {
            this.band = band;
        }

        public void setSystemId(String systemId) {
            this.systemId = systemId;
        }

        public String getSystemId() {
            return systemId;
        }

        public void setBandRadius(double bandRadius) {
            this.bandRadius = bandRadius;
        }
        public int getBand() {
            return band;
        }

        @Override
        public String toString() {
           return String.format("System %s\tRadius %f\tBand %d", systemId,radius,band);
        }
    }


    private static final String TAG = LXSmartAwayGeoReceiver.class.getSimpleName();

    /**
     * Reads the first underscore-separated field of the request id as the radius, for example 5.0
     * from an id of 5.0_1.5_A_2. An id with a single field gives 0, and so does a field that fails
     * to parse; parse failures are logged.
     */
    private double parseRadius(Geofence p_geofence) {
        double retValue = 0;
        if (p_geofence != null) {
            try {
                String geoId = p_geofence.getRequestId();
                String[] parts = geoId.split("_");
                if (parts.length > 1) {
                    retValue = Double.parseDouble(parts[0]);
                }
            } catch (Exception ex) {
                LogFacade.error(TAG,"Exception getting Radius from Geofence " + p_geofence.getRequestId() + ". " + ex.getMessage());
            }
        }
        return retValue;
    }
    
    /**
     * Returns the band the device is taken to have come from. For a participant, an exit into band
     * 3 (already raised by one in buildBandEntries) gives 2, and an entry into band 2 gives 3. If
     * the device is not a participant for the system, 6 is returned whatever the band or
     * direction.
     */
    private int computePreviousBand(String p_system, int p_band, boolean isExit) {
        int previousBand = 6;
        if (isParticipant(p_system)) {
            if (isExit) {
                previousBand=p_band-1;
            } else {
                previousBand=p_band+1;
            }
        }
        return previousBand;
    }

    /**
     * Groups the triggering geofences by system id, so each system is reported once per event. On
     * exit the parsed band is raised by one and the highest band among a system's geofences is
     * kept; on entry the lowest is kept. For example, exits from bands 1 and 2 of one system
     * become 2 and 3, and 3 wins; entries into bands 2 and 3 keep 2. A null list gives an empty
     * list, and the order of the result follows the HashMap, not the input.
     */
    private List<GeofenceBand> buildBandEntries(List<Geofence> listGeofences, boolean isExit) {
        List<GeofenceBand> retValue = new ArrayList<>();
        if (listGeofences != null) {
            Map<String, GeofenceBand> mapGeobands = new HashMap<>();
            for (Geofence geofence : listGeofences) {
                String systemId = parseSystemId(geofence);
                int band = parseBand(geofence) + (isExit ? 1 : 0);
                double r = parseRadius(geofence);
                double b_r = parseBandRadius(geofence);
                LogFacade.info(TAG, "SystemId:" + systemId + ",Band:" + band + ",Radius:" + r + ",Band radius:" + b_r);

                // Geofences whose system id could not be parsed share the null key, which HashMap
                // accepts, so they are merged into a single entry.
                GeofenceBand geobandInfo = mapGeobands.get(systemId);
                if (geobandInfo == null) {
                    geobandInfo = new GeofenceBand();
                    geobandInfo.setSystemId(systemId);
                    geobandInfo.setRadius(r);
                    geobandInfo.setBandRadius(b_r);
                    geobandInfo.setBand(band);
                    mapGeobands.put(systemId, geobandInfo);
                } else {
                    int previousBand = geobandInfo.getBand();
                    // The first geofence's radius stays in place; only the band and band radius
                    // move. Equal bands leave the entry unchanged.
                    boolean updatePreviousBand = isExit && (previousBand < band) ||
                            !isExit && (previousBand > band);
                    if (updatePreviousBand){
                        geobandInfo.setBandRadius(b_r);
                        geobandInfo.setBand(band);
                    }
                }
            }
            retValue.addAll(mapGeobands.values());
        }
        return retValue;
    }

    /**
     * The device counts as a participant only when the model holds a participants node for this
     * device id under the system, and that node's id is not Integer.MIN_VALUE.
     */
    private boolean isParticipant(String p_systemId) {
        boolean retValue = false;
        LXModelManager modelMgr = LXModelManager.getInstance();
        String participantsXPath = String.format("/occupancy/smartAway/participants/participants?deviceId_%s", DeviceUtils.getDeviceId());
        LXSmartAwayParticipants participant = (LXSmartAwayParticipants) modelMgr.getNodeWithSysId(p_systemId, participantsXPath);
        if (participant != null) {
            retValue = possibleParticipant(participant);
        }
        return retValue;
    }

    private boolean possibleParticipant(LXSmartAwayParticipants participants) {
        return participants.getId() != Integer.MIN_VALUE;
    }

    /**
     * Second field of the request id, 1.5 in the example above. It is 0 when the id has one field
     * or the value fails to parse.
     */
    private double parseBandRadius(Geofence p_geofence) {
        double retValue = 0;
        if (p_geofence != null) {
            try {
                String geoId = p_geofence.getRequestId();
                String[] parts = geoId.split("_");
                if (parts.length > 1) {
                    retValue = Double.parseDouble(parts[1]);
                }
            } catch (Exception ex) {
                LogFacade.error(TAG,"Exception getting Radius from Geofence " + p_geofence.getRequestId() + ". " + ex.getMessage());
            }
        }
        return retValue;
    }

    /**
     * Third field of the request id. An id with fewer than three fields throws inside the try; the
     * error is logged and null is returned.
     */
    private String parseSystemId(Geofence p_geofence) {
        String retValue = null;
        if (p_geofence != null) {
            try {
                String geoId = p_geofence.getRequestId();
                String[] parts = geoId.split("_");
                if (parts.length > 0) {
                    retValue = parts[2];
                }
            } catch (Exception ex) {
                LogFacade.error(TAG,"Exception getting System Id from Geofence " + p_geofence.getRequestId() + ". " + ex.getMessage());
            }
        }
        return retValue;
    }

    /**
     * Fourth field, parsed as an integer band. An id with a single field gives 0 without parsing.
     * Two or three fields, or a value that is not an integer, throw inside the try and also give
     * 0.
     */
    private int parseBand(Geofence p_geofence) {
        int retValue = 0;
        if (p_geofence != null) {
            try {
                String geoId = p_geofence.getRequestId();
                String[] parts = geoId.split("_");
                if (parts.length > 1) {
                    retValue = Integer.parseInt(parts[3]);
                }
            } catch (Exception ex) {
                LogFacade.error(TAG,"Exception getting band from Geofence " + p_geofence.getRequestId() + ". " + ex.getMessage());
            }
        }
        return retValue;
    }

    /**
     * The previous band is worked out here because the service only publishes what it is given.
     * The extra keys must match the ones read in LXSmartAwayGeoService.onStartCommand, which
     * treats any action other than its stop action as a band change.
     */
    public void handleBandChange(GeofenceBand gbandInfo, boolean isExit, Context context) {
        String deviceId = DeviceUtils.getDeviceId();
        String systemId = gbandInfo.getSystemId();
        double radius = GeofenceManager.clampRadius((float) gbandInfo.getRadius());
        int band = gbandInfo.getBand();
        int previousBand = computePreviousBand(systemId, band, isExit);

        Intent intentForServiceIntent = new Intent(context, LXSmartAwayGeoService.class);
        intentForServiceIntent.putExtra("device_id", deviceId);
        intentForServiceIntent.putExtra("system_id", systemId);
        intentForServiceIntent.putExtra("previous_band", previousBand);
        intentForServiceIntent.putExtra("current_band", band);
        intentForServiceIntent.putExtra("geo_radius", radius);
        intentForServiceIntent.setAction("action.start.foreground.service");
        // On Android O and later, ContextCompat.startForegroundService requires the service to
        // call startForeground shortly after starting; the service does this in onCreate.
        ContextCompat.startForegroundService(context, intentForServiceIntent);
        LogFacade.info(TAG, " Started Foreground Service");

        // Stops the foreground service once 3 minutes have passed
        Handler handler = new Handler();
        // The Runnable runs on the looper of the thread that built the Handler, which for
        // onReceive is the main thread. Every band change posts its own 180000 ms timer, so an
        // event covering several systems schedules several stops.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DeviceUtils.stopGeoService();
                LogFacade.info(TAG, "Stopping foreground service as it is past 3 minutes already");
            }
        }, 3 * 60 * 1000);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogFacade.info(TAG, "startGeoReceiver");
        GeofencingEvent geofenceEvent = GeofencingEvent.fromIntent(intent);
        // Events with an error are dropped without logging. Transitions other than enter and exit
        // are ignored.
        if (!geofenceEvent.hasError()) {
            int transition = geofenceEvent.getGeofenceTransition();
            Location location = geofenceEvent.getTriggeringLocation();
            LogFacade.info(TAG, String.format("Handling SmartAway Geofence Event at Latitude : %.10f, Longitude : %.10f", location.getLatitude(), location.getLongitude()));
            if (transition == Geofence.GEOFENCE_TRANSITION_EXIT || transition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                boolean isExit = (transition == Geofence.GEOFENCE_TRANSITION_EXIT);
                List<GeofenceBand> geofenceInfoList = buildBandEntries(geofenceEvent.getTriggeringGeofences(), isExit);
                for (GeofenceBand info : geofenceInfoList) {
                    LogFacade.info(TAG, "onHandleIntent for event " + info.toString() + " which has " + transition(isExit) + " a Geofence");
                    handleBandChange(info,isExit,context);
                }
            }
        }
    }

    /**
     * Used only to build log text.
     */
    private String transition(boolean isExit) {
        return isExit ? "exit" : "enter";
    }
}
