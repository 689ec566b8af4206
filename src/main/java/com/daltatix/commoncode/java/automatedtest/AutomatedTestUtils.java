/*
 * Turns an automated-test model into what a caller shows or sends back: run/skip selections,
 * localized test names, live readings of the current step, and lists of test entries. All members
 * are static and walk the same nested structure, from LXAutomatedTest to its steps wrapper to the
 * step list, where each step wrapper's id is what selection tids and the test's current step are
 * matched against. Missing levels are mostly checked and answered with null, false, an empty list
 * or an empty entry. Test names go through getTestMessage, which shares the static testMessageIds
 * cache with populateMessageIds. That cache is filled from whichever test is passed the first time
 * a type is requested.
 */
package com.daltatix.commoncode.java.automatedtest;

import com.cynebex.ic3.mobile.model.LXAutomatedTest;
import com.cynebex.ic3.mobile.model.LXAutomatedTestConfig;
import com.cynebex.ic3.mobile.model.LXAutomatedTestConfig.LXUserSelection;
import com.cynebex.ic3.mobile.model.LXAutomatedTestStatus;
import com.cynebex.ic3.mobile.model.LXAutomatedTestStatusIU;
import com.cynebex.ic3.mobile.model.LXAutomatedTestStatusOU;
import com.cynebex.ic3.mobile.model.LXAutomatedTestStep;
import com.cynebex.ic3.mobile.model.LXAutomatedTestStep.LXTest;
import com.cynebex.ic3.mobile.model.LXAutomatedTestSteps;
import com.cynebex.ic3.mobile.model.LXAutomatedTestSteps.LXAutomatedTestStepsWrapper;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;
import com.cynebex.ic3.mobile.model.LXSystemTest;
import com.cynebex.ic3.mobile.model.LXSystemTest.LXListWrapper;
import com.daltatix.commoncode.java.equipment.DiagnosticsParser;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;
import com.daltatix.commoncode.java.equipment.FeatureInfo2;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.LocalizedText;

import java.util.ArrayList;
import java.util.HashMap;

import static com.daltatix.commoncode.java.messages.EnglishMessages.MessageId.*;

public class AutomatedTestUtils {

    /**
     * Filled lazily by getTestMessage from the tests passed to it; a test type not yet in the map
     * causes the passed test to be added to it.
     */
    public static HashMap<LXAutomatedTestStep.LXTest, MessageId> testMessageIds = null;

    // apply selections

    public static LXAutomatedTest applySelectionsToTest( ArrayList<TestEntry> selections,
                                                         LXAutomatedTest original ) {

        // Builds a new test holding only the available steps, each reduced to its id plus a config
        // with a user selection: run when its id appears among the selections, skip otherwise.
        // Example: steps 1 (available), 2 (unavailable) and 3 (available) with one selection of
        // tid 3 give step 1 skip and step 3 run, and step 2 is left out. Null is returned when
        // there is nothing to select from or nothing available to apply selections to.
        if ( selections == null || selections.isEmpty() || original == null ) {
            return null;
        }

        final LXAutomatedTestStepsWrapper wrapper = original.getTestSteps();

        if ( wrapper == null ) {
            return null;
        }

        final ArrayList<LXAutomatedTestSteps> steps = wrapper.getTestSteps();

        if ( steps == null || steps.isEmpty() ) {
            return null;
        }

        // Keyed by step id, so a repeated id keeps only the last copy, and the selection pass
        // below can find a step by tid directly.
        final HashMap<Integer,LXAutomatedTestSteps> modified = new HashMap<>();

        for ( LXAutomatedTestSteps step : steps ) {

            // Steps without an id cannot be matched to a selection and are dropped, as are steps
            // whose available flag is false or null.
            if ( step.getId() != null ) {
                final LXAutomatedTestStep testStep = step.getStep();

                if ( testStep != null &&
                     testStep.getAvailable() != null &&
                     testStep.getAvailable() ) {

                    // Fresh objects are built instead of reusing the originals, so the returned
                    // test carries none of the original's status or test type, and the original is
                    // only read.
                    final LXAutomatedTestSteps newSteps = new LXAutomatedTestSteps();
                    final LXAutomatedTestStep newStep = new LXAutomatedTestStep();
                    final LXAutomatedTestConfig newConfig = new LXAutomatedTestConfig();

                    // Skip is the default; the loop over selections then switches matching steps
                    // to run.
                    newConfig.setUserSelection( LXUserSelection.USERSELECTIONSKIP );
                    newStep.setConfig( newConfig );

                    newSteps.setId( step.getId() );
                    newSteps.setStep( newStep );

                    modified.put( newSteps.getId(), newSteps );
                }
            }
        }

        // No available step means nothing to send, so null is returned rather than an empty test.
        if ( modified.isEmpty() ) {
            return null;
        }

        Integer tid;
        LXAutomatedTestSteps replacement;

        // Selections whose tid names no kept step, including unavailable steps, are ignored; a tid
        // listed twice just sets run again.
        for ( TestEntry selection : selections ) {
            tid = selection.getTid();

            if ( modified.containsKey( tid ) ) {
                replacement = modified.get( tid );

                if ( replacement != null ) {
                    replacement.getStep().getConfig().setUserSelection( LXUserSelection.USERSELECTIONRUN );
                }
            }
        }

        // The result follows HashMap iteration order, not the order of the original step list.
        final ArrayList<LXAutomatedTestSteps> modifiedTests = new ArrayList<>();

        modifiedTests.addAll( modified.values() );

        final LXAutomatedTestStepsWrapper modifiedWrapper = new LXAutomatedTestStepsWrapper();
        modifiedWrapper.setTestSteps( modifiedTests );

        final LXAutomatedTest asLXAutomatedTest = new LXAutomatedTest();
        asLXAutomatedTest.setTestSteps( modifiedWrapper );

        return asLXAutomatedTest;
    }

    /**
     * Converts one list item to an entry, requiring a wrapper id, a test, a tid and a non-empty
     * name; the wrapper id is only checked, while the entry's tid comes from the nested test.
     */
    private static TestEntry toTestEntry( LXListWrapper wrapper ) {
        if ( wrapper == null ) {
            return null;
        }

        if ( wrapper.getTest() == null ) {
            return null;
        }

        if ( wrapper.getId() == null ) {
            return null;
        }

        if ( wrapper.getTest().getTid() == null || wrapper.getTest().getName() == null ) {
            return null;
        }

        if ( wrapper.getTest().getName().equals( "" ) ) {
            return null;
        }

        final TestEntry entry = new TestEntry();

        entry.setTid( wrapper.getTest().getTid() );
        entry.setName( wrapper.getTest().getName() );

        return entry;
    }

    // test message

    public static String getTestMessage( LXAutomatedTest test,
                                         LXTest testType,
                                         LXLanguage language ) {
        // Gives the localized display name for a test type, or an empty string for any null
        // argument. The passed test matters only when its type is not cached yet, because the
        // cache is then filled from that test's steps.
        if ( test == null || testType == null || language == null ) {
            return "";
        }

        // The cache is created before populating so populateMessageIds can put into it; it is
        // extended from the passed test whenever the requested type is not yet in it.
        if ( testMessageIds == null ) {
            testMessageIds = new HashMap<>();
        }

        // Once a type is cached, later calls never rescan, so the first test seen decides its
        // message for the rest of the run.
        if ( !testMessageIds.containsKey( testType ) ) {
            // Adds every type found in this test, not only testType, so later calls for its other
            // types hit the cache; if testType is not among the steps it stays uncached and the
            // next request scans again.
            populateMessageIds( test );
        }

        // Test types not found in the cache fall back to MSG_ID_2708.
        return LocalizedText.getLocalizedText( testMessageIds.containsKey( testType ) ? testMessageIds.get( testType ) : MSG_ID_2708, language );
    }

    // automated test status

    public static ArrayList<FeatureInfo2> buildCurrentStepStatus( LXAutomatedTest source,
                                                                  LXLanguage language ) {
        // Collects name/value rows for the readings of the step whose id equals the test's current
        // step; every missing level gives this empty list, never null.
        final ArrayList<FeatureInfo2> info = new ArrayList<>();

        if ( source == null ) {
            return info;
        }

        final LXAutomatedTestStepsWrapper wrapper = source.getTestSteps();

        if ( wrapper == null ) {
            return info;
        }

        final ArrayList<LXAutomatedTestSteps> steps = wrapper.getTestSteps();

        if ( steps == null ||
             steps.isEmpty() ) {
            return info;
        }

        // With no current step set there is no step to report on.
        final Integer id = source.getCurrentTestStep();

        if ( id == null ) {
            return info;
        }

        // The first step with the current id and a status is used; a matching step without a
        // status is passed over and the search goes on.
        for ( LXAutomatedTestSteps step : steps ) {
            final LXAutomatedTestStep test = step.getStep();

            if ( step.getId() != null && step.getId().equals( id ) && test != null ) {

                final LXAutomatedTestStatus status = test.getStatus();

                if ( status == null ) {
                    continue;
                }

                FeatureInfo2 feature;

                // Each reading is added only when present, in a fixed order; numbers get two
                // decimals in the default locale, so 72.456 becomes 72.46.
                if ( status.getTemperatureIndoorF() != null ) {
                    feature = new FeatureInfo2();

                    feature.setName( LocalizedText.getLocalizedText( MSG_ID_2837, language ) );
                    feature.setDescription( String.format("%.2f", status.getTemperatureIndoorF() ) );

                    info.add( feature );
                }

                if ( status.getTemperatureOutdoorF() != null ) {
                    feature = new FeatureInfo2();

                    feature.setName( LocalizedText.getLocalizedText( MSG_ID_2838, language ) );
                    feature.setDescription( String.format("%.2f", status.getTemperatureOutdoorF() ) );

                    info.add( feature );
                }

                if ( status.getTemperatureInletAirF() != null ) {
                    feature = new FeatureInfo2();

                    feature.setName( LocalizedText.getLocalizedText( MSG_ID_2832, language ) );
                    feature.setDescription( String.format("%.2f", status.getTemperatureInletAirF() ) );

                    info.add( feature );
                }

                if ( status.getTemperatureDischargeAirF() != null ) {
                    feature = new FeatureInfo2();

                    feature.setName( LocalizedText.getLocalizedText( MSG_ID_2833, language ) );
                    feature.setDescription( String.format("%.2f", status.getTemperatureDischargeAirF() ) );

                    info.add( feature );
                }

                if ( status.getTemperatureDeltaF() != null ) {
                    feature = new FeatureInfo2();

                    feature.setName( LocalizedText.getLocalizedText( MSG_ID_2834, language ) );
                    feature.setDescription( String.format("%.2f", status.getTemperatureDeltaF() ) );

                    info.add( feature );
                }

                // Alarms are shown as given, and airflow uses its own toString with no rounding.
                if ( status.getActiveAlarms() != null ) {
                    feature = new FeatureInfo2();

                    feature.setName( LocalizedText.getLocalizedText( MSG_ID_2835, language ) );
                    feature.setDescription( status.getActiveAlarms() );

                    info.add( feature );
                }

                if ( status.getAirflow() != null ) {
                    feature = new FeatureInfo2();

                    feature.setName( LocalizedText.getLocalizedText( MSG_ID_2841, language ) );
                    feature.setDescription( status.getAirflow().toString() );

                    info.add( feature );
                }

                // Indoor-unit readings sit in a nested status that may be absent as a whole.
                final LXAutomatedTestStatusIU statusIU = status.getStatusIU();

                if ( statusIU != null ) {
                    if ( statusIU.getVoltageLine() != null ) {
                        feature = new FeatureInfo2();

                        feature.setName( LocalizedText.getLocalizedText( MSG_ID_2842, language ) );
                        feature.setDescription( String.format("%.2f", statusIU.getVoltageLine() ) );

                        info.add( feature );
                    }

                    if ( statusIU.getCurrentFlameSenseUA() != null ) {
                        feature = new FeatureInfo2();

                        feature.setName( LocalizedText.getLocalizedText( MSG_ID_2843, language ) );
                        feature.setDescription( String.format("%.2f", statusIU.getCurrentFlameSenseUA() ) );

                        info.add( feature );
                    }
                }

                // Outdoor-unit pressures and temperatures likewise sit in their own nested status.
                final LXAutomatedTestStatusOU statusOU = status.getStatusOU();

                if ( statusOU != null ) {
                    if ( statusOU.getPressureLiquidLinePSI() != null ) {
                        feature = new FeatureInfo2();

                        feature.setName( LocalizedText.getLocalizedText( MSG_ID_2844, language ) );
                        feature.setDescription( String.format("%.2f", statusOU.getPressureLiquidLinePSI() ) );

                        info.add( feature );
                    }

                    if ( statusOU.getTemperatureLiquidLineF() != null ) {
                        feature = new FeatureInfo2();

                        feature.setName( LocalizedText.getLocalizedText( MSG_ID_2845, language ) );
                        feature.setDescription( String.format("%.2f", statusOU.getTemperatureLiquidLineF() ) );

                        info.add( feature );
                    }

                    if ( statusOU.getTemperatureLiquidLineSubcoolF() != null  ) {
                        feature = new FeatureInfo2();

                        feature.setName( LocalizedText.getLocalizedText( MSG_ID_2846, language ) );
                        feature.setDescription( String.format("%.2f", statusOU.getTemperatureLiquidLineSubcoolF() ) );

                        info.add( feature );
                    }

                    if ( statusOU.getPressureSuctionLinePSI() != null ) {
                        feature = new FeatureInfo2();

                        feature.setName( LocalizedText.getLocalizedText( MSG_ID_2847, language ) );
                        feature.setDescription( String.format("%.2f", statusOU.getPressureSuctionLinePSI() ) );

                        info.add( feature );
                    }

                    if ( statusOU.getTemperatureSuctionLineF() != null ) {
                        feature = new FeatureInfo2();

                        feature.setName( LocalizedText.getLocalizedText( MSG_ID_2848, language ) );
                        feature.setDescription( String.format("%.2f", statusOU.getTemperatureSuctionLineF() ) );

                        info.add( feature );
                    }

                    if ( statusOU.getTemperatureSuctionLineSuperheatF() != null ) {
                        feature = new FeatureInfo2();

                        feature.setName( LocalizedText.getLocalizedText( MSG_ID_2849, language ) );
                        feature.setDescription( String.format("%.2f", statusOU.getTemperatureSuctionLineSuperheatF() ) );

                        info.add( feature );
                    }
                }

                // Run time is added last, as text from its toString.
                if ( status.getRunTime() != null ) {
                    feature = new FeatureInfo2();

                    feature.setName( LocalizedText.getLocalizedText( MSG_ID_2836, language ) );
                    feature.setDescription( status.getRunTime() != null ?
                                            status.getRunTime().toString() :
                                            "--" );

                    info.add( feature );
                }

                // Only one step is reported even if later steps share the id.
                break;
            }
        }

        return info;
    }

    // processed information

    public static ArrayList<TestEntry> toTestEntries( LXSystemTest source ) {
        // Invalid input returns null here, not this empty list; the list is returned only after
        // the loop runs.
        ArrayList<TestEntry> entries = new ArrayList<>();

        if ( source == null ||
             source.getSzTest() == null ||
             source.getList() == null ) {
            return null;
        }

        // The count is the smaller of the declared size and the actual list length, so a szTest of
        // 5 with 3 items reads 3 and never indexes past the list.
        int szTest = ( source.getSzTest() <= source.getList().size() ) ?
                source.getSzTest() :
                source.getList().size();

        TestEntry currentEntry;

        LXListWrapper currentSource;

        for ( int index = 0;
              index < szTest;
              ++index ) {
            currentSource = source.getList().get( index );

            // Null items and items toTestEntry rejects are skipped, so the result can be shorter
            // than the count.
            if ( currentSource != null ) {
                currentEntry = toTestEntry( currentSource );

                if ( currentEntry != null ) {
                    entries.add( currentEntry );
                }
            }
        }

        return entries;
    }

    public static ArrayList<FeatureInfo2> getEquipmentItems( ArrayList<LXRsbusEquipments> source,
                                                             LXLanguage language,
                                                             LXTemperatureUnit unit ) {
        // Flattens the diagnostics rows of all equipment into one list; a null source gives null.
        ArrayList<FeatureInfo2> info = new ArrayList<>();

        if ( source == null ) {
            return null;
        }

        final int szSource = source.size();

        ArrayList<FeatureInfo2> currentEquip;

        for ( int index = 0;
              index < szSource;
              ++index ) {
            // Each call gets the whole equipment list together with the type of the index-th item,
            // and its rows are appended in order; a null result adds nothing.
            currentEquip = DiagnosticsParser.getEquipmentDiagnostics( source,
                                                                      EquipmentHelper.equipTypeFor( source.get( index ).getEquipment().getEquipType() ),
                                                                      language,
                                                                      unit );

            if ( currentEquip != null ) {
                for ( int sub = 0;
                      sub < currentEquip.size();
                      ++sub ) {
                    info.add( currentEquip.get( sub ) );
                }
            }
        }

        return info;
    }

    // helpers

    public static boolean hasEnabledSteps( LXAutomatedTest source ) {

        // True as soon as one step's available flag is TRUE; a missing test, wrapper or list gives
        // false.
        if ( source == null ) {
            return false;
        }

        if ( source.getTestSteps() == null ) {
            return false;
        }

        if ( source.getTestSteps().getTestSteps() == null ) {
            return false;
        }

        final ArrayList<LXAutomatedTestSteps> steps = source.getTestSteps().getTestSteps();

        for ( LXAutomatedTestSteps step : steps ) {
            // A null available flag counts as unavailable.
            if ( step.getStep() != null && Boolean.TRUE.equals( step.getStep().getAvailable() ) ) {
                return true;
            }
        }

        return false;
    }

    public static ArrayList<TestEntry> getEnabledTestEntries( LXAutomatedTest test,
                                                              LXLanguage language ) {
        // Lists available steps as choosable entries; unlike applySelectionsToTest, a step here
        // also needs a test type, because the name comes from it.
        final ArrayList<TestEntry> testEntries = new ArrayList<>();

        if ( test == null || test.getTestSteps() == null || test.getTestSteps().getTestSteps() == null || test.getTestSteps().getTestSteps().isEmpty() ) {
            return testEntries;
        }

        TestEntry currentEntry;
        LXAutomatedTestStep currentEntryTestSteps;

        final ArrayList<LXAutomatedTestSteps> testSteps = test.getTestSteps().getTestSteps();

        for ( LXAutomatedTestSteps step : testSteps ) {
            currentEntry = new TestEntry();
            currentEntryTestSteps = step.getStep();

            // A missing id, step or test type skips the step, and the entry made at the top of the
            // loop is then dropped.
            if ( step.getId() != null && currentEntryTestSteps != null && currentEntryTestSteps.getTest() != null ) {
                // A null available flag skips the step, as does false, matching hasEnabledSteps.
                if ( currentEntryTestSteps.getAvailable() == null || Boolean.FALSE == currentEntryTestSteps.getAvailable() ) {
                    continue;
                }

                currentEntry.setTid( step.getId() );
                // The name lookup may fill the shared message cache from this test.
                currentEntry.setName( getTestMessage( test, currentEntryTestSteps.getTest(), language ) );

                testEntries.add( currentEntry );
            }
        }

        return testEntries;
    }

    public static boolean isActive( LXAutomatedTest wrapper ) {
        // Only STATUSACTIVE counts; a null test or status is reported as not active.
        if ( wrapper == null || wrapper.getStatus() == null ) {
            return false;
        }

        return wrapper.getStatus().equals( LXAutomatedTest.LXStatus.STATUSACTIVE );
    }

    public static TestEntry getCurrentTestEntry( LXAutomatedTest test,
                                                 LXLanguage language ) {
        // This entry keeps a null tid and name when no current step is found, so callers always
        // get an object, never null.
        final TestEntry currentEntry = new TestEntry();

        // A test with no status gives the empty entry.
        // Any status other than inactive goes on to the step lookup.
        if ( test == null || test.getStatus() == null || test.getStatus().equals( LXAutomatedTest.LXStatus.STATUSINACTIVE ) ) {
            return currentEntry;
        }

        final LXAutomatedTestSteps.LXAutomatedTestStepsWrapper testSteps = test.getTestSteps();

        if ( testSteps == null ) {
            return currentEntry;
        }

        final ArrayList<LXAutomatedTestSteps> steps = testSteps.getTestSteps();

        if ( steps == null || steps.isEmpty() ) {
            return currentEntry;
        }

        // The current step is matched by id against each step wrapper, as in
        // buildCurrentStepStatus.
        final Integer id = test.getCurrentTestStep();

        if ( id == null ) {
            return currentEntry;
        }

        LXAutomatedTestStep current;

        for ( LXAutomatedTestSteps step : steps ) {
            current = step.getStep();

            // A step must also have a test type, since the name is looked up from it; the first
            // such match wins.
            if ( step.getId() != null && step.getId().equals( id ) && current != null && current.getTest() != null ) {
                currentEntry.setTid( step.getId() );
                currentEntry.setName( getTestMessage( test, current.getTest(), language ) );
                break;
            }
        }

        return currentEntry;
    }

    // internal

    // maps each test type present in the steps to its display message id
    public static void populateMessageIds( LXAutomatedTest source ) {
        // Needs testMessageIds already created and a test with a step list; getTestMessage creates
        // the cache before calling. Entries already present are put again with the same value,
        // since the mapping depends only on the type.
        MessageId next;

        LXTest current;
        LXAutomatedTestStep stepInfo;

        final ArrayList<LXAutomatedTestSteps> steps = source.getTestSteps().getTestSteps();

        for ( LXAutomatedTestSteps step : steps ) {
            stepInfo = step.getStep();

            // Steps without step data add nothing to the cache.
            if ( stepInfo == null ) {
                continue;
            }

            current = stepInfo.getTest();

            // Each known type has its own message; any other value, including a null test type,
            // maps to MSG_ID_2708, the same fallback getTestMessage uses.
            if ( current == LXTest.TESTCOOLHIGH ) {
                next = MSG_ID_2818;
            } else if ( current == LXTest.TESTCOOLLOW ) {
                next = MSG_ID_2819;
            } else if ( current == LXTest.TESTHEATPUMPHEATHIGH ) {
                next = MSG_ID_2821;
            } else if ( current == LXTest.TESTHEATPUMPHEATLOW ) {
                next = MSG_ID_2822;
            } else if ( current == LXTest.TESTGASHEATHIGH ) {
                next = MSG_ID_2824;
            } else if ( current == LXTest.TESTGASHEATLOW ) {
                next = MSG_ID_2825;
            } else if ( current == LXTest.TESTELECTRICHEATSTAGE1 ) {
                next = MSG_ID_2827;
            } else if ( current == LXTest.TESTELECTRICHEATSTAGE2 ) {
                next = MSG_ID_2828;
            } else if ( current == LXTest.TESTELECTRICHEATSTAGE3 ) {
                next = MSG_ID_2829;
            } else if ( current == LXTest.TESTELECTRICHEATSTAGE4 ) {
                next = MSG_ID_2830;
            } else if ( current == LXTest.TESTELECTRICHEATSTAGE5 ) {
                next = MSG_ID_2831;
            } else {
                next = MSG_ID_2708;
            }

            // A null test type is stored under the null key, which HashMap allows.
            testMessageIds.put( current, next );
        }
    }
}
