/*
 * Tests AutomatedTestUtils in two steps. toTestEntries turns an offered LXSystemTest into
 * TestEntry rows. applySelectionsToTest maps the user's chosen entries onto an LXAutomatedTest's
 * steps, marking each step to run or to skip. The second test shows that an object holding only a
 * count, merged later with its list through initWithObject, still yields entries.
 */
package com.daltatix.commoncode.java.automatedtest;

import com.cynebex.ic3.mobile.model.LXAutomatedTest;
import com.cynebex.ic3.mobile.model.LXAutomatedTestConfig.LXUserSelection;
import com.cynebex.ic3.mobile.model.LXAutomatedTestSteps;
import com.cynebex.ic3.mobile.model.LXSystemTest;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AutomatedTestUtilsTest {

    @Test
    public void selectedStepsRunAndTheOthersAreSkipped() {
        LXSystemTest offered = new LXSystemTest(JsonParser.parseString("{'szTest':3,'list':["
                + "{'id':0,'test':{'tid':1,'name':'Cool Low'}},{'id':1,'test':{'tid':2,'name':''}},"
                + "{'id':2,'test':{'tid':3,'name':'Heat Low'}}]}").getAsJsonObject());
        ArrayList<TestEntry> entries = AutomatedTestUtils.toTestEntries(offered);
        // Three tests are offered, but tid 2 has an empty name and is dropped, leaving two
        // entries. Entry 1 is tid 3, "Heat Low".
        assertEquals(2, entries.size());
        assertEquals(Integer.valueOf(3), entries.get(1).getTid());
        assertEquals("Heat Low", entries.get(1).getName());

        LXAutomatedTest test = new LXAutomatedTest(JsonParser.parseString("{'testSteps':["
                + "{'id':1,'step':{'available':true,'test':'coolLow'}},{'id':2,'step':{'available':false,'test':'coolHigh'}},"
                + "{'id':3,'step':{'available':true,'test':'heatpumpHeatLow'}}]}").getAsJsonObject());
        ArrayList<TestEntry> chosen = new ArrayList<>();
        chosen.add(entries.get(1));

        // Step 2 is not available and is left out, so only steps 1 and 3 are sent. The
        // expectations pair the chosen tid 3 entry with step 3 ('heatpumpHeatLow'), which is set
        // to run, while step 1 is set to skip.
        ArrayList<LXAutomatedTestSteps> sent = AutomatedTestUtils.applySelectionsToTest(chosen, test).getTestSteps().getTestSteps();
        assertEquals(2, sent.size());
        for (LXAutomatedTestSteps step : sent) {
            assertEquals(step.getId() == 3 ? LXUserSelection.USERSELECTIONRUN : LXUserSelection.USERSELECTIONSKIP,
                    step.getStep().getConfig().getUserSelection());
        }
        // An empty selection yields null instead of a test.
        assertNull(AutomatedTestUtils.applySelectionsToTest(new ArrayList<TestEntry>(), test));
    }

    @Test
    public void testsThatArriveAfterTheCountAreListed() {
        LXSystemTest held = new LXSystemTest(JsonParser.parseString("{'szTest':2}").getAsJsonObject());
        // The held object first carries only szTest 2, and initWithObject merges the later list
        // into it.
        held.initWithObject(new LXSystemTest(JsonParser.parseString("{'list':["
                + "{'id':0,'test':{'tid':1,'name':'Blower'}},{'id':1,'test':{'tid':2,'name':'Gas Heat'}}]}").getAsJsonObject()));
        ArrayList<TestEntry> entries = AutomatedTestUtils.toTestEntries(held);
        assertEquals(2, entries.size());
        assertEquals("Gas Heat", entries.get(1).getName());
    }
}
