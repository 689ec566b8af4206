/*
 * Holds build-environment settings. BUILD_TYPE lists one constant per server environment with its
 * host names, and its getters turn those into full URLs by adding an https scheme. For
 * QAAUTO_BUILD the getters ignore the stored hosts and read each value through readQAAutoURLs from
 * a JSON config file on external storage, on every call. The static ForCurrentBuild helpers all go
 * through CURRENT_BUILD_TYPE, which must be assigned before any of them runs. The plant URLs are
 * stored with their scheme and returned unchanged for every build, QAAUTO included.
 */
package com.cynebex.ic3.mobile.framework.constants;

import android.os.Environment;

import com.alvanex.LogFacade;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class LXBuildConstants {
    private static final String TAG = LXBuildConstants.class.getSimpleName();
    /**
     * Filled by the first readQAAutoURLs call that parses the config file, and left alone once it
     * holds a non-empty value.
     */
    public static String QA_AUTO_DEALER_API_URL;
    public static boolean IS_QA_AUTO_BUILD = false;
   /**
     * Enum describing the different application types.
     */
    public enum APP_TYPE {
        DEALER_APP, CONSUMER_APP, TSTAT
    }



    public static final boolean USE_NEW_LOGIN_IF_POSSIBLE = true;

    /**
     * Returns true regardless of USE_NEW_LOGIN_IF_POSSIBLE; the two methods below likewise return
     * true unconditionally.
     */
    public static boolean doesUseNewLogin() {
        return true;
    }

    public static boolean shouldUseNewNotificationServiceUrl() {
        return true;
    }

    public static boolean shouldUseNewDeviceManagementURL() {
        return true;
    }

    public enum BUILD_TYPE {
        QAALPHA_BUILD("QAALPHA", "qaalpha-messaging.hvac-cloud.example", "qaalpha-devicemanagement.hvac-cloud.example", "qaalpha-notifications.hvac-cloud.example", "qaalpha-pictureuploader.hvac-cloud.example", "qaalpha-publishapi.hvac-cloud.example", "qaalpha-requestdataapi.hvac-cloud.example", "qaalpha-retrieveapi.hvac-cloud.example", "https://qaalpha.plantdevices.hvac-cloud.example", "https://qaalpharelay.plantdevices.hvac-cloud.example"),
        QA_BUILD("QA", "qa-messaging.hvac-cloud.example", "qa-devicemanagement.hvac-cloud.example", "qa-notifications.hvac-cloud.example", "qa-pictureuploader.hvac-cloud.example", "qa-publishapi.hvac-cloud.example", "qa-requestdataapi.hvac-cloud.example", "qa-retrieveapi.hvac-cloud.example", "https://qa.plantdevices.hvac-cloud.example", "https://qarelay.plantdevices.hvac-cloud.example"),
        QAAUTO_BUILD("QAAUTO", "", "", "", "", "", "", "", "https://qa.plantdevices.hvac-cloud.example", "https://qarelay.plantdevices.hvac-cloud.example"  ),
        FT_BUILD("FT", "fieldtrial-messaging.hvac-cloud.example", "ft-devicemanagement.hvac-cloud.example", "ft-notifications.hvac-cloud.example", "ft-pictureuploader.hvac-cloud.example", "ft-publishapi.hvac-cloud.example", "ft-requestdataapi.hvac-cloud.example", "ft-retrieveapi.hvac-cloud.example", "https://ft.plantdevices.hvac-cloud.example", "https://ftrelay.plantdevices.hvac-cloud.example"),
        INT_BUILD("INT", "integration-messaging.hvac-cloud.example", "int-devicemanagement.hvac-cloud.example", "int-notifications.hvac-cloud.example", "int-pictureuploader.hvac-cloud.example", "int-publishapi.hvac-cloud.example", "int-requestdataapi.hvac-cloud.example", "int-retrieveapi.hvac-cloud.example", "https://int.plantdevices.hvac-cloud.example", "https://intrelay.plantdevices.hvac-cloud.example"),
        PRD_BUILD("PROD", "messaging.hvac-cloud.example", "devicemanagement.hvac-cloud.example", "notifications.hvac-cloud.example", "pictureuploader.hvac-cloud.example", "publishapi.hvac-cloud.example", "requestdataapi.hvac-cloud.example", "retrieveapi.hvac-cloud.example", "https://plantdevices.hvac-cloud.example", "https://relay.plantdevices.hvac-cloud.example");
        private String obBuildName;
        private String obServerUrl;
        private String obDeviceManagementUrl;
        private String obNotificationServiceUrl;
        private String obPictureUploaderUrl;
        public String obPublishUrl;
        public String obRequestDataUrl;
        public String obRetrieveUrl;
        private String obPlantIDUrl;
        private String obPlantLoadBalancerUrl;

        /**
         * Host arguments come without a scheme; the last two, the plant URLs, include https and
         * are stored as given. QAAUTO_BUILD passes empty strings for the seven hosts because its
         * getters read them from the config file instead.
         */
        private BUILD_TYPE(String buildName, String serverUrl, String managementUrl, String notificationServiceUrl, String pictureUploaderUrl, String publishUrl, String requestDataUrl, String retrieveUrl, String plantIDUrl, String plantLoadBalancerUrl) {
            obBuildName = buildName;
            obServerUrl = serverUrl;
            obDeviceManagementUrl = managementUrl;
            obNotificationServiceUrl = notificationServiceUrl;
            obPictureUploaderUrl = pictureUploaderUrl;
            obPublishUrl = publishUrl;
            obRequestDataUrl = requestDataUrl;
            obRetrieveUrl = retrieveUrl;
            obPlantIDUrl = plantIDUrl;
            obPlantLoadBalancerUrl = plantLoadBalancerUrl;
        }

        /**
         * Each static helper here dereferences CURRENT_BUILD_TYPE, so calling one while it is
         * still null throws a NullPointerException.
         */
        public static String getDeviceManagementUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getDeviceManagementUrl();
        }

        public static String getNotificationServiceUrlForCurrentBuildWithoutScheme() {
            return CURRENT_BUILD_TYPE.getNotificationServiceUrlWithoutScheme();
        }

        public static String getPictureUploaderUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getPictureUploaderUrl();
        }

        public static String getPlantIDUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getPlantIDUrl();
        }

        public static String getPlantLoadBalancerUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getPlantLoadBalancerUrl();
        }

        public static String getPublishUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getPublishUrl();
        }

        public static String getRequestDataUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getRequestDataUrl();
        }

        public static String getRetrieveUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getRetrieveUrl();
        }

        public static String getUrlForCurrentBuild() {
            return CURRENT_BUILD_TYPE.getUrl();
        }

        public static String getUrlForCurrentBuildWithoutScheme() {
            return CURRENT_BUILD_TYPE.getUrlWithoutScheme();
        }

        /**
         * For PRD_BUILD the name PROD gives cynebex_ic3_mobile_cert_prod.pfx, and QA_BUILD gives
         * cynebex_ic3_mobile_cert_qa.pfx.
         */
        public String getCertificateFileName() {
            // For QAAUTO the certificate suffix comes from the config file; if it is missing the
            // name becomes "cynebex_ic3_mobile_cert_.pfx".
            if (obBuildName.equals(QAAUTO_BUILD.toString()))
                return String.format("cynebex_ic3_mobile_cert_%s.pfx", readQAAutoURLs("CertificateFileName"));
            else
                return String.format("cynebex_ic3_mobile_cert_%s.pfx", obBuildName.toLowerCase());
        }

        public String getDeviceManagementUrl() {
            if (obBuildName.equals(QAAUTO_BUILD.toString()))
                return readQAAutoURLsWithScheme("DeviceManagementUrl");
            else
                return String.format("%s://%s", "https", obDeviceManagementUrl);
        }

        /**
         * Returns the bare host; for QAAUTO the config value is returned as read, without any
         * check for a scheme.
         */
        public String getNotificationServiceUrlWithoutScheme() {
            if (obBuildName.equals(QAAUTO_BUILD.toString()))
                return readQAAutoURLs("NotificationServiceUrl");
            else
                return String.format("%s", obNotificationServiceUrl);
        }

        public String getPictureUploaderUrl() {
            if (obBuildName.equals(QAAUTO_BUILD.toString()))
                return readQAAutoURLsWithScheme("PictureUploaderUrl");
            else
                return String.format("%s://%s", "https", obPictureUploaderUrl);
        }

        /**
         * Unlike the other getters this has no QAAUTO branch, so QAAUTO_BUILD returns the QA plant
         * URL given to its constructor.
         */
        public String getPlantIDUrl() {
            return obPlantIDUrl;
        }

        public String getPlantLoadBalancerUrl() {
            return obPlantLoadBalancerUrl;
        }

        public String getPublishUrl() {
            if (obBuildName.equals(QAAUTO_BUILD.toString()))
                return readQAAutoURLsWithScheme("PublishUrl");
            else
                return String.format("%s://%s", "https", obPublishUrl);
        }

        public String getRequestDataUrl() {
            if (obBuildName.equals(QAAUTO_BUILD.toString()))
                return readQAAutoURLsWithScheme("RequestDataUrl");
            else
                return String.format("%s://%s", "https", obRequestDataUrl);
        }

        public String getRetrieveUrl() {
            if (obBuildName.equals(QAAUTO_BUILD.toString()))
                return readQAAutoURLsWithScheme("RetrieveUrl");
            else
                return String.format("%s://%s", "https", obRetrieveUrl);
        }

        public String getUrl() {
            if (obBuildName.equals(QAAUTO_BUILD.toString()))
                return readQAAutoURLsWithScheme("ServerUrl");
            else
                return String.format("%s://%s", "https", obServerUrl);
        }

        /**
         * For QAAUTO this reads the same ServerUrl key as getUrl but adds no scheme.
         */
        public String getUrlWithoutScheme() {
            if (obBuildName.equals(QAAUTO_BUILD.toString()))
                return String.format("%s",readQAAutoURLs("ServerUrl"));
            else
                return String.format("%s", obServerUrl);
        }

        @Override
        public String toString() {
            // Returns the build name, e.g. PROD for PRD_BUILD, which the QAAUTO comparisons and
            // the certificate name rely on.
            return obBuildName;
        }


    }

    // Reads the value for the given key from the "qaauto" object of the QA automation config file;
    // returns "" when the file, the key or a readable value is missing
    public static String readQAAutoURLs(String key) {
        // The file is looked up under AutoTester/Config on external storage on every call; nothing
        // is cached, so each QAAUTO getter call reads and parses it again.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/AutoTester/Config/" , "qaauto.txt");
        if (file.exists()) {
            StringBuilder text = new StringBuilder();
            BufferedReader br = null;

            try {
                br = new BufferedReader(new FileReader(file));

                String line;

                // Lines are appended without separators; JSON parsing is unaffected because line
                // breaks outside strings are only whitespace.
                while ((line = br.readLine()) != null) {
                    text.append(line);
                }

                LogFacade.verbose(TAG,"QA Automation URL key - "+key);
                JSONObject reader = new JSONObject(text.toString());
                // The config must hold a qaauto object; if it is missing, getJSONObject throws a
                // JSONException, which is caught below and leads to an empty result.
                JSONObject reader1 = reader.getJSONObject("qaauto");
                // DealerApiUrl is read with getString, which throws when the key is absent, so a
                // config without it yields an empty string for every key, not only this one.
                if(QA_AUTO_DEALER_API_URL == null|| QA_AUTO_DEALER_API_URL.isEmpty()){
                    QA_AUTO_DEALER_API_URL = reader1.getString("DealerApiUrl");
                    LogFacade.verbose(TAG,"QA Automation URL QA_AUTO_DEALER_API_URL is initialized with - "+QA_AUTO_DEALER_API_URL);
                }

               if(reader1.has(key)){

                    LogFacade.verbose(TAG,"QA Automation URL value - "+reader1.getString(key));
                    return reader1.getString(key);
                }
                else{
                    LogFacade.verbose(TAG,"QA Automation URL key not available - "+key);
                    return "";
                }
            } catch (IOException e) {
                // Read and parse errors are only printed; control falls through to the final
                // return of an empty string.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the reader on both returns above and on both error
                // paths alike.
                if (br != null) {
                    try {
                        br.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        else {
            LogFacade.verbose(TAG, "QA Automation - File not found (qaauto.txt) in /AutoTester/Config/");
        }


        return "";
    }

    // Local loopback addresses are reached over plain http, everything else over https
    private static String readQAAutoURLsWithScheme(String key) {
        String url = readQAAutoURLs(key);
        if(url.contains("127.0.0.1")){
            LogFacade.verbose(TAG, "QA Automation URL readQAAutoURLsWithScheme 127- "+String.format("%s://%s", "http", url));
            return String.format("%s://%s", "http", url);
        }
        LogFacade.verbose(TAG, "QA Automation URL readQAAutoURLsWithScheme - "+String.format("%s://%s", "https", url));
        return String.format("%s://%s", "https", url);
    }

    /**
     * Null until assigned; the BUILD_TYPE static helpers read it on each call, so reassigning it
     * switches every later URL lookup.
     */
    public static BUILD_TYPE CURRENT_BUILD_TYPE;
}
