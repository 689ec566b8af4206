/*
 * Gives every view in a subtree a content description of the form "prefix:name" for UI automation.
 * It returns at once unless ScreenUtils.automationEnabled is true, or if the root is null. It
 * first collects the whole tree, then names each view from its existing content description or
 * from its resource entry name. Views that have neither are left unchanged.
 */
package com.cynebex.ic3.dealermobile.droid.a;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.cynebex.ic3.dealermobile.droid.ScreenUtils;
import com.alvanex.LogFacade;

import java.util.ArrayList;
import java.util.List;

public class AutomationLabeler {
    public static final String TAG = "a";

    public static void labelViewTree(View rootView, String prefix) {
        if (!ScreenUtils.automationEnabled) {
            return;
        }

        if (rootView == null) {
            return;
        }

        // viewTree receives the views in visiting order, while pendingViewTree works as a
        // first-in, first-out queue.
        List<View> viewTree = new ArrayList<View>();
        List<View> pendingViewTree = new ArrayList<View>();

        pendingViewTree.add(rootView);

        // Breadth-first: the root comes first, then its children in index order, then the
        // grandchildren. The whole list is collected before any view is relabelled.
        while (!pendingViewTree.isEmpty()) {
            View v = pendingViewTree.remove(0);
            viewTree.add(v);
            if (v instanceof ViewGroup) {
                ViewGroup container = (ViewGroup) v;
                int childCount = container.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = container.getChildAt(index);
                    pendingViewTree.add(child);
                }

            }
        }

        final Resources resources = rootView.getResources();

        // Every log line from this method uses the tag "AUTOMATION" followed by TAG.
        String prefixedBy = "AUTOMATION" + TAG;
        LogFacade.verbose(prefixedBy, "prefix = " + prefix);

        for (View view : viewTree) {
            String description = null;

            int viewId = view.getId();
            CharSequence contentDescription = view.getContentDescription();
            String idName = null;

            if (contentDescription != null) {
                description = view.getContentDescription().toString();
            }

            // Skips views with no id, which is NO_ID (-1), as well as views whose id is 0.
            if (viewId != View.NO_ID && viewId != 0) {
                try {
                    // If the lookup throws, the error is logged and idName stays null. The view
                    // can then only be named through the description branch.
                    idName = resources.getResourceEntryName(viewId);
                    if (idName.equals("settings_menu_title")) {
                        idName = "label";
                    }
                } catch (Exception e) {
                    LogFacade.error(prefixedBy, "resource exception  " + e.getMessage());
                }
            }

            String name = null;
            // A colon-free description wins when a prefix is given, so prefix "Home" with
            // description "Save" gives "Home:Save". A description that already has a colon drops
            // to the id-name branch.
            if (description != null && !description.isEmpty() && !description.contains(":") && prefix != null) {
                name = prefix + ":" + description;
            } else if (idName != null) {

                // Only reached when prefix is null, because a non-empty "#on" or "#off" with a
                // prefix takes the first branch. A toggle with id "sw" and description "#on" is
                // named "sw#on".
                if (view.getContentDescription() != null) {
                    String viewContentDescription = view.getContentDescription().toString();
                    if (viewContentDescription.equals("#on") || viewContentDescription.equals("#off")) {
                        idName += viewContentDescription;
                    }
                }


                if (prefix == null || prefix.isEmpty()) {
                    name = idName;
                } else {
                    // A description that was already prefixed keeps only its last segment.
                    // Relabelling "Old:Save" under prefix "Menu" gives "Menu:Save" instead of
                    // using the id name.
                    if (description != null && description.contains(":")) {
                        String[] splitDescription = description.split(":");
                        idName = splitDescription[splitDescription.length - 1];
                    }

                    name = prefix + ":" + idName;
                }
            } else {
                // No usable description and no id name, so this view keeps whatever description it
                // had.
                continue;
            }
            view.setContentDescription(name);
        }
    }
}
