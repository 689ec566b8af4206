/*
 * Holds thirteen optional nested model members and converts them between Gson JSON trees and Java
 * objects. fromJson reads either a bare object or one wrapped under the key "fwm", and builds each
 * member with the nested type's own constructor. toJson writes the bare form and toJsonStr adds
 * the "fwm" wrapper back, so the two round-trip. initWithObject merges another instance into this
 * one and keeps current values where the other has none. isSubset checks that every member set
 * here is accepted by the other instance, and each step hands off per member to the nested type's
 * method of the same name.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXFwm {
    /**
     * Every member starts null and stays null until fromJson finds its key holding the expected
     * JSON kind, a setter assigns it, or initWithObject brings one in; toJson, initWithObject and
     * isSubset all read null as absent.
     */
    protected LXFwmAutoOn fwmAutoOn;

    /**
     * One of four members, with fwmdevimagesInt, fwmdownloadinfo and fwmversiondetails, that are
     * typed as a nested Wrapper class and built from a JSON array; the other nine are built from
     * JSON objects.
     */
    protected LXFwmFiles.LXFwmFilesWrapper fwmFiles;

    protected LXFwmUI fwmUI;

    protected LXFwmUsbDlInfo fwmUsbDlInfo;

    protected LXFwmalarminfo fwmalarminfo;

    protected LXFwmdevimages fwmdevimages;

    protected LXFwmdevimagesInt.LXFwmdevimagesIntWrapper fwmdevimagesInt;

    protected LXFwmdevupdate fwmdevupdate;

    protected LXFwmdownloadinfo.LXFwmdownloadinfoWrapper fwmdownloadinfo;

    protected LXFwminternal fwminternal;

    protected LXFwmusbupdate fwmusbupdate;

    protected LXFwmversiondetails.LXFwmversiondetailsWrapper fwmversiondetails;

    protected LXPublisherIdentifier publisher;
    
    /**
     * Leaves all members null, so toJson on this instance yields {} and isSubset against any other
     * instance returns true.
     */
    public LXFwm() {
        
    }
    
    /**
     * Parses through fromJson, so a malformed or null argument is reported on standard output
     * rather than thrown, and any member that was not parsed stays null.
     */
    public LXFwm(JsonObject jo) {
        this.fromJson(jo);
    }
    
    public void fromJson(JsonObject jo) {
        // This assignment does not dereference jo, so a null jo first fails at jo.has inside the
        // try and is caught there.
        JsonObject fwmJsonObject = jo;
        try {
            
            // When "fwm" holds an object, only its contents are read and sibling keys at the outer
            // level are ignored; if "fwm" is present but is not an object, the outer object itself
            // is read.
            if (jo.has("fwm") && jo.get("fwm").isJsonObject()) {
                fwmJsonObject = jo.getAsJsonObject("fwm");
            }
            // Each member is set only when its key exists with the expected kind, object or array.
            // A key of another kind, or JSON null, is skipped silently and the member keeps its
            // previous value, since fromJson never clears a member.
            if (fwmJsonObject.has("publisher") && fwmJsonObject.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(fwmJsonObject.getAsJsonObject("publisher"));
            }
            // Array-valued key: a JSON object under "fwmdevimagesInt" is skipped rather than
            // wrapped.
            if (fwmJsonObject.has("fwmdevimagesInt") && fwmJsonObject.get("fwmdevimagesInt").isJsonArray()) {
                this.fwmdevimagesInt = new LXFwmdevimagesInt.LXFwmdevimagesIntWrapper(fwmJsonObject.getAsJsonArray("fwmdevimagesInt"));
            }
            if (fwmJsonObject.has("fwmUsbDlInfo") && fwmJsonObject.get("fwmUsbDlInfo").isJsonObject()) {
                this.fwmUsbDlInfo = new LXFwmUsbDlInfo(fwmJsonObject.getAsJsonObject("fwmUsbDlInfo"));
            }
            if (fwmJsonObject.has("fwmdownloadinfo") && fwmJsonObject.get("fwmdownloadinfo").isJsonArray()) {
                this.fwmdownloadinfo = new LXFwmdownloadinfo.LXFwmdownloadinfoWrapper(fwmJsonObject.getAsJsonArray("fwmdownloadinfo"));
            }
            if (fwmJsonObject.has("fwmdevupdate") && fwmJsonObject.get("fwmdevupdate").isJsonObject()) {
                this.fwmdevupdate = new LXFwmdevupdate(fwmJsonObject.getAsJsonObject("fwmdevupdate"));
            }
            if (fwmJsonObject.has("fwmversiondetails") && fwmJsonObject.get("fwmversiondetails").isJsonArray()) {
                this.fwmversiondetails = new LXFwmversiondetails.LXFwmversiondetailsWrapper(fwmJsonObject.getAsJsonArray("fwmversiondetails"));
            }
            if (fwmJsonObject.has("fwmusbupdate") && fwmJsonObject.get("fwmusbupdate").isJsonObject()) {
                this.fwmusbupdate = new LXFwmusbupdate(fwmJsonObject.getAsJsonObject("fwmusbupdate"));
            }
            if (fwmJsonObject.has("fwminternal") && fwmJsonObject.get("fwminternal").isJsonObject()) {
                this.fwminternal = new LXFwminternal(fwmJsonObject.getAsJsonObject("fwminternal"));
            }
            if (fwmJsonObject.has("fwmUI") && fwmJsonObject.get("fwmUI").isJsonObject()) {
                this.fwmUI = new LXFwmUI(fwmJsonObject.getAsJsonObject("fwmUI"));
            }
            if (fwmJsonObject.has("fwmalarminfo") && fwmJsonObject.get("fwmalarminfo").isJsonObject()) {
                this.fwmalarminfo = new LXFwmalarminfo(fwmJsonObject.getAsJsonObject("fwmalarminfo"));
            }
            if (fwmJsonObject.has("fwmFiles") && fwmJsonObject.get("fwmFiles").isJsonArray()) {
                this.fwmFiles = new LXFwmFiles.LXFwmFilesWrapper(fwmJsonObject.getAsJsonArray("fwmFiles"));
            }
            if (fwmJsonObject.has("fwmdevimages") && fwmJsonObject.get("fwmdevimages").isJsonObject()) {
                this.fwmdevimages = new LXFwmdevimages(fwmJsonObject.getAsJsonObject("fwmdevimages"));
            }
            if (fwmJsonObject.has("fwmAutoOn") && fwmJsonObject.get("fwmAutoOn").isJsonObject()) {
                this.fwmAutoOn = new LXFwmAutoOn(fwmJsonObject.getAsJsonObject("fwmAutoOn"));
            }
        } catch (Exception e) {
            // Any exception ends parsing here and the caller is not told. Members assigned before
            // the failure keep their new values and later ones keep their old ones; for example, a
            // failure while building fwmUsbDlInfo leaves publisher and fwmdevimagesInt already
            // updated.
            System.out.println("fwm: exception in JSON parsing" + e);
        }

    }

    /**
     * Get the value of fwmAutoOn
     *
     * @return the value of fwmAutoOn
     */
    public LXFwmAutoOn getFwmAutoOn() {
        // Getters return the stored reference, not a copy, so changes made through the result
        // alter this object and any other instance that received the same reference through
        // initWithObject.
        return fwmAutoOn;
    }

    /**
     * Get the value of fwmFiles
     *
     * @return the value of fwmFiles
     */
    public LXFwmFiles.LXFwmFilesWrapper getFwmFiles() {
        return fwmFiles;
    }

    /**
     * Get the value of fwmUI
     *
     * @return the value of fwmUI
     */
    public LXFwmUI getFwmUI() {
        return fwmUI;
    }

    /**
     * Get the value of fwmUsbDlInfo
     *
     * @return the value of fwmUsbDlInfo
     */
    public LXFwmUsbDlInfo getFwmUsbDlInfo() {
        return fwmUsbDlInfo;
    }

    /**
     * Get the value of fwmalarminfo
     *
     * @return the value of fwmalarminfo
     */
    public LXFwmalarminfo getFwmalarminfo() {
        return fwmalarminfo;
    }

    /**
     * Get the value of fwmdevimages
     *
     * @return the value of fwmdevimages
     */
    public LXFwmdevimages getFwmdevimages() {
        return fwmdevimages;
    }

    /**
     * Get the value of fwmdevimagesInt
     *
     * @return the value of fwmdevimagesInt
     */
    public LXFwmdevimagesInt.LXFwmdevimagesIntWrapper getFwmdevimagesInt() {
        return fwmdevimagesInt;
    }

    /**
     * Get the value of fwmdevupdate
     *
     * @return the value of fwmdevupdate
     */
    public LXFwmdevupdate getFwmdevupdate() {
        return fwmdevupdate;
    }

    /**
     * Get the value of fwmdownloadinfo
     *
     * @return the value of fwmdownloadinfo
     */
    public LXFwmdownloadinfo.LXFwmdownloadinfoWrapper getFwmdownloadinfo() {
        return fwmdownloadinfo;
    }

    /**
     * Get the value of fwminternal
     *
     * @return the value of fwminternal
     */
    public LXFwminternal getFwminternal() {
        return fwminternal;
    }

    /**
     * Get the value of fwmusbupdate
     *
     * @return the value of fwmusbupdate
     */
    public LXFwmusbupdate getFwmusbupdate() {
        return fwmusbupdate;
    }

    /**
     * Get the value of fwmversiondetails
     *
     * @return the value of fwmversiondetails
     */
    public LXFwmversiondetails.LXFwmversiondetailsWrapper getFwmversiondetails() {
        return fwmversiondetails;
    }

    /**
     * Get the value of publisher
     *
     * @return the value of publisher
     */
    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    /**
     * Merges fromObject into this instance member by member; fromObject must be non-null, since
     * its fields are read directly. A member that is null in fromObject leaves this one unchanged,
     * so a merge can add or refine values but never clear them.
     */
    public void initWithObject(LXFwm fromObject) {
        

            if (fromObject.publisher != null) {
                if
                     (this.publisher == null) {
                    // Adopts fromObject's reference instead of copying it, so afterwards both
                    // instances share this nested object and later changes to it show through
                    // both.
                    this.publisher = fromObject.publisher;
                } 
                else {
                    // When both sides hold a value, the nested type's own initWithObject decides
                    // how they combine.
                    this.publisher.initWithObject(fromObject.publisher);   
                }
            }

            if (fromObject.fwmdevimagesInt != null) {
                if
                     (this.fwmdevimagesInt == null) {
                    this.fwmdevimagesInt = fromObject.fwmdevimagesInt;
                } 
                else {
                    this.fwmdevimagesInt.initWithObject(fromObject.fwmdevimagesInt);   
                }
            }

            if (fromObject.fwmUsbDlInfo != null) {
                if
                     (this.fwmUsbDlInfo == null) {
                    this.fwmUsbDlInfo = fromObject.fwmUsbDlInfo;
                } 
                else {
                    this.fwmUsbDlInfo.initWithObject(fromObject.fwmUsbDlInfo);   
                }
            }

            if (fromObject.fwmdownloadinfo != null) {
                if
                     (this.fwmdownloadinfo == null) {
                    this.fwmdownloadinfo = fromObject.fwmdownloadinfo;
                } 
                else {
                    this.fwmdownloadinfo.initWithObject(fromObject.fwmdownloadinfo);   
                }
            }

            if (fromObject.fwmdevupdate != null) {
                if
                     (this.fwmdevupdate == null) {
                    this.fwmdevupdate = fromObject.fwmdevupdate;
                } 
                else {
                    this.fwmdevupdate.initWithObject(fromObject.fwmdevupdate);   
                }
            }

            if (fromObject.fwmversiondetails != null) {
                if
                     (this.fwmversiondetails == null) {
                    this.fwmversiondetails = fromObject.fwmversiondetails;
                } 
                else {
                    this.fwmversiondetails.initWithObject(fromObject.fwmversiondetails);   
                }
            }

            if (fromObject.fwmusbupdate != null) {
                if
                     (this.fwmusbupdate == null) {
                    this.fwmusbupdate = fromObject.fwmusbupdate;
                } 
                else {
                    this.fwmusbupdate.initWithObject(fromObject.fwmusbupdate);   
                }
            }

            if (fromObject.fwminternal != null) {
                if
                     (this.fwminternal == null) {
                    this.fwminternal = fromObject.fwminternal;
                } 
                else {
                    this.fwminternal.initWithObject(fromObject.fwminternal);   
                }
            }

            if (fromObject.fwmUI != null) {
                if
                     (this.fwmUI == null) {
                    this.fwmUI = fromObject.fwmUI;
                } 
                else {
                    this.fwmUI.initWithObject(fromObject.fwmUI);   
                }
            }

            if (fromObject.fwmalarminfo != null) {
                if
                     (this.fwmalarminfo == null) {
                    this.fwmalarminfo = fromObject.fwmalarminfo;
                } 
                else {
                    this.fwmalarminfo.initWithObject(fromObject.fwmalarminfo);   
                }
            }

            if (fromObject.fwmFiles != null) {
                if
                     (this.fwmFiles == null) {
                    this.fwmFiles = fromObject.fwmFiles;
                } 
                else {
                    this.fwmFiles.initWithObject(fromObject.fwmFiles);   
                }
            }

            if (fromObject.fwmdevimages != null) {
                if
                     (this.fwmdevimages == null) {
                    this.fwmdevimages = fromObject.fwmdevimages;
                } 
                else {
                    this.fwmdevimages.initWithObject(fromObject.fwmdevimages);   
                }
            }

            // Follows LXFwmAutoOn.initWithObject here: a non-null auto_on overwrites the current
            // one and a null one is ignored.
            if (fromObject.fwmAutoOn != null) {
                if
                     (this.fwmAutoOn == null) {
                    this.fwmAutoOn = fromObject.fwmAutoOn;
                } 
                else {
                    this.fwmAutoOn.initWithObject(fromObject.fwmAutoOn);   
                }
            }

    }
    
    
    /**
     * Returns true when every member set on this instance is accepted by the matching member of
     * other; members that are null here are unconstrained, and other must be non-null. For
     * example, if only publisher is set here, the result is
     * this.publisher.isSubset(other.publisher) when other has a publisher and false when it does
     * not, whatever other's remaining members hold.
     */
    public boolean isSubset (LXFwm other) {

    boolean bret = true;
    // bret carries the running result. Once it turns false, later checks cannot set it back to
    // true, because each delegated call requires bret and each else branch only assigns false.
    if (other.publisher != null && this.publisher != null) {
        bret = this.publisher.isSubset(other.publisher);
    }
    else if (this.publisher != null) {
        // This member is set but other's is null, which fails the check; in the reverse case, with
        // this null and other set, bret is left unchanged.
        bret = false;
    }
 
            
    // The bret guard skips the nested comparison once a mismatch is found; the else branch then
    // still runs for a set member but only reassigns false.
    if (bret && other.fwmdevimagesInt != null && this.fwmdevimagesInt != null) {
        bret = this.fwmdevimagesInt.isSubset(other.fwmdevimagesInt);
    }
    else if (this.fwmdevimagesInt != null) {
        bret = false;
    }
 
            
    if (bret && other.fwmUsbDlInfo != null && this.fwmUsbDlInfo != null) {
        bret = this.fwmUsbDlInfo.isSubset(other.fwmUsbDlInfo);
    }
    else if (this.fwmUsbDlInfo != null) {
        bret = false;
    }
 
            
    if (bret && other.fwmdownloadinfo != null && this.fwmdownloadinfo != null) {
        bret = this.fwmdownloadinfo.isSubset(other.fwmdownloadinfo);
    }
    else if (this.fwmdownloadinfo != null) {
        bret = false;
    }
 
            
    if (bret && other.fwmdevupdate != null && this.fwmdevupdate != null) {
        bret = this.fwmdevupdate.isSubset(other.fwmdevupdate);
    }
    else if (this.fwmdevupdate != null) {
        bret = false;
    }
 
            
    if (bret && other.fwmversiondetails != null && this.fwmversiondetails != null) {
        bret = this.fwmversiondetails.isSubset(other.fwmversiondetails);
    }
    else if (this.fwmversiondetails != null) {
        bret = false;
    }
 
            
    if (bret && other.fwmusbupdate != null && this.fwmusbupdate != null) {
        bret = this.fwmusbupdate.isSubset(other.fwmusbupdate);
    }
    else if (this.fwmusbupdate != null) {
        bret = false;
    }
 
            
    if (bret && other.fwminternal != null && this.fwminternal != null) {
        bret = this.fwminternal.isSubset(other.fwminternal);
    }
    else if (this.fwminternal != null) {
        bret = false;
    }
 
            
    if (bret && other.fwmUI != null && this.fwmUI != null) {
        bret = this.fwmUI.isSubset(other.fwmUI);
    }
    else if (this.fwmUI != null) {
        bret = false;
    }
 
            
    if (bret && other.fwmalarminfo != null && this.fwmalarminfo != null) {
        bret = this.fwmalarminfo.isSubset(other.fwmalarminfo);
    }
    else if (this.fwmalarminfo != null) {
        bret = false;
    }
 
            
    if (bret && other.fwmFiles != null && this.fwmFiles != null) {
        bret = this.fwmFiles.isSubset(other.fwmFiles);
    }
    else if (this.fwmFiles != null) {
        bret = false;
    }
 
            
    if (bret && other.fwmdevimages != null && this.fwmdevimages != null) {
        bret = this.fwmdevimages.isSubset(other.fwmdevimages);
    }
    else if (this.fwmdevimages != null) {
        bret = false;
    }
 
            
    // Uses LXFwmAutoOn.isSubset, which is plain Boolean equality when both auto_on values are set.
    if (bret && other.fwmAutoOn != null && this.fwmAutoOn != null) {
        bret = this.fwmAutoOn.isSubset(other.fwmAutoOn);
    }
    else if (this.fwmAutoOn != null) {
        bret = false;
    }
 

        return bret;
    }    
        

    /**
     * Set the value of fwmAutoOn
     *
     * @param fwmAutoOn new value of fwmAutoOn
     */
    public void setFwmAutoOn(LXFwmAutoOn fwmAutoOn) {
        // Passing null removes the member: toJson then omits its key and isSubset no longer checks
        // it.
        this.fwmAutoOn = fwmAutoOn;
    }

    /**
     * Set the value of fwmFiles
     *
     * @param fwmFiles new value of fwmFiles
     */
    public void setFwmFiles(LXFwmFiles.LXFwmFilesWrapper fwmFiles) {
        this.fwmFiles = fwmFiles;
    }

    /**
     * Set the value of fwmUI
     *
     * @param fwmUI new value of fwmUI
     */
    public void setFwmUI(LXFwmUI fwmUI) {
        this.fwmUI = fwmUI;
    }

    /**
     * Set the value of fwmUsbDlInfo
     *
     * @param fwmUsbDlInfo new value of fwmUsbDlInfo
     */
    public void setFwmUsbDlInfo(LXFwmUsbDlInfo fwmUsbDlInfo) {
        this.fwmUsbDlInfo = fwmUsbDlInfo;
    }

    /**
     * Set the value of fwmalarminfo
     *
     * @param fwmalarminfo new value of fwmalarminfo
     */
    public void setFwmalarminfo(LXFwmalarminfo fwmalarminfo) {
        this.fwmalarminfo = fwmalarminfo;
    }

    /**
     * Set the value of fwmdevimages
     *
     * @param fwmdevimages new value of fwmdevimages
     */
    public void setFwmdevimages(LXFwmdevimages fwmdevimages) {
        this.fwmdevimages = fwmdevimages;
    }

    /**
     * Set the value of fwmdevimagesInt
     *
     * @param fwmdevimagesInt new value of fwmdevimagesInt
     */
    public void setFwmdevimagesInt(LXFwmdevimagesInt.LXFwmdevimagesIntWrapper fwmdevimagesInt) {
        this.fwmdevimagesInt = fwmdevimagesInt;
    }

    /**
     * Set the value of fwmdevupdate
     *
     * @param fwmdevupdate new value of fwmdevupdate
     */
    public void setFwmdevupdate(LXFwmdevupdate fwmdevupdate) {
        this.fwmdevupdate = fwmdevupdate;
    }

    /**
     * Set the value of fwmdownloadinfo
     *
     * @param fwmdownloadinfo new value of fwmdownloadinfo
     */
    public void setFwmdownloadinfo(LXFwmdownloadinfo.LXFwmdownloadinfoWrapper fwmdownloadinfo) {
        this.fwmdownloadinfo = fwmdownloadinfo;
    }

    /**
     * Set the value of fwminternal
     *
     * @param fwminternal new value of fwminternal
     */
    public void setFwminternal(LXFwminternal fwminternal) {
        this.fwminternal = fwminternal;
    }

    /**
     * Set the value of fwmusbupdate
     *
     * @param fwmusbupdate new value of fwmusbupdate
     */
    public void setFwmusbupdate(LXFwmusbupdate fwmusbupdate) {
        this.fwmusbupdate = fwmusbupdate;
    }

    /**
     * Set the value of fwmversiondetails
     *
     * @param fwmversiondetails new value of fwmversiondetails
     */
    public void setFwmversiondetails(LXFwmversiondetails.LXFwmversiondetailsWrapper fwmversiondetails) {
        this.fwmversiondetails = fwmversiondetails;
    }

    /**
     * Set the value of publisher
     *
     * @param publisher new value of publisher
     */
    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    /**
     * Writes the bare form with no "fwm" wrapper, adding a key only for non-null members in a
     * fixed order starting with publisher; Gson's JsonObject keeps that insertion order in the
     * output. With every member null the result is an empty object.
     */
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();



        if (this.publisher != null) {
            jo.add("publisher", this.publisher.toJson());        
        }
        if (this.fwmdevimagesInt != null) {
            // Wrapper members are written by their own toJson; fromJson reads this key back only
            // when it holds an array.
            jo.add("fwmdevimagesInt", this.fwmdevimagesInt.toJson());        
        }
        if (this.fwmUsbDlInfo != null) {
            jo.add("fwmUsbDlInfo", this.fwmUsbDlInfo.toJson());        
        }
        if (this.fwmdownloadinfo != null) {
            jo.add("fwmdownloadinfo", this.fwmdownloadinfo.toJson());        
        }
        if (this.fwmdevupdate != null) {
            jo.add("fwmdevupdate", this.fwmdevupdate.toJson());        
        }
        if (this.fwmversiondetails != null) {
            jo.add("fwmversiondetails", this.fwmversiondetails.toJson());        
        }
        if (this.fwmusbupdate != null) {
            jo.add("fwmusbupdate", this.fwmusbupdate.toJson());        
        }
        if (this.fwminternal != null) {
            jo.add("fwminternal", this.fwminternal.toJson());        
        }
        if (this.fwmUI != null) {
            jo.add("fwmUI", this.fwmUI.toJson());        
        }
        if (this.fwmalarminfo != null) {
            jo.add("fwmalarminfo", this.fwmalarminfo.toJson());        
        }
        if (this.fwmFiles != null) {
            jo.add("fwmFiles", this.fwmFiles.toJson());        
        }
        if (this.fwmdevimages != null) {
            jo.add("fwmdevimages", this.fwmdevimages.toJson());        
        }
        if (this.fwmAutoOn != null) {
            jo.add("fwmAutoOn", this.fwmAutoOn.toJson());        
        }


    
        
        return jo;
    }

    /**
     * Wraps toJson's output under "fwm" and returns compact JSON text, the form that fromJson
     * unwraps again. With only fwmAutoOn set to true, for example, it gives
     * {"fwm":{"fwmAutoOn":{"auto_on":true}}}.
     */
    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        JsonObject jojo = this.toJson();
            jo.add("fwm", jojo);
            return jo.toString();
    
    }

}
