/*
 * Holds an installation report whose only content is a list of test result entries. It converts
 * the report from and to Gson JSON and merges or compares it with another report by delegating to
 * the list wrapper.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHistoryInstallationReport {

    protected LXHistoryInstRptTestResults.LXHistoryInstRptTestResultsWrapper testResults;

    public LXHistoryInstallationReport() {

    }

    public LXHistoryInstallationReport(JsonObject installation) {
        fromJson(installation);
    }

    /**
     * Accepts the bare object or the {"installation": {...}} envelope from toJsonStr. The list is
     * rebuilt only when "testResults" is an array; otherwise the previous list stays.
     */
    public void fromJson(JsonObject installation) {

        try {
            if (installation.has("installation") && installation.get("installation").isJsonObject()) {
                installation = installation.getAsJsonObject("installation");
            }
            if (installation.has("testResults") && installation.get("testResults").isJsonArray()) {
                testResults = new LXHistoryInstRptTestResults.LXHistoryInstRptTestResultsWrapper(installation.getAsJsonArray("testResults"));
            }
        }
        catch (Exception e) {
            System.out.println("historyInstallationReport: exception in JSON parsing" + e);
        }
    }
    
    public LXHistoryInstRptTestResults.LXHistoryInstRptTestResultsWrapper getTestResults() {
        return (testResults);
    }

    /**
     * With no list yet, this report adopts object's wrapper by reference; otherwise the wrapper
     * merges entries by id.
     */
    public void initWithObject(LXHistoryInstallationReport object) {

        if (object.testResults != null) {
            if (testResults != null) {
                testResults.initWithObject(object.testResults);
            }
            else {
                testResults = object.testResults;
            }
        }

    }

    /**
     * A report without testResults is a subset of any report. A report with testResults needs
     * object to have them too, with at least one matching pair of entries.
     */
    public boolean isSubset(LXHistoryInstallationReport object) {
        boolean iss = true;

        iss = ((object.testResults != null)&&(testResults != null) ? testResults.isSubset(object.testResults) : !(testResults != null));
        return (iss);
    }

    public void setTestResults(LXHistoryInstRptTestResults.LXHistoryInstRptTestResultsWrapper testResult) {
        testResults = testResult;
    }

    public JsonObject toJson() {
        JsonObject installation = new JsonObject();

        if (testResults != null) {
            installation.add("testResults", testResults.toJson());
        }

        return (installation);
    }

    public String toJsonStr() {
        JsonObject installation = new JsonObject();
        installation.add("installation", toJson());
        return (installation.toString());
    }
    
}
