/*
 * Pairs an integer id with one nested LXRsbusDiagnostic, and an inner wrapper keeps a list of such
 * entries. At both levels fromJson reads Gson trees and toJson writes only the non-null fields.
 * initWithObject overlays the set values of another instance, and isSubset checks that everything
 * set here is present and equal in a reference. The wrapper merges whole lists by id and hands
 * each entry to these methods, which pass nested work on to LXRsbusDiagnostic.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXRsbusDiagnostics {
    
    protected Integer id;
    protected LXRsbusDiagnostic diagnostic;
    
    public LXRsbusDiagnostics() {
        id = null;
        diagnostic = null;
    }

    /**
     * fromJson only assigns keys it finds, so any key absent from obj leaves its field null. A
     * null obj fails inside fromJson, and the error is printed.
     */
    public LXRsbusDiagnostics(JsonObject obj){
        fromJson(obj);
    }
    
    public void fromJson(JsonObject obj){
        try{
            // Strips the "diagnostics" key that toJsonStr adds, but only when it holds an object,
            // so the wrapper's array form is not unwrapped here.
            if(obj.has("diagnostics") && obj.get("diagnostics").isJsonObject()){
                obj = obj.getAsJsonObject("diagnostics");
            }
            if(obj.has("id")){
                JsonElement o = obj.get("id");
                if(o.isJsonPrimitive()){
                    // A numeric id is truncated, so 4.9 becomes 4. A non-numeric string throws,
                    // and since id is read first, diagnostic is then never parsed.
                    id = o.getAsJsonPrimitive().getAsInt();
                }
            }
            if(obj.has("diagnostic") && obj.get("diagnostic").isJsonObject()){
                JsonObject o = obj.getAsJsonObject("diagnostic");
                diagnostic = new LXRsbusDiagnostic(o);
            }
        }
        catch(Exception e){
            // The error is only printed, never rethrown, so the caller gets a partly filled entry.
            System.out.println("rsbusDiagnostics: exception in JSON parsing" + e);
        }
    }

    public LXRsbusDiagnostic getDiagnostic() {
        return diagnostic;
    }

    public Integer getId() {
        return id;
    }
    
    /**
     * A null in other never clears a field here. With no nested diagnostic here, other's instance
     * is adopted by reference and shared by both objects from then on; otherwise the two are
     * merged recursively.
     */
    public void initWithObject(LXRsbusDiagnostics other) {
        if (other.id != null) {
            this.id = other.id;
        }
        if (other.diagnostic != null) {
            if (this.diagnostic == null) {
                this.diagnostic = other.diagnostic;
            }
            else {
                this.diagnostic.initWithObject(other.diagnostic);
            }
        }
    }

    /**
     * True when every non-null field here is non-null and equal in ref; a null field here adds no
     * condition. For example, this {id=7} against ref {id=7, diagnostic=D} is true, while this
     * {id=7, diagnostic=D} against ref {id=7} is false.
     */
    public boolean isSubset(LXRsbusDiagnostics ref) {
        boolean isSubset = true;
        if (ref.id != null && this.id != null) {
            isSubset = (ref.id.equals(this.id));
        }
        else if (this.id != null) {
            isSubset = false;
        }
        if (isSubset && ref.diagnostic != null && this.diagnostic != null) {
            isSubset = this.diagnostic.isSubset(ref.diagnostic);
        }
        else if (this.diagnostic != null) {
            isSubset = false;
        }
        return isSubset;
    }

    public void setDiagnostic(LXRsbusDiagnostic diagnostic) {
        this.diagnostic = diagnostic;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    
    /**
     * Null fields are left out, not written as JSON null, so parsing the output gives back the
     * same nulls.
     */
    public JsonObject toJson(){
        JsonObject json = new JsonObject();
        if(id != null){
            json.addProperty("id", id);
        }
        if(diagnostic != null){
            json.add("diagnostic", diagnostic.toJson());
        }
        return json;
    }

    public String toJsonStr(){
        JsonObject json = new JsonObject();
        json.add("diagnostics", toJson());
        return json.toString();
    }
    
    /**
     * The list is null until fromJson gets a non-null array or setDiagnostics assigns one. toJson
     * turns a null list into [], and isSubset treats it as no match.
     */
    public static class LXRsbusDiagnosticsWrapper {
    
        protected ArrayList<LXRsbusDiagnostics> diagnostics;
        
        public LXRsbusDiagnosticsWrapper() {
        }

        public LXRsbusDiagnosticsWrapper(JsonArray arr){
            fromJson(arr);
        }    
        
        public void fromJson(JsonArray arr){
            if(arr != null){
                try{
                    Iterator<JsonElement> iter = arr.iterator();
                    // Each call discards the previous list. If an element fails, the entries
                    // before it are kept and the rest are lost.
                    diagnostics = new ArrayList<>();
                    while(iter.hasNext()){
                        // Each element must be a JSON object. Any other element, JSON null
                        // included, fails this cast and stops parsing through the catch below.
                        JsonObject obj = (JsonObject)iter.next();
                        LXRsbusDiagnostics diagnostic = new LXRsbusDiagnostics(obj);
                        diagnostics.add(diagnostic);
                    }
                }
                catch(Exception e){
                    System.out.println("diagnostics: exception in JSON parsing" + e);
                }
            }
        }
        
        public ArrayList<LXRsbusDiagnostics> getDiagnostics() {
            return diagnostics;
        }
        
        /**
         * Upserts by id, with a null id on either side rewritten to 0 in place. A null
         * this.diagnostics starts as an empty list. Entries that match nothing are
         * appended as shared instances.
         */
        public void initWithObject(LXRsbusDiagnosticsWrapper other) {
            if(other.diagnostics != null) {
                if(this.diagnostics == null) {
                    this.diagnostics = new ArrayList<>();
                }
                for(LXRsbusDiagnostics other_diagnostics : other.diagnostics) {
                    if(other_diagnostics == null) continue;
                    if (other_diagnostics.getId() == null) {
                        other_diagnostics.setId(0);
                    }
                    boolean no_match_diagnostics_found = true;
                    for(LXRsbusDiagnostics this_diagnostics : this.diagnostics) {
                        if(this_diagnostics == null) continue;
                        if (this_diagnostics.getId() == null) {
                            this_diagnostics.setId(0);
                        }
                        if(this_diagnostics.getId().equals(other_diagnostics.getId())) {
                            this_diagnostics.initWithObject(other_diagnostics);
                            no_match_diagnostics_found = false;
                            break;
                        }
                    }
                    // Appended entries can match later entries of other in the same loop. So if
                    // other holds two entries with id 2 and this list has none, the first is
                    // appended and the second is merged into that same instance, changing other's
                    // list as well.
                    if (no_match_diagnostics_found) {
                        this.diagnostics.add(other_diagnostics);
                    }
                }
            }
        }
        
        /**
         * Asks whether any entry here is a subset of any entry in ref, not whether all are; the
         * breaks stop at the first such pair. A null list on either side, or an empty list here,
         * gives false.
         */
        public boolean isSubset(LXRsbusDiagnosticsWrapper ref) {
            boolean isSubset = false;
            if (this.diagnostics != null && ref.diagnostics != null) {
                for(LXRsbusDiagnostics this_diagnostics : this.diagnostics) {
                    for(LXRsbusDiagnostics ref_diagnostics : ref.diagnostics) {
                        isSubset = this_diagnostics.isSubset(ref_diagnostics);
                        if ( isSubset) {
                            break;
                        }
                    }
                    if ( isSubset) {
                        break;
                    }
                }
            }
            return isSubset;
        }

        public void setDiagnostics(ArrayList<LXRsbusDiagnostics> diagnostics) {
            this.diagnostics = diagnostics;
        }

        /**
         * Entries are written bare, without the "diagnostics" key their own toJsonStr adds.
         */
        public JsonArray toJson(){
            JsonArray jarr = new JsonArray();
            if(diagnostics != null){
                for(LXRsbusDiagnostics arr: diagnostics){
                    JsonObject obj = arr.toJson();
                    jarr.add(obj);
                }
            }
            return jarr;
        }
        
        /**
         * The array sits under the same "diagnostics" key an entry uses. Passing this output to
         * LXRsbusDiagnostics.fromJson therefore yields an entry with both fields null, because
         * that method unwraps only an object.
         */
        public String toJsonStr(){
            JsonObject json = new JsonObject();
            json.add("diagnostics", toJson());
            return json.toString();
        }
    }
}
