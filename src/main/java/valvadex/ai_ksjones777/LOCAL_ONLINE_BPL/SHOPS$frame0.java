/*
 * Runs one step of a row-by-row scan over comma-separated records held in form globals, packaged
 * as the one-argument procedure proc$Fn30. Each call copies three counters into working globals,
 * takes the row at position Lit91 of Lit93, splits it on commas, and compares $component with the
 * entry at position Lit100 in each of four lists. For each list that matches, it publishes four
 * fields of the row as globals, may call Lit172 on component Lit44 with a "START_VALUE" or
 * "WEBSITE" key, and then invokes the procedure stored in Lit3. After the four checks it advances
 * all three counters from their copies, so the next call reads the following row and entries. All
 * state except $component lives in the current form environment, and Kawa reaches the body through
 * apply1 and match1 using selector 1.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class SHOPS$frame0 extends ModuleBody {
    /**
     * Value that each of the four selected list entries is compared with; it is only read in this
     * class, never assigned.
     */
    Object $component;
    /**
     * Wraps lambda31proc as a callable Kawa procedure named by SHOPS.Lit238; selector 1 is the key
     * that apply1 and match1 switch on to reach it.
     */
    final ModuleMethod proc$Fn30 = new ModuleMethod(this, 1, SHOPS.Lit238, 4097);

    /**
     * The item argument is not read; each call works only from globals and $component, and returns
     * the result of the final assignment to Lit98. Every lookup passes the null value as the
     * fallback for a missing global, so an unset global reaches the list and string primitives
     * below as that value.
     */
    public Object lambda31proc(Object item) throws Throwable {
        // Copies Lit98 into Lit100 before anything reads it; all four list checks use this copy,
        // and the last step derives the new Lit98 from it.
        runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit100,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit98, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Same copy for Lit88 into Lit91; Lit91 selects the row below and is the base for the next
        // Lit88.
        runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit91,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit88, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Lit96 is read only to compute the next Lit94, so this pair advances in step with the
        // other two without affecting which row or entry is used.
        runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit96,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit94, runtime.$Stthe$Mnnull$Mnvalue$St));
        // App Inventor list positions start at 1, so a Lit91 of 0 or past the end of Lit93 raises
        // a runtime error here. For a three-row Lit93, positions 1 to 3 succeed and 4 fails. An
        // error here or later stops the step before the counters advance, so the next call reads
        // the same row again.
        runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit102,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit93,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit91, runtime.$Stthe$Mnnull$Mnvalue$St)),
                SHOPS.Lit159, "select list item"));
        // Splits the row at every comma into Lit103, the field list all four blocks read. Fields
        // are taken by position, so a comma inside a value shifts every later field.
        runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit103,
                runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit102,
                runtime.$Stthe$Mnnull$Mnvalue$St), ","), SHOPS.Lit160, "split"));

        // The same record handling is repeated for each of the four lists checked against $component.
        // The same index Lit100 selects an entry from each of the four lists Lit122, Lit104,
        // Lit140 and Lit217. Each of those lists must be at least as long as that index, even when
        // no block ends up matching.
        // A $component holding a Package marks a captured variable with no binding. The ternary
        // raises the "Unbound Variable" runtime error before the comparison runs, so the equality
        // test never receives the marker. Any value other than Boolean.FALSE counts as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit122,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit100, runtime.$Stthe$Mnnull$Mnvalue$St)),
                SHOPS.Lit161, "select list item"),
                $component instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SHOPS.Lit162), " is not bound in the current context"),
                "Unbound Variable") : $component), SHOPS.Lit163, "=") != Boolean.FALSE) {
            // Stores the field at position Lit164 as Lit4; the "C2" test below reads Lit4, while
            // the "WEB" test reads the same field again from Lit103.
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit4,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit165, "select list item"));
            // Each of these selections raises an error if the row has fewer fields than the
            // position asked for. Assignments made before the failing one stay in place.
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit6,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit51), SHOPS.Lit166, "select list item"));
            // Lit27 receives the Lit167 field, the same value passed as the second argument of
            // both Lit172 calls below.
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit27,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit168, "select list item"));
            // All four globals are set before Lit3 is invoked at the end of the block, so anything
            // that procedure reads from them reflects the current row.
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit43,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit169), SHOPS.Lit170, "select list item"));
            // Only a Lit4 exactly equal to "C2" triggers the START_VALUE call; string comparison
            // here is by content, so "c2" or "C2 " with a trailing space does not match.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit4,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "C2"), SHOPS.Lit171, "=") != Boolean.FALSE) {
                // Passes the key "START_VALUE" and the Lit167 field, read again from Lit103, to
                // method Lit172 of component Lit44.
                runtime.callComponentMethod(SHOPS.Lit44, SHOPS.Lit172,
                        LList.list2("START_VALUE",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                        runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit173, "select list item")),
                        SHOPS.Lit174);
            }
            // The length test must run first. The && stops before the segment call, which would
            // raise an error on a field shorter than the span it asks for, so a short field skips
            // this call without an error. At most one of the two Lit172 calls fires per block,
            // because a field equal to "C2" cannot contain the text "WEB".
            if (runtime.callYailPrimitive(Scheme.numGEq,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit175, "select list item")), SHOPS.Lit176,
                    "length"), SHOPS.Lit49), SHOPS.Lit177, ">=") != Boolean.FALSE
                    && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit178, "select list item"), SHOPS.Lit51,
                    SHOPS.Lit49), SHOPS.Lit179, "segment"), "WEB"), SHOPS.Lit180, "=") != Boolean.FALSE) {
                // Same component method and the same Lit167 value as the START_VALUE call, but
                // keyed "WEBSITE".
                runtime.callComponentMethod(SHOPS.Lit44, SHOPS.Lit172,
                        LList.list2("WEBSITE",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                        runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit181, "select list item")),
                        SHOPS.Lit182);
            }
            // Calls the procedure held in global Lit3 with no arguments, once per matching block.
            // A $component that matches in two of the four lists therefore runs the whole block,
            // Lit3 included, twice for the same row.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Second check, against list Lit104. The blocks are separate ifs, not else branches, so
        // this check runs even when the first one matched.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit104,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit100, runtime.$Stthe$Mnnull$Mnvalue$St)),
                SHOPS.Lit183, "select list item"),
                $component instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SHOPS.Lit162), " is not bound in the current context"),
                "Unbound Variable") : $component), SHOPS.Lit184, "=") != Boolean.FALSE) {
            // When several blocks match, this rewrites the same four globals with identical
            // values; only the repeated component calls and Lit3 calls add effects.
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit4,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit185, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit6,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit51), SHOPS.Lit186, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit27,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit187, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit43,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit169), SHOPS.Lit188, "select list item"));
            // Same "C2" test as the first block, applied to the Lit4 value just rewritten.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit4,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "C2"), SHOPS.Lit189, "=") != Boolean.FALSE) {
                runtime.callComponentMethod(SHOPS.Lit44, SHOPS.Lit172,
                        LList.list2("START_VALUE",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                        runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit190, "select list item")),
                        SHOPS.Lit191);
            }
            // Same length guard ahead of the segment comparison; removing it turns short fields
            // into runtime errors.
            if (runtime.callYailPrimitive(Scheme.numGEq,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit192, "select list item")), SHOPS.Lit193,
                    "length"), SHOPS.Lit49), SHOPS.Lit194, ">=") != Boolean.FALSE
                    && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit195, "select list item"), SHOPS.Lit51,
                    SHOPS.Lit49), SHOPS.Lit196, "segment"), "WEB"), SHOPS.Lit197, "=") != Boolean.FALSE) {
                // Sends the "WEBSITE" key with the Lit167 field, as in the first block.
                runtime.callComponentMethod(SHOPS.Lit44, SHOPS.Lit172,
                        LList.list2("WEBSITE",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                        runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit198, "select list item")),
                        SHOPS.Lit199);
            }
            // Lit3 runs again here whenever this block matched, whether or not the first block
            // also matched.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Third check, against list Lit140, using the same index Lit100 and the same
        // unbound-variable guard on $component.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit140,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit100, runtime.$Stthe$Mnnull$Mnvalue$St)),
                SHOPS.Lit200, "select list item"),
                $component instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SHOPS.Lit162), " is not bound in the current context"),
                "Unbound Variable") : $component), SHOPS.Lit201, "=") != Boolean.FALSE) {
            // Field extraction for the third block; the same row is reread, so these values match
            // any earlier matching block.
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit4,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit202, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit6,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit51), SHOPS.Lit203, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit27,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit204, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit43,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit169), SHOPS.Lit205, "select list item"));
            // "C2" test for the third block, feeding the START_VALUE call below.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit4,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "C2"), SHOPS.Lit206, "=") != Boolean.FALSE) {
                runtime.callComponentMethod(SHOPS.Lit44, SHOPS.Lit172,
                        LList.list2("START_VALUE",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                        runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit207, "select list item")),
                        SHOPS.Lit208);
            }
            // Length guard before the segment comparison, as in the other blocks.
            if (runtime.callYailPrimitive(Scheme.numGEq,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit209, "select list item")), SHOPS.Lit210,
                    "length"), SHOPS.Lit49), SHOPS.Lit211, ">=") != Boolean.FALSE
                    && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit212, "select list item"), SHOPS.Lit51,
                    SHOPS.Lit49), SHOPS.Lit213, "segment"), "WEB"), SHOPS.Lit214, "=") != Boolean.FALSE) {
                // "WEBSITE" call for the third block.
                runtime.callComponentMethod(SHOPS.Lit44, SHOPS.Lit172,
                        LList.list2("WEBSITE",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                        runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit215, "select list item")),
                        SHOPS.Lit216);
            }
            // Third possible invocation of Lit3 within a single step.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Fourth and last check, against Lit217. After it, the counters advance however many of
        // the four blocks matched, including none.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit217,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit100, runtime.$Stthe$Mnnull$Mnvalue$St)),
                SHOPS.Lit218, "select list item"),
                $component instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SHOPS.Lit162), " is not bound in the current context"),
                "Unbound Variable") : $component), SHOPS.Lit219, "=") != Boolean.FALSE) {
            // Field extraction for the fourth block, from the same split row Lit103.
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit4,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit220, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit6,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit51), SHOPS.Lit221, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit27,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit222, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit43,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit169), SHOPS.Lit223, "select list item"));
            // "C2" test for the fourth block.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit4,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "C2"), SHOPS.Lit224, "=") != Boolean.FALSE) {
                runtime.callComponentMethod(SHOPS.Lit44, SHOPS.Lit172,
                        LList.list2("START_VALUE",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                        runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit225, "select list item")),
                        SHOPS.Lit226);
            }
            // Length guard and "WEB" segment test for the fourth block.
            if (runtime.callYailPrimitive(Scheme.numGEq,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit227, "select list item")), SHOPS.Lit228,
                    "length"), SHOPS.Lit49), SHOPS.Lit229, ">=") != Boolean.FALSE
                    && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                    runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit164), SHOPS.Lit230, "select list item"), SHOPS.Lit51,
                    SHOPS.Lit49), SHOPS.Lit231, "segment"), "WEB"), SHOPS.Lit232, "=") != Boolean.FALSE) {
                // "WEBSITE" call for the fourth block.
                runtime.callComponentMethod(SHOPS.Lit44, SHOPS.Lit172,
                        LList.list2("WEBSITE",
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit103,
                        runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit167), SHOPS.Lit233, "select list item")),
                        SHOPS.Lit234);
            }
            // Last point in the step where Lit3 can run; the counter updates below come after
            // every call to it.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Advance the three counters by one.
        runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit88,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit91,
                runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit51), SHOPS.Lit235, "+"));
        // Like Lit88 above, Lit94 is computed from its copy and not from its own current value, so
        // anything Lit3 wrote to Lit88 or Lit94 during this step is overwritten.
        runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit94,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit96,
                runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit51), SHOPS.Lit236, "+"));
        // Writes Lit98 last and returns the result of that assignment. Because the new value comes
        // from the copy Lit100, a change Lit3 made to Lit98 during this call is discarded.
        return runtime.addGlobalVarToCurrentFormEnvironment(SHOPS.Lit98,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOPS.Lit100,
                runtime.$Stthe$Mnnull$Mnvalue$St), SHOPS.Lit51), SHOPS.Lit237, "+"));
    }

    /**
     * Entry point Kawa uses to run a one-argument procedure owned by this module body.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Selector 1 is proc$Fn30; any other selector falls back to the ModuleBody default
        // handling.
        switch (proc.selector) {
            case 1:
                return lambda31proc(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Argument-matching step Kawa runs before applying a procedure through a CallContext.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                // Stores the argument, the procedure and the selector in ctx, so a later apply
                // through the context runs lambda31proc with this argument.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                // Zero tells Kawa the single argument was accepted.
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }
}
