/*
 * Holds the optional algorithm settings sections of a device model, with one sub-object per
 * section, and moves them between Gson JSON and Java objects. fromJson reads a payload, with or
 * without an "algorithm" wrapper, and builds a sub-object for each section key whose value is a
 * JSON object. toJson writes the sections back, and toJsonStr adds the wrapper again, so its
 * output can be fed back to fromJson. initWithObject merges another instance into this one section
 * by section, and isSubset checks this instance against an older one. A null field means "section
 * absent" in every one of these paths.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXAlgorithm {
    /**
     * Each field holds one parsed section, or null when the section was never read or set. toJson
     * omits null sections, initWithObject never replaces a current section with null, and isSubset
     * ignores sections that are null on this side.
     */
    protected LXAlgorithmComfortFault    comfortFault;
    protected LXAlgorithmBalancePoint    balancePoint;
    protected LXAlgorithmFeelslike       feelslike;
    protected LXAlgorithmDifferential    differential;
    protected LXAlgorithmProgramSchedule programSchedule;
    protected LXPublisherIdentifier      publisher;
    protected LXAlgorithmMountingHV      mountingHV;
    protected LXAlgorithmGasPi           gasPi;
    protected LXAlgorithmEnergyManagement energyManagement;
    protected LXAlgorithmEvenHeat        evenHeat;
    protected LXAlgorithmSsr             ssr;
    protected LXAlgorithmProximitySensorControl proximitySensorControl;
    protected LXAlgorithmSmartAway       smartAway;
    protected LXAlgorithmDefrost         defrost;
    protected LXAlgorithmSmartSetpoint   smartSetpoint;
    protected LXAlgorithmHumidification  humidification;
    protected LXAlgorithmGasIntegrating  gasIntegrating;
    protected LXAlgorithmSingleSetpoint  singleSetpoint;
    protected LXAlgorithmPrognostics     prognostics;
    /**
     * Read and written under the JSON key "coolingPrognostics", not under a name taken from the
     * field's type.
     */
    protected LXAlgorithmCLP             coolingPrognostics;
    protected LXAlgorithmDehumidification	dehumidification;
    protected LXAlgorithmSmartFanControl	smartFanControl;

    /**
     * Leaves every section null, so toJson on a fresh instance gives an empty object and isSubset
     * returns true against any non-null argument.
     */
    public LXAlgorithm() {
    }

    /**
     * Delegates to fromJson, which catches its own exceptions, so a malformed or null argument
     * still yields an instance, possibly only partly filled, rather than a throw.
     */
    public LXAlgorithm(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Only overwrites sections whose key is present with an object value; other fields keep what
     * they held before. Calling it again on a filled instance therefore merges by replacement, not
     * a full reset. Example: {"algorithm":{"defrost":{...},"ssr":5}} unwraps to the inner object,
     * builds a new defrost, and skips ssr because 5 is not a JSON object, so ssr keeps its earlier
     * value.
     */
    public void fromJson(JsonObject obj) {
        // Defaults to the argument itself so that a payload without the "algorithm" wrapper, such
        // as the output of toJson, is read at the top level.
        JsonObject json = obj;

        try {
            // If "algorithm" exists but is not an object, for example a string, the wrapper is
            // ignored and section keys are looked up on the outer object instead.
            if (obj.has("algorithm") && obj.get("algorithm").isJsonObject())
                json = obj.getAsJsonObject("algorithm");
            // Each section follows the same check: the key must exist and hold a JSON object,
            // otherwise getAsJsonObject would throw. Sections are read in the same order toJson
            // writes them.
            if (json.has("smartFanControl") && json.get("smartFanControl").isJsonObject())
                smartFanControl = new LXAlgorithmSmartFanControl(json.getAsJsonObject("smartFanControl"));
            if (json.has("dehumidification") && json.get("dehumidification").isJsonObject())
                dehumidification = new LXAlgorithmDehumidification(json.getAsJsonObject("dehumidification"));
            if (json.has("coolingPrognostics") && json.get("coolingPrognostics").isJsonObject())
                coolingPrognostics = new LXAlgorithmCLP(json.getAsJsonObject("coolingPrognostics"));
            if (json.has("prognostics") && json.get("prognostics").isJsonObject())
                prognostics = new LXAlgorithmPrognostics(json.getAsJsonObject("prognostics"));
            if (json.has("singleSetpoint") && json.get("singleSetpoint").isJsonObject())
                singleSetpoint = new LXAlgorithmSingleSetpoint(json.getAsJsonObject("singleSetpoint"));
            if (json.has("gasIntegrating") && json.get("gasIntegrating").isJsonObject())
                gasIntegrating = new LXAlgorithmGasIntegrating(json.getAsJsonObject("gasIntegrating"));
            if (json.has("humidification") && json.get("humidification").isJsonObject())
                humidification = new LXAlgorithmHumidification(json.getAsJsonObject("humidification"));
            if (json.has("smartSetpoint") && json.get("smartSetpoint").isJsonObject())
                smartSetpoint = new LXAlgorithmSmartSetpoint(json.getAsJsonObject("smartSetpoint"));
            if (json.has("defrost") && json.get("defrost").isJsonObject())
                defrost = new LXAlgorithmDefrost(json.getAsJsonObject("defrost"));
            if (json.has("smartAway") && json.get("smartAway").isJsonObject())
                smartAway = new LXAlgorithmSmartAway(json.getAsJsonObject("smartAway"));
            if (json.has("proximitySensorControl") && json.get("proximitySensorControl").isJsonObject())
                proximitySensorControl = new LXAlgorithmProximitySensorControl(json.getAsJsonObject("proximitySensorControl"));
            if (json.has("ssr") && json.get("ssr").isJsonObject())
                ssr = new LXAlgorithmSsr(json.getAsJsonObject("ssr"));
            if (json.has("evenHeat") && json.get("evenHeat").isJsonObject())
                evenHeat = new LXAlgorithmEvenHeat(json.getAsJsonObject("evenHeat"));
            if (json.has("energyManagement") && json.get("energyManagement").isJsonObject())
                energyManagement = new LXAlgorithmEnergyManagement(json.getAsJsonObject("energyManagement"));
            if (json.has("gasPi") && json.get("gasPi").isJsonObject())
                gasPi = new LXAlgorithmGasPi(json.getAsJsonObject("gasPi"));
            if (json.has("mountingHV") && json.get("mountingHV").isJsonObject())
                mountingHV = new LXAlgorithmMountingHV(json.getAsJsonObject("mountingHV"));
            // The publisher section uses LXPublisherIdentifier rather than an algorithm section
            // type, but it is parsed in the same way.
            if (json.has("publisher") && json.get("publisher").isJsonObject())
                publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
            if (json.has("programSchedule") && json.get("programSchedule").isJsonObject())
                programSchedule = new LXAlgorithmProgramSchedule(json.getAsJsonObject("programSchedule"));
            if (json.has("differential") && json.get("differential").isJsonObject())
                differential = new LXAlgorithmDifferential(json.getAsJsonObject("differential"));
            if (json.has("balancePoint") && json.get("balancePoint").isJsonObject())
                balancePoint = new LXAlgorithmBalancePoint(json.getAsJsonObject("balancePoint"));
            if (json.has("feelslike") && json.get("feelslike").isJsonObject())
                feelslike = new LXAlgorithmFeelslike(json.getAsJsonObject("feelslike"));
            if (json.has("comfortFault") && json.get("comfortFault").isJsonObject())
                comfortFault = new LXAlgorithmComfortFault(json.getAsJsonObject("comfortFault"));
        } catch (Exception e) {
            // Any exception, including the one thrown when obj is null, ends parsing here.
            // Sections assigned before the failure keep their new values, sections after it keep
            // their old ones, and the message goes only to standard output.
            System.out.println("algorithm: exception in JSON parsing" + e);
        }
    }

    /**
     * Getters return the stored reference itself, or null when the section is absent, so callers
     * must null-check them. Changes made through a returned object show up in this instance.
     */
    public LXAlgorithmBalancePoint getBalancePoint() {
        return balancePoint;
    }

    public LXAlgorithmComfortFault getComfortFault() {
        return comfortFault;
    }

    public LXAlgorithmCLP getCoolingPrognostics() {
        return coolingPrognostics;
    }

    public LXAlgorithmDefrost getDefrost() {
        return defrost;
    }

    public LXAlgorithmDehumidification getDehumidification() {
		return dehumidification;
	}

	public LXAlgorithmDifferential getDifferential() {
        return differential;
    }

    public LXAlgorithmEnergyManagement getEnergyManagement() {
        return energyManagement;
    }

    public LXAlgorithmEvenHeat getEvenHeat() {
        return evenHeat;
    }

    public LXAlgorithmFeelslike getFeelslike() {
        return feelslike;
    }

    public LXAlgorithmGasIntegrating getGasIntegrating() {
        return gasIntegrating;
    }

    public LXAlgorithmGasPi getGasPi() {
        return gasPi;
    }

    public LXAlgorithmHumidification getHumidification() {
        return humidification;
    }

    public LXAlgorithmMountingHV getMountingHV() {
        return mountingHV;
    }

    public LXAlgorithmPrognostics getPrognostics() {
        return prognostics;
    }

    public LXAlgorithmProgramSchedule getProgramSchedule() {
        return programSchedule;
    }

    public LXAlgorithmProximitySensorControl getProximitySensorControl() {
        return proximitySensorControl;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXAlgorithmSingleSetpoint getSingleSetpoint() {
        return singleSetpoint;
    }

    public LXAlgorithmSmartAway getSmartAway() {
        return smartAway;
    }

    public LXAlgorithmSmartFanControl getSmartFanControl() {
        return smartFanControl;
    }

    public LXAlgorithmSmartSetpoint getSmartSetpoint() {
        return smartSetpoint;
    }

    public LXAlgorithmSsr getSsr() {
        return ssr;
    }

    /**
     * Merges newAlg into this instance section by section. A section that is null in newAlg is
     * skipped, so this method can add or update sections but never remove one. newAlg must not be
     * null, since its fields are read without a check and nothing here catches the resulting
     * exception.
     */
    public void initWithObject(LXAlgorithm newAlg) {
        LXAlgorithmSmartFanControl newsmartFanControl = newAlg.smartFanControl;
        if (newsmartFanControl != null) {
            // The local copy is used only for the null test; the assignment and the delegation
            // both go through the field.
            LXAlgorithmSmartFanControl current = smartFanControl;
            if (current == null)
                smartFanControl = newsmartFanControl;
            else
            	smartFanControl.initWithObject(newsmartFanControl);
        }
        LXAlgorithmDehumidification newDehumidification = newAlg.dehumidification;
        if (newDehumidification != null) {
            LXAlgorithmDehumidification current = dehumidification;
            if (current == null)
            	dehumidification = newDehumidification;
            else
            	dehumidification.initWithObject(newDehumidification);
        }
        LXAlgorithmCLP newcoolingPrognostics = newAlg.coolingPrognostics;
        if (newcoolingPrognostics != null) {
            LXAlgorithmCLP current = coolingPrognostics;
            if (current == null)
                coolingPrognostics = newcoolingPrognostics;
            else
            	coolingPrognostics.initWithObject(newcoolingPrognostics);
        }
        LXAlgorithmPrognostics newprognostics = newAlg.prognostics;
        if (newprognostics != null) {
            LXAlgorithmPrognostics current = prognostics;
            if (current == null)
                prognostics = newprognostics;
            else
                prognostics.initWithObject(newprognostics);
        }
        LXAlgorithmSingleSetpoint newsingleSetpoint = newAlg.singleSetpoint;
        if (newsingleSetpoint != null) {
            LXAlgorithmSingleSetpoint current = singleSetpoint;
            if (current == null)
                singleSetpoint = newsingleSetpoint;
            else
            	singleSetpoint.initWithObject(newsingleSetpoint);
        }
        LXAlgorithmGasIntegrating newgasIntegrating = newAlg.gasIntegrating;
        if (newgasIntegrating != null) {
            LXAlgorithmGasIntegrating current = gasIntegrating;
            if (current == null)
                gasIntegrating = newgasIntegrating;
            else
            	gasIntegrating.initWithObject(newgasIntegrating);
        }
        LXAlgorithmHumidification newhumidification = newAlg.humidification;
        if (newhumidification != null) {
            LXAlgorithmHumidification current = humidification;
            if (current == null)
                humidification = newhumidification;
            else
            	humidification.initWithObject(newhumidification);
        }
        LXAlgorithmSmartSetpoint newsmartSetpoint = newAlg.smartSetpoint;
        if (newsmartSetpoint != null) {
            LXAlgorithmSmartSetpoint current = smartSetpoint;
            if (current == null)
                smartSetpoint = newsmartSetpoint;
            else
            	smartSetpoint.initWithObject(newsmartSetpoint);
        }
        LXAlgorithmDefrost newdefrost = newAlg.defrost;
        if (newdefrost != null) {
            LXAlgorithmDefrost current = defrost;
            if (current == null)
                defrost = newdefrost;
            else
            	defrost.initWithObject(newdefrost);
        }
        LXAlgorithmSmartAway newsmartAway = newAlg.smartAway;
        if (newsmartAway != null) {
            LXAlgorithmSmartAway current = smartAway;
            if (current == null)
                smartAway = newsmartAway;
            else
            	smartAway.initWithObject(newsmartAway);
        }
        LXAlgorithmProximitySensorControl newproximitySensorControl = newAlg.proximitySensorControl;
        if (newproximitySensorControl != null) {
            LXAlgorithmProximitySensorControl current = proximitySensorControl;
            if (current == null)
                proximitySensorControl = newproximitySensorControl;
            else
            	proximitySensorControl.initWithObject(newproximitySensorControl);
        }
        LXAlgorithmSsr newssr = newAlg.ssr;
        if (newssr != null) {
            LXAlgorithmSsr current = ssr;
            if (current == null)
                ssr = newssr;
            else
            	ssr.initWithObject(newssr);
        }
        LXAlgorithmEvenHeat newevenHeat = newAlg.evenHeat;
        if (newevenHeat != null) {
            LXAlgorithmEvenHeat current = evenHeat;
            if (current == null)
                evenHeat = newevenHeat;
            else
            	evenHeat.initWithObject(newevenHeat);
        }

        // Same adopt-or-delegate step as the sections above; the order of sections does not affect
        // the result because each block touches only its own field.
        LXAlgorithmEnergyManagement newenergyManagement = newAlg.energyManagement;
        if (newenergyManagement != null) {
            LXAlgorithmEnergyManagement current = energyManagement;
            if (current == null)
                energyManagement = newenergyManagement;
            else
            	energyManagement.initWithObject(newenergyManagement);
        }
        LXAlgorithmGasPi newgasPi = newAlg.gasPi;
        if (newgasPi != null) {
            LXAlgorithmGasPi current = gasPi;
            if (current == null)
                gasPi = newgasPi;
            else
            	gasPi.initWithObject(newgasPi);
        }
        LXAlgorithmMountingHV newmountingHV = newAlg.mountingHV;
        if (newmountingHV != null) {
            LXAlgorithmMountingHV current = mountingHV;
            if (current == null)
                mountingHV = newmountingHV;
            else
            	mountingHV.initWithObject(newmountingHV);
        }
        // The publisher identifier is merged with the same rule, adopting newAlg's object when
        // this one has none.
        LXPublisherIdentifier newpublisher = newAlg.publisher;
        if (newpublisher != null) {
            LXPublisherIdentifier current = publisher;
            if (current == null)
                publisher = newpublisher;
            else
            	publisher.initWithObject(newpublisher);
        }
        LXAlgorithmProgramSchedule newprogramSchedule = newAlg.programSchedule;
        if (newprogramSchedule != null) {
            LXAlgorithmProgramSchedule current = programSchedule;
            if (current == null)
                programSchedule = newprogramSchedule;
            else
            	programSchedule.initWithObject(newprogramSchedule);
        }
        LXAlgorithmDifferential newdifferential = newAlg.differential;
        if (newdifferential != null) {
            LXAlgorithmDifferential current = differential;
            if (current == null)
                differential = newdifferential;
            else
            	differential.initWithObject(newdifferential);
        }
        LXAlgorithmBalancePoint newbalancePoint = newAlg.balancePoint;
        if (newbalancePoint != null) {
            LXAlgorithmBalancePoint current = balancePoint;
            if (current == null)
                balancePoint = newbalancePoint;
            else
            	balancePoint.initWithObject(newbalancePoint);
        }
        LXAlgorithmFeelslike newfeelslike = newAlg.feelslike;
        if (newfeelslike != null) {
            LXAlgorithmFeelslike current = feelslike;
            if (current == null)
                feelslike = newfeelslike;
            else
            	feelslike.initWithObject(newfeelslike);
        }
        LXAlgorithmComfortFault newcomfortFault = newAlg.comfortFault;
        if (newcomfortFault != null) {
            LXAlgorithmComfortFault current = comfortFault;
            if (current == null)
                comfortFault = newcomfortFault;
            else
            	comfortFault.initWithObject(newcomfortFault);
        }
    }

    /**
     * Returns true when every section that is non-null here is also non-null in old and the
     * section's own isSubset accepts it. Sections null here are ignored whatever old holds.
     * Example: this = {defrost, ssr}, old = {defrost}. smartFanControl is null on both sides, so
     * res = true. defrost is present on both, so res = defrost.isSubset(old.defrost), say true.
     * ssr is missing from old, so res = false, and it stays false to the end. old must be
     * non-null.
     */
    public boolean isSubset(LXAlgorithm old) {
        boolean res = true;
        LXAlgorithmSmartFanControl oldsmartFanControl = old.smartFanControl;
        LXAlgorithmSmartFanControl currentsmartFanControl= smartFanControl;
        // The first section sets res outright rather than combining with an earlier value. With
        // either side null, the result is true only if this side is null, so a section present
        // here but missing from old already fails.
        if (oldsmartFanControl == null || currentsmartFanControl == null)
            res = (smartFanControl==null);
        else
            res = currentsmartFanControl.isSubset(oldsmartFanControl);
        
        LXAlgorithmDehumidification olddehumidification = old.dehumidification;
        LXAlgorithmDehumidification currentdehumidification= dehumidification;
        // Later sections delegate only while res is still true. Once res is false it can never
        // return to true, because the only step that can set true needs res already true. Later
        // section isSubset calls are then skipped.
        if (res && olddehumidification != null && currentdehumidification != null)
            res = currentdehumidification.isSubset(olddehumidification);
        else if (dehumidification != null)
            res = false;
        
        LXAlgorithmCLP oldcoolingPrognostics = old.coolingPrognostics;
        LXAlgorithmCLP currentcoolingPrognostics= coolingPrognostics;
        if (res && oldcoolingPrognostics != null && currentcoolingPrognostics != null)
            res = currentcoolingPrognostics.isSubset(oldcoolingPrognostics);
        else if (coolingPrognostics != null)
            res = false;
        
        LXAlgorithmPrognostics oldprognostics = old.prognostics;
        LXAlgorithmPrognostics currentprognostics= prognostics;
        if (res && oldprognostics != null && currentprognostics != null)
            res = currentprognostics.isSubset(oldprognostics);
        else if (prognostics != null)
            res = false;
        
        LXAlgorithmSingleSetpoint oldsingleSetpoint = old.singleSetpoint;
        LXAlgorithmSingleSetpoint currentsingleSetpoint= singleSetpoint;
        if (res && oldsingleSetpoint != null && currentsingleSetpoint != null)
            res = currentsingleSetpoint.isSubset(oldsingleSetpoint);
        else if (singleSetpoint != null)
            res = false;
        
        LXAlgorithmGasIntegrating oldgasIntegrating = old.gasIntegrating;
        LXAlgorithmGasIntegrating currentgasIntegrating= gasIntegrating;
        if (res && oldgasIntegrating != null && currentgasIntegrating != null)
            res = currentgasIntegrating.isSubset(oldgasIntegrating);
        else if (gasIntegrating != null)
            res = false;
        
        LXAlgorithmHumidification oldhumidification = old.humidification;
        LXAlgorithmHumidification currenthumidification= humidification;
        if (res && oldhumidification != null && currenthumidification != null)
            res = currenthumidification.isSubset(oldhumidification);
        else if (humidification != null)
            res = false;
        
        LXAlgorithmSmartSetpoint oldsmartSetpoint = old.smartSetpoint;
        LXAlgorithmSmartSetpoint currentsmartSetpoint= smartSetpoint;
        if (res && oldsmartSetpoint != null && currentsmartSetpoint != null)
            res = currentsmartSetpoint.isSubset(oldsmartSetpoint);
        else if (smartSetpoint != null)
            res = false;
        
        LXAlgorithmDefrost olddefrost = old.defrost;
        LXAlgorithmDefrost currentdefrost= defrost;
        if (res && olddefrost != null && currentdefrost != null)
            res = currentdefrost.isSubset(olddefrost);
        else if (defrost != null)
            res = false;
        
        LXAlgorithmSmartAway oldsmartAway = old.smartAway;
        LXAlgorithmSmartAway currentsmartAway= smartAway;
        if (res && oldsmartAway != null && currentsmartAway != null)
            res = currentsmartAway.isSubset(oldsmartAway);
        else if (smartAway != null)
            res = false;
        
        LXAlgorithmProximitySensorControl oldproximitySensorControl = old.proximitySensorControl;
        LXAlgorithmProximitySensorControl currentproximitySensorControl= proximitySensorControl;
        if (res && oldproximitySensorControl != null && currentproximitySensorControl != null)
            res = currentproximitySensorControl.isSubset(oldproximitySensorControl);
        else if (proximitySensorControl != null)
            res = false;
        
        LXAlgorithmSsr oldssr = old.ssr;
        LXAlgorithmSsr currentssr= ssr;
        if (res && oldssr != null && currentssr != null)
            res = currentssr.isSubset(oldssr);
        else if (ssr != null)
            res = false;
        
        LXAlgorithmEvenHeat oldevenHeat = old.evenHeat;
        LXAlgorithmEvenHeat currentevenHeat= evenHeat;
        if (res && oldevenHeat != null && currentevenHeat != null)
            res = currentevenHeat.isSubset(oldevenHeat);
        else if (evenHeat != null)
            res = false;
        
        LXAlgorithmEnergyManagement oldenergyManagement = old.energyManagement;
        LXAlgorithmEnergyManagement currentenergyManagement= energyManagement;
        if (res && oldenergyManagement != null && currentenergyManagement != null)
            res = currentenergyManagement.isSubset(oldenergyManagement);
        else if (energyManagement != null)
            res = false;
        
        LXAlgorithmGasPi oldgasPi = old.gasPi;
        LXAlgorithmGasPi currentgasPi= gasPi;
        if (res && oldgasPi != null && currentgasPi != null)
            res = currentgasPi.isSubset(oldgasPi);
        else if (gasPi != null)
            res = false;
        
        LXAlgorithmMountingHV oldmountingHV = old.mountingHV;
        LXAlgorithmMountingHV currentmountingHV= mountingHV;
        if (res && oldmountingHV != null && currentmountingHV != null)
            res = currentmountingHV.isSubset(oldmountingHV);
        else if (mountingHV != null)
            res = false;
        
        LXPublisherIdentifier oldpublisher = old.publisher;
        LXPublisherIdentifier currentpublisher= publisher;
        // Publisher follows the same rule: it must be present in old whenever it is present here,
        // and is then compared by its own isSubset.
        if (res && oldpublisher != null && currentpublisher != null)
            res = currentpublisher.isSubset(oldpublisher);
        else if (publisher != null)
            res = false;
        
        LXAlgorithmProgramSchedule oldprogramSchedule = old.programSchedule;
        LXAlgorithmProgramSchedule currentprogramSchedule= programSchedule;
        if (res && oldprogramSchedule != null && currentprogramSchedule != null)
            res = currentprogramSchedule.isSubset(oldprogramSchedule);
        else if (programSchedule != null)
            res = false;
        
        LXAlgorithmDifferential olddifferential = old.differential;
        LXAlgorithmDifferential currentdifferential= differential;
        if (res && olddifferential != null && currentdifferential != null)
            res = currentdifferential.isSubset(olddifferential);
        else if (differential != null)
            res = false;
        
        LXAlgorithmBalancePoint oldbalancePoint = old.balancePoint;
        LXAlgorithmBalancePoint currentbalancePoint= balancePoint;
        if (res && oldbalancePoint != null && currentbalancePoint != null)
            res = currentbalancePoint.isSubset(oldbalancePoint);
        else if (balancePoint != null)
            res = false;
        
        LXAlgorithmFeelslike oldfeelslike = old.feelslike;
        LXAlgorithmFeelslike currentfeelslike= feelslike;
        if (res && oldfeelslike != null && currentfeelslike != null)
            res = currentfeelslike.isSubset(oldfeelslike);
        else if (feelslike != null)
            res = false;
        
        LXAlgorithmComfortFault oldcomfortFault = old.comfortFault;
        LXAlgorithmComfortFault currentcomfortFault= comfortFault;
        if (res && oldcomfortFault != null && currentcomfortFault != null)
            res = currentcomfortFault.isSubset(oldcomfortFault);
        else if (comfortFault != null)
            res = false;
        
        // res stays true only if every section that was non-null here passed; it is true for an
        // instance with all sections null.
        return res;
    }

    /**
     * Setters store the given reference directly. Passing null clears the section, which removes
     * it from toJson output, makes isSubset ignore it, and lets a later initWithObject adopt the
     * other instance's object again.
     */
    public void setBalancePoint(LXAlgorithmBalancePoint balancePoint) {
        this.balancePoint = balancePoint;
    }

    public void setComfortFault(LXAlgorithmComfortFault comfortFault) {
        this.comfortFault = comfortFault;
    }

    public void setCoolingPrognostics(LXAlgorithmCLP coolingPrognostics) {
        this.coolingPrognostics = coolingPrognostics;
    }

    public void setDefrost(LXAlgorithmDefrost defrost) {
        this.defrost = defrost;
    }

    public void setDehumidification(LXAlgorithmDehumidification dehumidification) {
        this.dehumidification = dehumidification;
    }
    
    public void setDifferential(LXAlgorithmDifferential differential) {
        this.differential = differential;
    }

    public void setEnergyManagement(LXAlgorithmEnergyManagement energyManagement) {
        this.energyManagement = energyManagement;
    }

    public void setEvenHeat(LXAlgorithmEvenHeat evenHeat) {
        this.evenHeat = evenHeat;
    }

    public void setFeelslike(LXAlgorithmFeelslike feelslike) {
        this.feelslike = feelslike;
    }

    public void setGasIntegrating(LXAlgorithmGasIntegrating gasIntegrating) {
        this.gasIntegrating = gasIntegrating;
    }

    public void setGasPi(LXAlgorithmGasPi gasPi) {
        this.gasPi = gasPi;
    }

    public void setHumidification(LXAlgorithmHumidification humidification) {
        this.humidification = humidification;
    }

    public void setMountingHV(LXAlgorithmMountingHV mountingHV) {
        this.mountingHV = mountingHV;
    }

    public void setPrognostics(LXAlgorithmPrognostics prognostics) {
        this.prognostics = prognostics;
    }

    public void setProgramSchedule(LXAlgorithmProgramSchedule programSchedule) {
        this.programSchedule = programSchedule;
    }

    public void setProximitySensorControl(LXAlgorithmProximitySensorControl proximitySensorControl) {
        this.proximitySensorControl = proximitySensorControl;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setSingleSetpoint(LXAlgorithmSingleSetpoint singleSetpoint) {
        this.singleSetpoint = singleSetpoint;
    }

    public void setSmartAway(LXAlgorithmSmartAway smartAway) {
        this.smartAway = smartAway;
    }
    
    /**
     * Setting smartFanControl to null matters to isSubset's first block as well: with it null,
     * that block yields true regardless of old.
     */
    public void setSmartFanControl(LXAlgorithmSmartFanControl smartFanControl) {
        this.smartFanControl = smartFanControl;
    }

    public void setSmartSetpoint(LXAlgorithmSmartSetpoint smartSetpoint) {
        this.smartSetpoint = smartSetpoint;
    }

    public void setSsr(LXAlgorithmSsr ssr) {
        this.ssr = ssr;
    }

    /**
     * Builds the section object without the "algorithm" wrapper, adding only non-null sections
     * under the same keys fromJson reads. Gson's JsonObject keeps insertion order, so keys appear
     * in the order of the checks below. With every section null the result is {}.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        // Each section serializes itself, so the nested content depends on that class's toJson.
        if (smartFanControl != null)
            json.add("smartFanControl", smartFanControl.toJson());
        if (dehumidification != null)
            json.add("dehumidification", dehumidification.toJson());
        if (coolingPrognostics != null)
            json.add("coolingPrognostics", coolingPrognostics.toJson());
        if (prognostics != null)
            json.add("prognostics", prognostics.toJson());
        if (singleSetpoint != null)
            json.add("singleSetpoint", singleSetpoint.toJson());
        if (gasIntegrating != null)
            json.add("gasIntegrating", gasIntegrating.toJson());
        if (humidification != null)
            json.add("humidification", humidification.toJson());
        if (smartSetpoint != null)
            json.add("smartSetpoint", smartSetpoint.toJson());
        if (defrost != null)
            json.add("defrost", defrost.toJson());
        if (smartAway != null)
            json.add("smartAway", smartAway.toJson());
        if (proximitySensorControl != null)
            json.add("proximitySensorControl", proximitySensorControl.toJson());
        if (ssr != null)
            json.add("ssr", ssr.toJson());
        if (evenHeat != null)
            json.add("evenHeat", evenHeat.toJson());
        if (energyManagement != null)
            json.add("energyManagement", energyManagement.toJson());
        if (gasPi != null)
            json.add("gasPi", gasPi.toJson());
        if (mountingHV != null)
            json.add("mountingHV", mountingHV.toJson());
        // The publisher is written under "publisher", the key fromJson looks for, so it survives a
        // round trip.
        if (publisher != null)
            json.add("publisher", publisher.toJson());
        if (programSchedule != null)
            json.add("programSchedule", programSchedule.toJson());
        if (differential != null)
            json.add("differential", differential.toJson());
        if (balancePoint != null)
            json.add("balancePoint", balancePoint.toJson());
        if (feelslike != null)
            json.add("feelslike", feelslike.toJson());
        if (comfortFault != null)
            json.add("comfortFault", comfortFault.toJson());

        // A new object is built on every call, so a caller may modify the result without touching
        // this instance's fields.
        return json;
    }

    /**
     * Wraps toJson under an "algorithm" key and renders it as a compact string. Example: with only
     * ssr set the text is {"algorithm":{"ssr":...}}, and with nothing set it is {"algorithm":{}}.
     */
    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        // The wrapper is what fromJson checks first, so this string parses back to the same
        // section keys when given to fromJson.
        obj.add("algorithm", toJson());

        return obj.toString();
    }

}
