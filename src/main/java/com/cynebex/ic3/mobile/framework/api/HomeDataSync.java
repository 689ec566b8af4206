/*
 * Keeps per-system data requests in step with the user's homes and caches weather replies, driven
 * by events from the default EventBus. A successful homes fetch reads the homes from the model
 * manager and walks each home's systems. For each system it sends a publisher-presence request
 * and, for systems that are not plant-supported, two data requests, then a weather request for the
 * home's address. Home create, add, remove and edit events only trigger a fresh homes fetch, which
 * loops back into the same path. Every outgoing message is a JSON envelope from buildRequest, sent
 * through the shared request manager.
 */
package com.cynebex.ic3.mobile.framework.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.ApiProvider;
import com.cynebex.ic3.mobile.framework.SystemFacade;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.framework.support.ResponseHelper;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXHomesSystems;
import com.cynebex.ic3.mobile.model.LXWeather;
import com.cynebex.ic3.mobile.model.LXWeatherConfig;
import com.cynebex.ic3.utilities.DeviceUtils;
import com.alvanex.LogFacade;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeDataSync implements ApiProvider {
   private static final String TAG = "g";
   /**
    * Static, so one value is shared by all instances; while true, a HOMES_GET event returns before
    * any initial data is requested.
    */
   private static boolean initialDataSkipped = false;
   private final boolean active = true;
   private LXRequestManager requestManager;
   /**
    * Latest weather per system ID, filled only from successful RETRIEVE_WEATHER replies; a newer
    * reply for the same ID replaces the old entry.
    */
   private HashMap<String, LXWeather> weatherBySystem;
   private SystemApiImpl systemApi;

   /**
    * Registration comes after the fields are set, because events can arrive once registered and
    * the handlers use the request manager and the weather map.
    */
   public HomeDataSync(LXRequestManager manager) {
      this.requestManager = manager;
      this.systemApi = new SystemApiImpl(this.requestManager);
      this.weatherBySystem = new HashMap();
      EventBus.getDefault().register(this);
   }

   /**
    * SenderID joins "mapp", the device ID, "_" and the account email, so device D and email E give
    * "mappD_E". AdditionalParameters is always added, even when null.
    */
   private String buildRequest(JsonObject additionalParameters, JsonObject object, String targetId, boolean needReply) {
      String senderId = "mapp" + DeviceUtils.getDeviceId() + "_" + this.requestManager.getEmailAddress();
      String messageId = this.requestManager.getMessageId();
      JsonObject request = new JsonObject();
      request.addProperty("MessageID", messageId);
      request.addProperty("MessageType", "RequestData");
      request.addProperty("SenderID", senderId);
      request.addProperty("TargetID", targetId);
      // The weather and data requests pass null here and carry their payload in
      // AdditionalParameters; only publisher presence sends a data block.
      if(object != null) {
         request.add("data", object);
      }

      request.add("AdditionalParameters", additionalParameters);
      return request.toString();
   }

   private void requestWeather(LXAddress address) {
      LogFacade.info(TAG, "inside requestWeather()");
      // When this check is true no weather request is built for any home.
      if(LXRequestManagerImpl.isPlantSupported()) {
         LogFacade.info(TAG, "Skip requestWeather() as the isPlantSupported() is true.");
      } else {
         // Without an address or a zip code nothing is sent.
         if(address != null && address.getZip() != null) {
            LXWeatherConfig.LXCountry lxCountry = LXWeatherConfig.LXCountry.COUNTRYUS;
            LXWeatherConfig config = new LXWeatherConfig();
            config.setCity(address.getCity());
            LXAddress.LXCountry country = address.getCountry();
            // Only Canada and Australia map to their own weather country; a null country or any
            // other value is sent as US.
            if(country == null) {
               LogFacade.info(TAG, "Country from address at getWeather is invalid, using US as default.");
            } else {
               switch(country) {
                  case COUNTRYCA:
                     lxCountry = LXWeatherConfig.LXCountry.COUNTRYCA;
                     break;
                  case COUNTRYAU:
                     lxCountry = LXWeatherConfig.LXCountry.COUNTRYAU;
               }
            }

            config.setCountry(lxCountry);
            config.setLanguage(LXWeatherConfig.LXLanguage.LANGUAGEENGLISH);
            config.setProvider(LXWeatherConfig.LXProvider.PROVIDERACCUWEATHER);
            config.setState(address.getState());
            config.setZip(address.getZip());
            JsonObject object = config.toJson();
            // The config JSON travels as AdditionalParameters and the message is addressed to
            // "ic3Weather".
            String request = this.buildRequest(object, null, "ic3Weather", false);
            this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.REQUEST_WEATHER, request);
         }

      }
   }

   private void requestData(String systemId, String RequestType) {
      JsonObject jobject = new JsonObject();
      // RequestType is a semicolon-separated list of JSON paths, led by "1;", as in the strings
      // built in requestInitialData.
      jobject.addProperty("JSONPath", RequestType);
      // The message is addressed to the system itself, so each system answers its own path list.
      String request = this.buildRequest(jobject, null, systemId, true);
      this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.REQUEST_DATA, request);
   }

   @Override
   public SystemFacade getSessionApi() {
      return this.systemApi;
   }

   /**
    * A null homes list sends nothing. A home with no system wrapper still gets a weather request.
    */
   protected void requestInitialData(LXHomes.LXHomesWrapper homesWrapper) {
      LogFacade.info(TAG, "Inside requestInitialData()");
      List<LXHomes> homes = homesWrapper.getHomes();
      if(homes != null) {
         for(LXHomes home : homes) {
            LXHomesSystems.LXHomesSystemsWrapper systemWrapper = home.getSystems();
            if(systemWrapper != null && systemWrapper.getSystems() != null) {
               ArrayList<LXHomesSystems> systems = systemWrapper.getSystems();
               for(LXHomesSystems system : systems) {
                  // Presence is requested for every system, including plant-supported ones, which
                  // skip only the two data requests below.
                  this.requestPublisherPresence(system.getSysId(), system.getId().intValue());
                  if(!ResponseHelper.isPlantSupported2(system.getSysId())) {
                     this.requestData(system.getSysId(), "1;/system;/zones;/schedules;/occupancy;");
                     this.requestData(system.getSysId(), "1;/ocst;/reminderSensors;/reminders;/alerts/active;/alerts/meta;/dealers;/devices;/equipments;/fwm;");
                  }
               }

               // A home whose system list is present but empty skips its weather request.
               if(systems.size() <= 0) {
                  continue;
               }
            }

            this.requestWeather(home.getAddress());
         }
      }
   }

   /**
    * For sysId S and id 5 the body is data {"presence":[{"id":5,"endpointid":"S"}]} with
    * AdditionalParameters {"publisherpresence":true}, addressed to "ic3server".
    */
   public void requestPublisherPresence(String sysId, int id) {
      JsonArray jarray = new JsonArray();
      JsonObject data = new JsonObject();
      data.addProperty("id", Integer.valueOf(id));
      data.addProperty("endpointid", sysId);
      jarray.add(data);
      JsonObject obj1 = new JsonObject();
      obj1.add("presence", jarray);
      JsonObject obj2 = new JsonObject();
      obj2.addProperty("publisherpresence", Boolean.valueOf(true));
      String request = this.buildRequest(obj2, obj1, "ic3server", true);
      this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.REQUEST_PUBLISHER_PRESENCE, request);
   }

   /**
    * Only the request type is passed; the homes reply comes back as an LXHomeEvent of type
    * HOMES_GET, handled below.
    */
   void requestHomes() {
      this.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET);
   }

   @Subscribe
   public void onEvent(LXResponse.LXHomeEvent response) {
      // Failed events and any event type outside the five listed are ignored.
      if(response.getStatus() == LXResponse.Status.SUCCESS) {
         if(response.getType() == LXEventType.HOMES_GET || response.getType() == LXEventType.HOME_CREATE_EVENT || response.getType() == LXEventType.HOME_ADD_EXISTING_EVENT || response.getType() == LXEventType.HOME_REMOVE_EVENT || response.getType() == LXEventType.HOME_EDIT_EVENT) {
            if(response.getType() == LXEventType.HOMES_GET) {
               if(initialDataSkipped) {
                  LogFacade.info(TAG, "onEvent(): returning without requesting initial data for all homes");
                  return;
               }

               LXModelManager manager = LXModelManager.getInstance();
               // The homes are read from the model manager's "STRANDED_HOMES" root, not from the
               // event itself.
               LXRootResponse rootResponse = manager.getLxRoot("STRANDED_HOMES");
               LXHomes.LXHomesWrapper lxHomes = rootResponse.getHomes();
               this.requestInitialData(lxHomes);
            } else {
               // Create, add, remove and edit events do not request data directly. They re-fetch
               // the homes list, and the resulting HOMES_GET event drives requestInitialData for
               // all homes.
               this.requestHomes();
            }
         }
      }

   }

   @Subscribe
   public void onEvent(LXResponse.LXRetrieveEvent response) {
      // Other retrieve types and unsuccessful weather replies leave the map unchanged.
      if(response.getType() == LXEventType.RETRIEVE_WEATHER) {
         if(response.getStatus() == LXResponse.Status.SUCCESS) {
            LXRootResponse rootResponse = (LXRootResponse)response.getLXRootResponse();
            if(rootResponse != null && rootResponse.getWeather() != null) {
               LXWeather weather = rootResponse.getWeather();
               // The key is the system ID taken from the response body.
               String systemId = rootResponse.getSystemId();
               if(this.weatherBySystem.containsKey(systemId)) {
                  this.weatherBySystem.remove(systemId);
               }

               this.weatherBySystem.put(systemId, weather);
            }
         }

      }
   }
}
