/*
 * Pairs an integer id with an optional event and moves both to and from Gson JSON, while the
 * nested wrapper holds a list of these pairs. When one list is merged into another, entries are
 * matched by id and merged field by field, and unmatched ones are appended. The list subset test
 * asks whether any entry on this side is a subset of any entry on the other. Because a missing id
 * becomes 0 during merging, two entries without ids merge into each other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings("WeakerAccess")
public class LXOcstEvents {
    protected LXOcstEvent event;
    protected Integer id;

    public LXOcstEvents() {
    }

    public LXOcstEvents(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        JsonElement tmpJson;

        try {
            if (json.has("events") && json.get("events").isJsonObject()) {
                json = json.getAsJsonObject("events");
            }

            // The id is read before the event, so an id that fails to parse, such as a non-numeric
            // string, ends parsing in the catch and leaves the event unread.
            if (json.has("id")) {
                tmpJson = json.get("id");
                if (tmpJson.isJsonPrimitive()) {
                    id = tmpJson.getAsJsonPrimitive().getAsInt();
                }
            }

            if (json.has("event") && json.get("event").isJsonObject()) {
                event = new LXOcstEvent(json.getAsJsonObject("event"));
            }
        } catch(Exception e) {
            System.out.println("ocstEvents: exception in JSON parsing" + e);
        }
    }

    public LXOcstEvent getEvent() {
        return event;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The event is adopted by reference when this one has none and is otherwise merged into the
     * existing event; a non-null id replaces this one's.
     */
    public void initWithObject(LXOcstEvents object) {
        if (object.id != null) {
            id = object.id;
        }

        if (object.event != null) {
            if (event == null) {
                event = object.event;
            } else {
                event.initWithObject(object.event);
            }
        }
    }

    /**
     * The id and the event must each be either null here or matching on the argument, and the
     * event is compared by its own subset test only after the ids matched.
     */
    public boolean isSubset(LXOcstEvents object) {
        boolean ret = true;
        if (ret) {
            if (object.id != null && id != null) {
                ret = object.id.equals(id);
            } else if (id != null) {
                ret = false;
            }
        }

        if (ret) {
            if (object.event != null && event != null) {
                ret = event.isSubset(object.event);
            } else if (event != null) {
                ret = false;
            }
        }

        return ret;
    }

    public void setEvent(LXOcstEvent event) {
        this.event = event;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (id != null) {
            json.addProperty("id", id);
        }

        if (event != null) {
            json.add("event", event.toJson());
        }

        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("events", toJson());
        return json.toString();
    }

    @SuppressWarnings("WeakerAccess")
    public static class LXOcstEventsWrapper {
        protected ArrayList<LXOcstEvents> events;

        public LXOcstEventsWrapper() {
        }

        public LXOcstEventsWrapper(JsonArray json) {
            fromJson(json);
        }

        /**
         * A null array leaves the list as it was, and any other array replaces it with a new list,
         * dropping earlier entries. Each element is cast to an object, so a non-object element
         * such as a number or JSON null throws, and the list then keeps only the entries parsed
         * before it.
         */
        public void fromJson(JsonArray json) {
            if (json != null) {
                try {
                    Iterator<JsonElement> jsonIterator = json.iterator();
                    events = new ArrayList<>();
                    JsonObject jsonObject;

                    while (jsonIterator.hasNext()) {
                        jsonObject = (JsonObject)jsonIterator.next();
                        events.add(new LXOcstEvents(jsonObject));
                    }
                } catch(Exception e) {
                    System.out.println("events: exception in JSON parsing" + e);
                }
            }
        }

        public ArrayList<LXOcstEvents> getEvents() {
            return events;
        }

        // Merges entries by id (a missing id counts as 0); entries without a match are appended
        public void initWithObject(LXOcstEventsWrapper object) {
            // A null local list is created here when the argument has a list.
            if (object.events != null) {
                if (events == null) {
                    events = new ArrayList<>();
                }
                boolean createNew;
                // The inner scan also covers entries appended earlier in this same loop, so two
                // argument entries with one id end up as one entry. With this list [id 1] and
                // argument [id 2, id 2], the first id 2 is appended and the second is merged into
                // it.
                for (LXOcstEvents eventsObject1 : object.events) {
                    if (eventsObject1 == null) {
                        continue;
                    }
                    // The id is set on the argument's own entry, so the argument changes too, and
                    // appended entries are the argument's objects themselves.
                    if (eventsObject1.getId() == null) {
                        eventsObject1.setId(0);
                    }

                    createNew = true;
                    for (LXOcstEvents eventsObject2 : events) {
                        if (eventsObject2 == null) {
                            continue;
                        }
                        if (eventsObject2.getId() == null) {
                            eventsObject2.setId(0);
                        }

                        // Integer.equals compares values rather than references, and the first
                        // entry with an equal id takes the merge.
                        if (eventsObject2.getId().equals(eventsObject1.getId())) {
                            eventsObject2.initWithObject(eventsObject1);
                            createNew = false;
                            break;
                        }
                    }

                    if (createNew) {
                        events.add(eventsObject1);
                    }
                }
            }
        }

        /**
         * True as soon as one entry here is a subset of one entry in the argument; false when
         * either list is null or empty or no pair matches. For example, [{id 1}, {id 2}] against
         * [{id 2, event}] is true through the second entry.
         */
        public boolean isSubset(LXOcstEventsWrapper object) {
            boolean ret = false;
            if (events != null && object.events != null) {
                outerLoop:
                for (LXOcstEvents eventsObject1 : events) {
                    for (LXOcstEvents eventsObject2 : object.events) {
                        ret = eventsObject1.isSubset(eventsObject2);
                        if (ret) {
                            break outerLoop;
                        }
                    }
                }
            }

            return ret;
        }

        public void setEvents(ArrayList<LXOcstEvents> events) {
            this.events = events;
        }

        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (events != null) {
                for (LXOcstEvents eventsObject : events) {
                    json.add(eventsObject.toJson());
                }
            }

            return json;
        }

        /**
         * Uses the same "events" key as the single-entry toJsonStr, but with an array under it.
         * LXOcstEvents.fromJson unwraps that key only when it holds an object, so the array must
         * be taken out and given to the wrapper's fromJson to read it back.
         */
        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("events", toJson());
            return json.toString();
        }
    }
}
