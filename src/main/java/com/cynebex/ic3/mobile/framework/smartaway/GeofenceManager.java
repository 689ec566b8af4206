package com.cynebex.ic3.mobile.framework.smartaway;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.cynebex.ic3.mobile.framework.LXFrameworkApplication;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.LogFacade;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class that handles all the logic and communication with the Geofence services API.
 * This Class stores all new Geofences requested by the user so when the request is processed we can generate multiple rings of Fences (Hysteresis).
 * This will allow us to track the location while the user get closer or farther from the configured location.
 */

public class GeofenceManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        ResultCallback {

    /**
     * START registers the pending rings, while REFRESH and STOP both remove every fence tied to
     * the shared PendingIntent; only REFRESH goes on to rebuild afterwards.
     */
    private enum GeofenceAction{START, REFRESH, STOP}

    private static final String TAG = "b";

    private static final int MIN_RADIUS = 2; // miles
    private static final int MAX_RADIUS = 6; // miles

    // Suffix added to the perimeter ID this will allow to relate a specific perimeter to a system.
    private static final int[] requestSuffixes = {1, 2, 3, 4};
    // Modifiers added to the base radius to make Hysteresis rings.
    private static final float[] radiusSteps = {0, 0.5f, 2, 0.5f};

    /**
     * Lazily created without synchronization, so callers are expected to use it from one thread,
     * as the Handler re-posting in refreshGeofences also assumes.
     */
    private static GeofenceManager instance = null;
    /**
     * Keyed by band.getSystemId(), so each key holds at most one band; adding a band with the same key
     * replaces the earlier one.
     */
    private HashMap<String, SmartAwayBand> geofences;
    private boolean enabled;
    private ArrayList<Geofence> pendingGeofences;
    private PendingIntent pendingIntent = null;
    private GoogleApiClient client = null;
    private GeofenceAction pendingAction = null;
    /**
     * Set before each connect() and cleared when a result or connection failure arrives. It
     * serialises requests, so only one add or remove call is in flight against the client at a
     * time.
     */
    private boolean busy = false;

    private GeofenceManager() {
        geofences = new HashMap<String, SmartAwayBand>();
        pendingGeofences = new ArrayList<Geofence>();
    }

    /**
     * Return the Singleton reference of this manager.
     */
    public static GeofenceManager getInstance() {
        if (instance == null) {
            instance = new GeofenceManager();
        }
        return instance;
    }

    private void setBusy(boolean value) {
        busy = value;
    }

    private GoogleApiClient getApiClient() {
        if (client == null) {
            client = new GoogleApiClient.Builder(LXFrameworkApplication.getInstance())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        return client;
    }

    /**
     * Refresh REFRESH Action, check that the service is not doing anything before requesting
     * a new Action. If the service is busy, re queue the call in a second.
     */
    private void refreshGeofences() {
        if (!isBusy()) {
            LogFacade.info(TAG, "refreshGeofences, Requesting fences to be refreshed");
            setBusy(true);
            pendingAction = GeofenceAction.REFRESH;
            getApiClient().connect();
        }
        else {
            LogFacade.info(TAG, "Delaying refreshGeofences");
            // The Handler binds to the calling thread's Looper, so this retry path needs a thread
            // that has one. It retries every second until the manager is no longer busy.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshGeofences();
                }
            }, 1000);
        }
    }

    /**
     * Resets the current List of Pending Geofences and split the main geofences in multiples rings.
     */
    private void processGeofences() {
        // A REFRESH result clears busy before calling this, so reaching here while busy means
        // another request has already taken the client.
        if (isBusy()) {
            return;
        }

        ArrayList<SmartAwayBand> fences = new ArrayList<SmartAwayBand>(geofences.values());

        // With an empty map nothing is registered and busy stays false, so the earlier removal
        // leaves no fences at all.
        if (fences.size() > 0) {
            setBusy(true);
            pendingGeofences.clear();

            // For each location add using the modifiers several rings of geofences
            for (SmartAwayBand band : fences) {
                double distance = band.getRadius();
                double modifier = distance;
                // Loop through every zone creating a new Geofence based on the distance and the specific modifier.
                for (int i = 0; i < radiusSteps.length; i++) {
                    // The modifier accumulates across the ring steps. With steps {0, 0.5, 2, 0.5}
                    // the rings come out at 1x, 1.5x, 3.5x and 4x the base value. For a base of 2
                    // that gives 2, 3, 7 and 8 miles.
                    modifier += radiusSteps[i] * distance;
                    // Request ID = Radius_RingRadius_SystemID_Suffix.
                    String requestId = String.format("%.2f_%.2f_%s_%d", distance, modifier, band.getSystemId(), requestSuffixes[i]);
                    LogFacade.info(TAG, "processGeofences, Adding Geofence for system " + band.getSystemId()
                            + " at " + band.getLatitude() + ", " + band.getLongitude() + " with Radius " + modifier);
                    // The ring radius is in miles and is converted to metres. An 8 mile ring
                    // becomes about 12874.72 m.
                    Geofence geo = new Geofence.Builder()
                            .setRequestId(requestId)
                            .setCircularRegion(band.getLatitude(), band.getLongitude(), (float) (modifier * 1609.34f))
                            .setExpirationDuration(Geofence.NEVER_EXPIRE)
                            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER
                                    | Geofence.GEOFENCE_TRANSITION_EXIT)
                            .setNotificationResponsiveness(2 * 60 * 1000)
                                    // 2 minutes for location detection if needed.
                            .build();
                    pendingGeofences.add(geo);
                }
            }
            // Build the Geofence Objects and Request the Service to Register all the locations.
            pendingAction = GeofenceAction.START;
            getApiClient().connect();
        }
    }

    private PendingIntent getGeofencePendingIntent() {
        if (pendingIntent != null) {
            return pendingIntent;
        }
        LXFrameworkApplication app = LXFrameworkApplication.getInstance();
        Intent intent = new Intent(app, LXSmartAwayGeoReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT returns the same broadcast identity on every
        // call. This lets removeGeofences(client, pendingIntent) drop every fence that an earlier
        // add registered.
        return PendingIntent.getBroadcast(app, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private GeofencingRequest buildGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // Initial triggers make the service report the device's current state for each fence
        // immediately after registration, instead of waiting for the next crossing.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER
                | GeofencingRequest.INITIAL_TRIGGER_EXIT
                | GeofencingRequest.INITIAL_TRIGGER_DWELL);
        builder.addGeofences(pendingGeofences);

        return builder.build();
    }

    /**
     * Method called when the Geofence Services return the result of a requested Action.
     *
     * @param result
     */
    @Override
    public void onResult(Result result) {
        // The callback is registered only on add and remove results, which are Status instances,
        // so this cast holds for every call made from onConnected.
        Status status = (Status) result;
        onStatusResult(status);
    }

    /**
     * Geofence Status update notification
     * @param status
     */
    public void onStatusResult(Status status) {
        int statusCode = status.getStatusCode();
        String statusMessage = status.getStatusMessage();
        String resultStatus = statusCode == 0 ? "SUCCESS" : "ERROR";
        LogFacade.info(TAG, String.format("onResult, Status : %s - %d, Message : %s",
                resultStatus, statusCode, statusMessage == null ? "NULL" : statusMessage));

        // The client is disconnected after every action, and each request opens a fresh connection
        // through connect().
        setBusy(false);
        getApiClient().disconnect();

        // Once we register/deregister a set of Geofence lets generate new fences if needed,
        // should be always the case.
        if (pendingAction == GeofenceAction.REFRESH) {
            processGeofences();
        }
    }

    /**
     * Add a new Geofence to the service avoiding duplicate locations.
     *
     * @param band Geofence object to be added to the service.
     */
    public void addGeofence(SmartAwayBand band) {
        if (!isEnabled()) {
            return;
        }

        // Add a new Geofence and refresh the data.
        if (band.getRadius() < MIN_RADIUS || band.getRadius() > MAX_RADIUS) {
            LogFacade.error(TAG, "Incorrect radius, ignoring Geofence.");
            return;
        }

        // Check for an existing Geofence of the same system.
        String key = band.getSystemId();
        SmartAwayBand current = geofences.get(key);
        if (current != null) {
            // When the Geofence exists clean it in case the location is not the latest.
            if (current.getLongitude() != band.getLongitude() || current.getLatitude() != band.getLatitude() ||
                    current.getRadius() != band.getRadius()) {
                current = null;
            }
        }
        if (current == null) {
            geofences.put(key, band);
            LogFacade.info(TAG, "addGeofence, Requesting geofences process for systemId " + key);
            refreshGeofences();
        }
        else {
            LogFacade.info(TAG, "addGeofence, Geofence was already added, ignoring." + key);
        }
    }

    /**
     * Remove a specific Geofence from the services, and Re check for any new Geofence in the main list.
     *
     * @param systemId System to remove his Geofence from the services.
     */
    public void removeGeofence(String systemId) {
        if (!isEnabled() || systemId == null) {
            return;
        }
        if (geofences.containsKey(systemId)) {
            LogFacade.info(TAG, "removeGeofence, Requesting geofences process" + systemId);
            // Removing a key from the map refreshes every fence. All are deregistered and the
            // remaining bands are re-added.
            geofences.remove(systemId);
            refreshGeofences();
        }
    }

    public boolean isEnabled() {
        enabled = ContextCompat.checkSelfPermission(LXFrameworkApplication.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!enabled) {
            LogFacade.info(TAG, "SmartAway is disabled, the application has Location permissions?");
        }
        return enabled;
    }

    public boolean isBusy() {
        return busy;
    }

    public void stopGeofencing() {
        if (!isEnabled()) {
            return;
        }
        // When busy, the stop request is dropped rather than queued, although both maps are still
        // left intact.
        if (!isBusy()) {
            LogFacade.info(TAG, "stopGeofencing, Requesting geofencing to Stop");
            setBusy(true);
            pendingGeofences.clear();
            geofences.clear();
            pendingAction = GeofenceAction.STOP;
            getApiClient().connect();
        }
    }

    // Methods Related with the Google API,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,

    @Override
    public void onConnected(Bundle bundle) {
        // The field caches the intent, so later connections reuse the same instance.
        pendingIntent = getGeofencePendingIntent();

        // Perform or complete the pending action with the Google API.
        PendingResult result = null;
        // pendingAction is always set before connect() is called.
        switch (pendingAction) {
            case START:
                LogFacade.info(TAG, "onConnected, adding " + pendingGeofences.size() + " geofences.");
                GeofencingRequest request = buildGeofencingRequest();
                result = LocationServices.GeofencingApi.addGeofences(client, request, pendingIntent);
                break;
            case REFRESH:
            case STOP:
                String action = pendingAction == GeofenceAction.REFRESH ?
                        "refreshing current geofences." : "removing current geofences.";
                LogFacade.info(TAG, "onConnected, " + action);
                result = LocationServices.GeofencingApi.removeGeofences(client, pendingIntent);
                break;
        }
        // Request the Results and Status for the Action.
        if (result != null) {
            result.setResultCallback(this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (connectionResult != null) {
            int code = connectionResult.getErrorCode();
            LogFacade.error(TAG, "Can't connect to Google API, Error " + code);
        }
        // A null client makes getApiClient build a fresh one next time, so a failed client is
        // never reused.
        setBusy(false);
        client = null;
    }

    //Storage Methods,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,

    public static float getRadius(String systemId) {
        return DeviceUtils.readFloatPref("smartaway_radius_" + systemId);
    }

    public static void setRadius(float radius, String systemId) {
        DeviceUtils.writeFloatPref("smartaway_radius_" + systemId, radius);
    }

    public static float clampRadius(float radius) {
        if (radius < MIN_RADIUS) {
            return MIN_RADIUS;
        }
        else if (radius > MAX_RADIUS) {
            return MAX_RADIUS;
        }
        return radius;
    }
}
