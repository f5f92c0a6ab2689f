/*
 * Builds a hard-coded lookup table that maps 48 four-letter airport codes to their areas, and each
 * area name to a map of floor entries. Each floor entry comes from FragmentCallback.floorPair,
 * which takes a numeric identifier, an integer and a text label. The single static method builds
 * one area map per airport, stores it with its code as a kotlin Pair in a fixed-size array, and
 * turns that array into a HashMap at the end. Nothing is cached, so every call allocates new
 * mutable maps. All keys are exact strings, and lookups are sensitive to case and accents.
 */
package es.welsarel.mobility.shared.data.managers;

import common.FragmentCallback;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Holds no fields and no instance state. The static builder below is its only member, so callers
 * use it only through createAirportMap() and may call it any number of times.
 */
public final class AirportsManagerKt {
    /**
     * Maps each airport code to its named areas, each holding its floor entries.
     */
    public static final HashMap createAirportMap(){
        // Every airport uses the same shape. The outer hashMapOf holds area-name-to-map pairs, and
        // each inner hashMapOf receives the results of floorPair calls directly, so those results
        // must be kotlin Pairs. Within one area all calls share the same first argument. Here
        // "Terminal de pasajeros" gets two entries, integers 0 and 1 with labels "0" and "1". The
        // raw Map type gives no generic checking, so a wrongly shaped entry only fails later, in a
        // caller's cast.
        Map areas = MapsKt.hashMapOf(new Pair[]{
                TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(
                        FragmentCallback.floorPair(343501, 0, "0"),
                        FragmentCallback.floorPair(343501, 1, "1"))),
                TuplesKt.to("Parking P2", MapsKt.hashMapOf(
                        FragmentCallback.floorPair(343503, 0, "0"))),
                TuplesKt.to("Parking P1", MapsKt.hashMapOf(
                        FragmentCallback.floorPair(343502, 0, "0")))
        });
        // The length must equal the number of airports assigned below, which use indices 0 to 47.
        // To add an airport, raise this length and use the next free index. Writing to index 48
        // without resizing throws ArrayIndexOutOfBoundsException. A slot that is never assigned
        // stays null inside the array passed to hashMapOf at the end.
        Pair[] airports = new Pair[48];
        // The areas variable is reassigned for each later airport to a newly built map, not
        // modified in place. The map stored here for GCFV therefore keeps its three areas however
        // many times the variable is reused.
        airports[0] = TuplesKt.to("GCFV", areas);
        // A plain two-area airport: one terminal and one car park, each with a single entry using
        // integer 0 and label "0".
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(343819, 0, "0"))), TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(343815, 0, "0")))});
        airports[1] = TuplesKt.to("GCGM", areas);
        // All four areas of this airport have exactly one entry each. This is the first airport
        // whose first arguments have seven digits rather than six, and the code treats both
        // lengths alike as plain int literals.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Aparcamiento para coches del alquiler", MapsKt.hashMapOf(FragmentCallback.floorPair(3438108, 0, "0"))), TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(3438107, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3438106, 0, "0"))), TuplesKt.to("Aparcamiento PMR", MapsKt.hashMapOf(FragmentCallback.floorPair(3438109, 0, "0")))});
        airports[2] = TuplesKt.to("GCHI", areas);
        // The integer and the label are separate values and need not match. In the terminal,
        // integers -1, -2 and -3 carry labels "S0", "S1" and "S2", while 0 and 1 carry "0" and
        // "1". Code that needs the shown text must use the label, not the integer.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Marquesina Sur", MapsKt.hashMapOf(FragmentCallback.floorPair(343510, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(343509, 1, "1"), FragmentCallback.floorPair(343509, -2, "S1"), FragmentCallback.floorPair(343509, -3, "S2"), FragmentCallback.floorPair(343509, -1, "S0"), FragmentCallback.floorPair(343509, 0, "0"))), TuplesKt.to("Marquesina Norte", MapsKt.hashMapOf(FragmentCallback.floorPair(343508, 0, "0")))});
        airports[3] = TuplesKt.to("GCLA", areas);
        // The pairing of integer and label differs from area to area even within one airport. In
        // Parking P1, integer 0 carries "-1" and 1 carries "0". "Aparcamiento Autobus B" uses 0
        // for "0", while "Aparcamiento Autobus A" uses 1 for "0". Labels can also be non-numeric,
        // such as "E1" in the terminal.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking P1", MapsKt.hashMapOf(FragmentCallback.floorPair(34350102, 3, "2"), FragmentCallback.floorPair(34350102, 1, "0"), FragmentCallback.floorPair(34350102, 2, "1"), FragmentCallback.floorPair(34350102, 0, "-1"))), TuplesKt.to("Parking P2 Larga Estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(34350103, 1, "0"), FragmentCallback.floorPair(34350103, 2, "1"), FragmentCallback.floorPair(34350103, 3, "2"), FragmentCallback.floorPair(34350103, 4, "3"))), TuplesKt.to("Aparcamiento Autobus B", MapsKt.hashMapOf(FragmentCallback.floorPair(34350105, 0, "0"))), TuplesKt.to("Aparcamiento vehículos alquiler", MapsKt.hashMapOf(FragmentCallback.floorPair(34350104, 1, "0"))), TuplesKt.to("Terminal de Pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(34350101, 2, "E1"), FragmentCallback.floorPair(34350101, 3, "1"), FragmentCallback.floorPair(34350101, 4, "2"), FragmentCallback.floorPair(34350101, 1, "0"))), TuplesKt.to("Aparcamiento Autobus A", MapsKt.hashMapOf(FragmentCallback.floorPair(34350106, 1, "0")))});
        airports[4] = TuplesKt.to("GCLP", areas);
        // Area names here include the terminal in brackets, for example "Parking P1 (T1)". A
        // caller must pass the whole string, brackets included, to find the area.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking P1 (T1)", MapsKt.hashMapOf(FragmentCallback.floorPair(343513, 0, "0"))), TuplesKt.to("Terminal T1", MapsKt.hashMapOf(FragmentCallback.floorPair(343511, 1, "1"), FragmentCallback.floorPair(343511, 0, "0"))), TuplesKt.to("Terminal T2", MapsKt.hashMapOf(FragmentCallback.floorPair(343512, 0, "0"))), TuplesKt.to("Parking P2 (T2)", MapsKt.hashMapOf(FragmentCallback.floorPair(343514, 0, "0")))});
        airports[5] = TuplesKt.to("GCRR", areas);
        // Every car-park area here has one entry pairing integer 1 with label "0". Only the
        // terminal has more than one entry: integers 0, 1 and 2 with matching labels.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Aparcamiento de Taxis", MapsKt.hashMapOf(FragmentCallback.floorPair(343806, 1, "0"))), TuplesKt.to("Aparcamiento alquiler", MapsKt.hashMapOf(FragmentCallback.floorPair(343804, 1, "0"))), TuplesKt.to("Parking Público General", MapsKt.hashMapOf(FragmentCallback.floorPair(343802, 1, "0"))), TuplesKt.to("Parking autobuses", MapsKt.hashMapOf(FragmentCallback.floorPair(343803, 1, "0"))), TuplesKt.to("Aparcamiento de autobuses", MapsKt.hashMapOf(FragmentCallback.floorPair(343805, 1, "0"))), TuplesKt.to("Terminal de Pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(343801, 1, "1"), FragmentCallback.floorPair(343801, 2, "2"), FragmentCallback.floorPair(343801, 0, "0")))});
        airports[6] = TuplesKt.to("GCTS", areas);
        // "Parking Público" has only negative integers (-1, -2, -3) and no entry for 0. A caller
        // cannot assume each area contains an integer 0. In the terminal, integer 1 carries the
        // letter label "E" and integer 2 carries "1".
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking Público", MapsKt.hashMapOf(FragmentCallback.floorPair(3438102, -2, "-2"), FragmentCallback.floorPair(3438102, -3, "-3"), FragmentCallback.floorPair(3438102, -1, "-1"))), TuplesKt.to("Terminal de Pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3438100, 1, "E"), FragmentCallback.floorPair(3438100, 2, "1"), FragmentCallback.floorPair(3438100, 0, "0"), FragmentCallback.floorPair(3438100, -1, "-1"))), TuplesKt.to("Parking Express", MapsKt.hashMapOf(FragmentCallback.floorPair(3438105, 0, "0"))), TuplesKt.to("Parking de larga estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(3438103, 0, "0")))});
        airports[7] = TuplesKt.to("GCXO", areas);
        // Two areas with one entry each. The names "Parking general" and "Terminal de pasajeros"
        // recur at many airports, so an area name is unique only within one airport's map.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(345122, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(345121, 0, "0")))});
        airports[8] = TuplesKt.to("GECE", areas);
        // Same two-area shape as the previous airport, but the car park is named "Parking general
        // P1". Callers cannot rely on one fixed car-park name across airports.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(345223, 0, "0"))), TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(345224, 0, "0")))});
        airports[9] = TuplesKt.to("GEML", areas);
        // Two single-entry areas, matching the shape used at GECE.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(340226, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(340225, 0, "0")))});
        airports[10] = TuplesKt.to("LEAB", areas);
        // "Parking público" has a single entry with integer 1 and label "1" and no entry for 0.
        // Note the lower-case "público" here, against "Parking Público" at GCXO. Lookups are
        // case-sensitive, so these are different keys.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(341107, 0, "0"))), TuplesKt.to("Parking público", MapsKt.hashMapOf(FragmentCallback.floorPair(341108, 1, "1")))});
        airports[11] = TuplesKt.to("LEAG", areas);
        // The order in which entries are written has no effect on iteration, because HashMap does
        // not keep insertion order. Aparcamiento T1 is written as 2, 0, 5, 1, 3, 4, and callers
        // that need a sorted list must sort it themselves. In the terminal, integer 0 carries "-2"
        // and integer 2 carries "0".
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Aparcamiento T1", MapsKt.hashMapOf(FragmentCallback.floorPair(340334, 2, "2"), FragmentCallback.floorPair(340334, 0, "0"), FragmentCallback.floorPair(340334, 5, "5"), FragmentCallback.floorPair(340334, 1, "1"), FragmentCallback.floorPair(340334, 3, "3"), FragmentCallback.floorPair(340334, 4, "4"))), TuplesKt.to("Parking de larga estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(340335, 2, "0"), FragmentCallback.floorPair(340335, 3, "1"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(340333, 4, "1"), FragmentCallback.floorPair(340333, 1, "-1"), FragmentCallback.floorPair(340333, 6, "3"), FragmentCallback.floorPair(340333, 2, "0"), FragmentCallback.floorPair(340333, 0, "-2"), FragmentCallback.floorPair(340333, 5, "2")))});
        airports[12] = TuplesKt.to("LEAL", areas);
        // "Aparcamiento de abonados" pairs integer 2 with label "0". The other single-entry areas
        // here use 0 for "0", so the integer for label "0" varies between areas of the same
        // airport.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Aparcamiento Rent a car", MapsKt.hashMapOf(FragmentCallback.floorPair(340431, 0, "0"))), TuplesKt.to("Aparcamiento de abonados", MapsKt.hashMapOf(FragmentCallback.floorPair(340432, 2, "0"))), TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(340430, 0, "0"))), TuplesKt.to("Aparcamiento de autobuses", MapsKt.hashMapOf(FragmentCallback.floorPair(340433, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(340429, 1, "1"), FragmentCallback.floorPair(340429, -1, "-1"), FragmentCallback.floorPair(340429, 0, "0")))});
        airports[13] = TuplesKt.to("LEAM", areas);
        // "Parking Taxis" again pairs integer 2 with label "0", while the neighbouring car parks
        // use 0. The terminal has entries for integers 0 and 1.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(343333, 0, "0"))), TuplesKt.to("Parking Taxis", MapsKt.hashMapOf(FragmentCallback.floorPair(343335, 2, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(343332, 1, "1"), FragmentCallback.floorPair(343332, 0, "0"))), TuplesKt.to("Parking Autobuses", MapsKt.hashMapOf(FragmentCallback.floorPair(343334, 0, "0")))});
        airports[14] = TuplesKt.to("LEAS", areas);
        // The terminal's only entry is integer 2 with label "0". An area with a single entry does
        // not necessarily use integer 0.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking P2", MapsKt.hashMapOf(FragmentCallback.floorPair(342336, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(342334, 2, "0"))), TuplesKt.to("Parking P1", MapsKt.hashMapOf(FragmentCallback.floorPair(342335, 0, "0")))});
        airports[15] = TuplesKt.to("LEBA", areas);
        // Parking P1 has seven entries, integers -1 to 5, each with a matching label. The two
        // "Parking exprés" areas differ only in their last word, so they are separate keys.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking P2 Larga Estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(344842, 0, "0"))), TuplesKt.to("Parking P1", MapsKt.hashMapOf(FragmentCallback.floorPair(344844, 2, "2"), FragmentCallback.floorPair(344844, 0, "0"), FragmentCallback.floorPair(344844, 3, "3"), FragmentCallback.floorPair(344844, -1, "-1"), FragmentCallback.floorPair(344844, 1, "1"), FragmentCallback.floorPair(344844, 4, "4"), FragmentCallback.floorPair(344844, 5, "5"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(344837, 2, "2"), FragmentCallback.floorPair(344837, 3, "3"), FragmentCallback.floorPair(344837, 1, "1"), FragmentCallback.floorPair(344837, 0, "0"))), TuplesKt.to("Parking exprés salidas", MapsKt.hashMapOf(FragmentCallback.floorPair(344840, 0, "0"))), TuplesKt.to("Parking exprés llegadas", MapsKt.hashMapOf(FragmentCallback.floorPair(344841, 0, "0")))});
        airports[16] = TuplesKt.to("LEBB", areas);
        // Two single-entry areas with the common general-parking and passenger-terminal names.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(340979, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(340978, 0, "0")))});
        airports[17] = TuplesKt.to("LEBG", areas);
        // With nine areas this is one of the larger entries. In "Parking TC", label "1" appears
        // twice, with integers 1 and 2, so labels are not unique within an area. If floorPair
        // gives two calls equal keys, hashMapOf keeps only the later one. "Terminal 1" and
        // "Terminal 2" have no entry for integer 1.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking en superficie T1", MapsKt.hashMapOf(FragmentCallback.floorPair(340825, 0, "0"))), TuplesKt.to("Parking TA", MapsKt.hashMapOf(FragmentCallback.floorPair(340820, 1, "1"), FragmentCallback.floorPair(340820, 2, "2"), FragmentCallback.floorPair(340820, 0, "0"), FragmentCallback.floorPair(340820, 6, "6"))), TuplesKt.to("Parking exprés T2", MapsKt.hashMapOf(FragmentCallback.floorPair(340824, 0, "0"))), TuplesKt.to("Terminal 2", MapsKt.hashMapOf(FragmentCallback.floorPair(340818, 2, "1"), FragmentCallback.floorPair(340818, 0, "0"))), TuplesKt.to("Parking de Larga estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(340822, 0, "0"))), TuplesKt.to("Parking T1", MapsKt.hashMapOf(FragmentCallback.floorPair(340819, 7, "7"), FragmentCallback.floorPair(340819, 0, "0"), FragmentCallback.floorPair(340819, 6, "6"), FragmentCallback.floorPair(340819, 4, "4"), FragmentCallback.floorPair(340819, 1, "1"), FragmentCallback.floorPair(340819, 3, "3"), FragmentCallback.floorPair(340819, -1, "-1"), FragmentCallback.floorPair(340819, 2, "2"), FragmentCallback.floorPair(340819, 5, "5"))), TuplesKt.to("Parking TC", MapsKt.hashMapOf(FragmentCallback.floorPair(340821, 0, "0"), FragmentCallback.floorPair(340821, 2, "1"), FragmentCallback.floorPair(340821, 1, "1"))), TuplesKt.to("Terminal 1", MapsKt.hashMapOf(FragmentCallback.floorPair(340817, 2, "1"), FragmentCallback.floorPair(340817, 3, "2"), FragmentCallback.floorPair(340817, 4, "3"), FragmentCallback.floorPair(340817, 0, "0"))), TuplesKt.to("Parking en superficie T2", MapsKt.hashMapOf(FragmentCallback.floorPair(340823, 0, "0")))});
        airports[18] = TuplesKt.to("LEBL", areas);
        // Two single-entry areas, same shape as LEAB.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(340615, 0, "0"))), TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(340616, 0, "0")))});
        airports[19] = TuplesKt.to("LEBZ", areas);
        // Labels in "Parking general P1" have a letter prefix: integers -3 to 0 carry "PS3",
        // "PS2", "PS1" and "P00". Code that parses labels as numbers would fail on these.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking exprés", MapsKt.hashMapOf(FragmentCallback.floorPair(341552, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(341549, 0, "0"), FragmentCallback.floorPair(341549, 1, "1"))), TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(341550, -3, "PS3"), FragmentCallback.floorPair(341550, -2, "PS2"), FragmentCallback.floorPair(341550, -1, "PS1"), FragmentCallback.floorPair(341550, 0, "P00")))});
        airports[20] = TuplesKt.to("LECO", areas);
        // Two single-entry areas. Unlike most airports, the car park here is named "Parking del
        // aeropuerto".
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking del aeropuerto", MapsKt.hashMapOf(FragmentCallback.floorPair(342852, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(342851, 0, "0")))});
        airports[21] = TuplesKt.to("LECU", areas);
        // Three areas. Only the terminal has two entries, integers 0 and 1.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking de alquiler de coches", MapsKt.hashMapOf(FragmentCallback.floorPair(341755, 0, "0"))), TuplesKt.to("Parking General", MapsKt.hashMapOf(FragmentCallback.floorPair(341756, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(341754, 1, "1"), FragmentCallback.floorPair(341754, 0, "0")))});
        airports[22] = TuplesKt.to("LEGE", areas);
        // Two single-entry areas, with the car park named "Parking general P1".
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(341857, 0, "0"))), TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(341858, 0, "0")))});
        airports[23] = TuplesKt.to("LEGR", areas);
        // Two single-entry areas with the common names.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(342230, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(342229, 0, "0")))});
        airports[24] = TuplesKt.to("LEHC", areas);
        // One area is named just "Parking", which sits alongside "Parking de larga estancia" as a
        // separate key. Only the terminal has two entries.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking de larga estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(340763, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(340761, 1, "1"), FragmentCallback.floorPair(340761, 0, "0"))), TuplesKt.to("Parking", MapsKt.hashMapOf(FragmentCallback.floorPair(340762, 0, "0")))});
        airports[25] = TuplesKt.to("LEIB", areas);
        // Four areas, including two numbered general car parks, P1 and P2, each with one entry.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking de autobuses turísticos", MapsKt.hashMapOf(FragmentCallback.floorPair(341165, 0, "0"))), TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(341166, 0, "0"))), TuplesKt.to("Parking general P2", MapsKt.hashMapOf(FragmentCallback.floorPair(341167, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(341164, 0, "0"), FragmentCallback.floorPair(341164, 1, "1")))});
        airports[26] = TuplesKt.to("LEJR", areas);
        // The two areas use seven-digit first arguments that are not adjacent numbers, and nothing
        // in the code requires the first arguments of one airport to be consecutive.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking Público", MapsKt.hashMapOf(FragmentCallback.floorPair(3408565, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3408528, 0, "0")))});
        airports[27] = TuplesKt.to("LELL", areas);
        // Two single-entry areas with the common names.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(342446, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(342444, 0, "0")))});
        airports[28] = TuplesKt.to("LELN", areas);
        // This is the largest airport, with eighteen areas. Several area names reuse another
        // area's first argument. "Pasillo T2-P2" reuses Parking P2's value, "Ed. Unión" matches
        // "Terminal T2" entry for entry, and "Dique Sur" repeats two of "Terminal T1"'s entries.
        // Each name still gets its own, separately allocated inner map. In Parking P4, integer 4
        // carries "T" and integer 5 carries "4".
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Pasillo T2-P2", MapsKt.hashMapOf(FragmentCallback.floorPair(342807, 2, "1"))), TuplesKt.to("Parking P4", MapsKt.hashMapOf(FragmentCallback.floorPair(342808, 3, "3"), FragmentCallback.floorPair(342808, 0, "0"), FragmentCallback.floorPair(342808, 2, "2"), FragmentCallback.floorPair(342808, 5, "4"), FragmentCallback.floorPair(342808, 4, "T"), FragmentCallback.floorPair(342808, 1, "1"))), TuplesKt.to("Terminal T3", MapsKt.hashMapOf(FragmentCallback.floorPair(342803, 0, "0"), FragmentCallback.floorPair(342803, 2, "1"), FragmentCallback.floorPair(342803, 3, "E1"))), TuplesKt.to("Ed. Unión", MapsKt.hashMapOf(FragmentCallback.floorPair(342802, 3, "2"), FragmentCallback.floorPair(342802, 2, "1"), FragmentCallback.floorPair(342802, 0, "0"))), TuplesKt.to("Parking de larga estancia T1 T2 T3", MapsKt.hashMapOf(FragmentCallback.floorPair(342813, 0, "0"))), TuplesKt.to("Parking VIP T2", MapsKt.hashMapOf(FragmentCallback.floorPair(342816, 2, "1"))), TuplesKt.to("Parking de bajo coste T1 T2 T3", MapsKt.hashMapOf(FragmentCallback.floorPair(342811, 0, "0"))), TuplesKt.to("Parking de larga estancia T4", MapsKt.hashMapOf(FragmentCallback.floorPair(342809, 0, "0"))), TuplesKt.to("Terminal de Autobuses T4", MapsKt.hashMapOf(FragmentCallback.floorPair(342814, 4, "1"), FragmentCallback.floorPair(342814, 0, "0"))), TuplesKt.to("Parking P2", MapsKt.hashMapOf(FragmentCallback.floorPair(342807, 3, "2"), FragmentCallback.floorPair(342807, 7, "6"), FragmentCallback.floorPair(342807, 6, "5"), FragmentCallback.floorPair(342807, 4, "3"), FragmentCallback.floorPair(342807, 5, "4"), FragmentCallback.floorPair(342807, 2, "1"), FragmentCallback.floorPair(342807, 0, "0"))), TuplesKt.to("Terminal T4", MapsKt.hashMapOf(FragmentCallback.floorPair(342804, -2, "-2"), FragmentCallback.floorPair(342804, -1, "-1"), FragmentCallback.floorPair(342804, 0, "0"), FragmentCallback.floorPair(342804, 5, "2"), FragmentCallback.floorPair(342804, 4, "1"))), TuplesKt.to("Terminal T4S", MapsKt.hashMapOf(FragmentCallback.floorPair(342805, -2, "-2"), FragmentCallback.floorPair(342805, -1, "-1"), FragmentCallback.floorPair(342805, 2, "2"), FragmentCallback.floorPair(342805, 0, "0"), FragmentCallback.floorPair(342805, 1, "1"))), TuplesKt.to("Parking exprés llegadas T2", MapsKt.hashMapOf(FragmentCallback.floorPair(342812, 0, "0"))), TuplesKt.to("Parking P1", MapsKt.hashMapOf(FragmentCallback.floorPair(342806, 0, "0"))), TuplesKt.to("Parking exprés salidas T2", MapsKt.hashMapOf(FragmentCallback.floorPair(342810, 3, "2"))), TuplesKt.to("Terminal T2", MapsKt.hashMapOf(FragmentCallback.floorPair(342802, 3, "2"), FragmentCallback.floorPair(342802, 0, "0"), FragmentCallback.floorPair(342802, 2, "1"))), TuplesKt.to("Terminal T1", MapsKt.hashMapOf(FragmentCallback.floorPair(342801, 4, "2"), FragmentCallback.floorPair(342801, 1, "E"), FragmentCallback.floorPair(342801, 0, "0"), FragmentCallback.floorPair(342801, 2, "1"))), TuplesKt.to("Dique Sur", MapsKt.hashMapOf(FragmentCallback.floorPair(342801, 2, "1"), FragmentCallback.floorPair(342801, 0, "0")))});
        airports[29] = TuplesKt.to("LEMD", areas);
        // "Terminal" and "Terminal 2" use the same first argument. "Terminal 2" has four of the
        // five entries and lacks integer 5 with label "2". Both car parks count from integer 0 or
        // 1 below label "0", so their integers and labels differ by two.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking de larga estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(342939, 2, "0"))), TuplesKt.to("Aparcamiento P1", MapsKt.hashMapOf(FragmentCallback.floorPair(342938, 2, "0"), FragmentCallback.floorPair(342938, 1, "-1"), FragmentCallback.floorPair(342938, 3, "1"), FragmentCallback.floorPair(342938, 0, "-2"), FragmentCallback.floorPair(342938, 6, "4"), FragmentCallback.floorPair(342938, 4, "2"), FragmentCallback.floorPair(342938, 5, "3"))), TuplesKt.to("Terminal", MapsKt.hashMapOf(FragmentCallback.floorPair(342936, 3, "E"), FragmentCallback.floorPair(342936, 1, "-1"), FragmentCallback.floorPair(342936, 2, "0"), FragmentCallback.floorPair(342936, 4, "1"), FragmentCallback.floorPair(342936, 5, "2"))), TuplesKt.to("Aparcamiento P2", MapsKt.hashMapOf(FragmentCallback.floorPair(342937, 1, "-1"), FragmentCallback.floorPair(342937, 4, "2"), FragmentCallback.floorPair(342937, 2, "0"), FragmentCallback.floorPair(342937, 3, "1"))), TuplesKt.to("Terminal 2", MapsKt.hashMapOf(FragmentCallback.floorPair(342936, 2, "0"), FragmentCallback.floorPair(342936, 4, "1"), FragmentCallback.floorPair(342936, 3, "E"), FragmentCallback.floorPair(342936, 1, "-1")))});
        airports[30] = TuplesKt.to("LEMG", areas);
        // In the terminal, integers 0 to 3 match their labels. The three car parks have one entry
        // each.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking P1", MapsKt.hashMapOf(FragmentCallback.floorPair(340778, 0, "0"))), TuplesKt.to("Parking de autobuses", MapsKt.hashMapOf(FragmentCallback.floorPair(340774, 0, "0"))), TuplesKt.to("Parking de larga estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(340776, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(340772, 3, "3"), FragmentCallback.floorPair(340772, 1, "1"), FragmentCallback.floorPair(340772, 2, "2"), FragmentCallback.floorPair(340772, 0, "0")))});
        airports[31] = TuplesKt.to("LEMH", areas);
        // The terminal pairs integer 1 with the letter label "E" between integers 0 and 2, which
        // carry "0" and "1".
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Aparcamiento Rent a car", MapsKt.hashMapOf(FragmentCallback.floorPair(343081, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(343079, 2, "1"), FragmentCallback.floorPair(343079, 1, "E"), FragmentCallback.floorPair(343079, 0, "0"))), TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(343080, 0, "0")))});
        airports[32] = TuplesKt.to("LEMI", areas);
        // The three Módulo areas have no entry for integer 0 in C and D, while A and B do. The
        // Terminal skips integer 2: 3 carries "2" and 4 carries "4". "Aparcamiento" has seven
        // entries, 0 to 6, with matching labels.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Módulo D", MapsKt.hashMapOf(FragmentCallback.floorPair(340731, 3, "2"), FragmentCallback.floorPair(340731, 2, "1"))), TuplesKt.to("Parking Exprés", MapsKt.hashMapOf(FragmentCallback.floorPair(340736, 0, "0"))), TuplesKt.to("Módulo B", MapsKt.hashMapOf(FragmentCallback.floorPair(340729, 2, "1"), FragmentCallback.floorPair(340729, 0, "0"))), TuplesKt.to("Parking VIP", MapsKt.hashMapOf(FragmentCallback.floorPair(340733, 0, "0"))), TuplesKt.to("Módulo C", MapsKt.hashMapOf(FragmentCallback.floorPair(340730, 3, "2"), FragmentCallback.floorPair(340730, 2, "1"))), TuplesKt.to("Aparcamiento", MapsKt.hashMapOf(FragmentCallback.floorPair(340732, 1, "1"), FragmentCallback.floorPair(340732, 6, "6"), FragmentCallback.floorPair(340732, 0, "0"), FragmentCallback.floorPair(340732, 3, "3"), FragmentCallback.floorPair(340732, 4, "4"), FragmentCallback.floorPair(340732, 2, "2"), FragmentCallback.floorPair(340732, 5, "5"))), TuplesKt.to("Parking de Larga estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(340734, 0, "0"))), TuplesKt.to("Módulo A", MapsKt.hashMapOf(FragmentCallback.floorPair(340728, 2, "1"), FragmentCallback.floorPair(340728, 0, "0"))), TuplesKt.to("Terminal", MapsKt.hashMapOf(FragmentCallback.floorPair(340727, 1, "1"), FragmentCallback.floorPair(340727, 4, "4"), FragmentCallback.floorPair(340727, 3, "2"), FragmentCallback.floorPair(340727, 0, "0")))});
        airports[33] = TuplesKt.to("LEPA", areas);
        // Three areas with one entry each, including a separate rental-car car park.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(343181, 0, "0"))), TuplesKt.to("Parking alquiler de coches", MapsKt.hashMapOf(FragmentCallback.floorPair(343183, 0, "0"))), TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(343182, 0, "0")))});
        airports[34] = TuplesKt.to("LEPP", areas);
        // Two areas. Only the terminal has two entries.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(342681, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(342680, 1, "1"), FragmentCallback.floorPair(342680, 0, "0")))});
        airports[35] = TuplesKt.to("LERJ", areas);
        // The car parks are named P2, P3 and "P4 y P5". There is no "Parking P1" key for this
        // airport, so code that looks up a fixed car-park name must handle a null result.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking P3", MapsKt.hashMapOf(FragmentCallback.floorPair(344392, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(344386, 0, "0"))), TuplesKt.to("Parking P4 y P5", MapsKt.hashMapOf(FragmentCallback.floorPair(344393, 0, "0"))), TuplesKt.to("Parking P2", MapsKt.hashMapOf(FragmentCallback.floorPair(344391, 0, "0")))});
        airports[36] = TuplesKt.to("LERS", areas);
        // Two single-entry areas with the common names.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(343797, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(343796, 0, "0")))});
        airports[37] = TuplesKt.to("LESA", areas);
        // The same two area names as LECU, with seven-digit first arguments.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3407181, 0, "0"))), TuplesKt.to("Parking del aeropuerto", MapsKt.hashMapOf(FragmentCallback.floorPair(3407184, 0, "0")))});
        airports[38] = TuplesKt.to("LESB", areas);
        // The terminal has two entries and the car park one.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(342094, 0, "0"), FragmentCallback.floorPair(342094, 1, "1"))), TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(342095, 0, "0")))});
        airports[39] = TuplesKt.to("LESO", areas);
        // The first arguments in this airport mix six digits (341598) and seven digits (3415110
        // and others). Nothing here gives those lengths any meaning, and each value is used only
        // as a plain int.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(341598, 1, "1"), FragmentCallback.floorPair(341598, 0, "0"))), TuplesKt.to("Parking de larga estancia", MapsKt.hashMapOf(FragmentCallback.floorPair(3415110, 0, "0"))), TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(3415109, 0, "0"))), TuplesKt.to("Aparcamiento Rent a car", MapsKt.hashMapOf(FragmentCallback.floorPair(3415111, 0, "0")))});
        airports[40] = TuplesKt.to("LEST", areas);
        // Parking P1 has four entries, integers 0 to 3, written out of order. As elsewhere, the
        // map does not keep that order.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3446119, 0, "0"), FragmentCallback.floorPair(3446119, 1, "1"), FragmentCallback.floorPair(3446119, 2, "2"))), TuplesKt.to("Parking P1", MapsKt.hashMapOf(FragmentCallback.floorPair(3446120, 1, "1"), FragmentCallback.floorPair(3446120, 3, "3"), FragmentCallback.floorPair(3446120, 2, "2"), FragmentCallback.floorPair(3446120, 0, "0"))), TuplesKt.to("Parking exprés", MapsKt.hashMapOf(FragmentCallback.floorPair(3446122, 0, "0")))});
        airports[41] = TuplesKt.to("LEVC", areas);
        // The terminal has entries for integers 0 and 1, and the car park has one.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(3447114, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3447113, 0, "0"), FragmentCallback.floorPair(3447113, 1, "1")))});
        airports[42] = TuplesKt.to("LEVD", areas);
        // Two single-entry areas.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3401117, 0, "0"))), TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(3401118, 0, "0")))});
        airports[43] = TuplesKt.to("LEVT", areas);
        // "Parking general P1" has six entries, from -4 to 1. The negative integers carry "S"
        // labels: -1 is "S1" and -4 is "S4". Integers 0 and 1 use plain numeric labels.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking express", MapsKt.hashMapOf(FragmentCallback.floorPair(3436119, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3436117, 0, "0"), FragmentCallback.floorPair(3436117, 1, "1"))), TuplesKt.to("Parking general P1", MapsKt.hashMapOf(FragmentCallback.floorPair(3436118, -3, "S3"), FragmentCallback.floorPair(3436118, -4, "S4"), FragmentCallback.floorPair(3436118, -2, "S2"), FragmentCallback.floorPair(3436118, 0, "0"), FragmentCallback.floorPair(3436118, 1, "1"), FragmentCallback.floorPair(3436118, -1, "S1")))});
        airports[44] = TuplesKt.to("LEVX", areas);
        // Two areas. Only the terminal has two entries.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking general", MapsKt.hashMapOf(FragmentCallback.floorPair(3439121, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3439120, 1, "1"), FragmentCallback.floorPair(3439120, 0, "0")))});
        airports[45] = TuplesKt.to("LEXJ", areas);
        // Three areas: two numbered car parks with one entry each, and a terminal with integers 0
        // and 1.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Parking P2", MapsKt.hashMapOf(FragmentCallback.floorPair(3450124, 0, "0"))), TuplesKt.to("Parking P1", MapsKt.hashMapOf(FragmentCallback.floorPair(3450123, 0, "0"))), TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3450122, 1, "1"), FragmentCallback.floorPair(3450122, 0, "0")))});
        airports[46] = TuplesKt.to("LEZG", areas);
        // This is the last airport and fills index 47, the final slot of the array. "Aparcamiento
        // P1-B" has five entries, 0 to 4, and "Aparcamiento Público" has two.
        areas = MapsKt.hashMapOf(new Pair[]{TuplesKt.to("Terminal de pasajeros", MapsKt.hashMapOf(FragmentCallback.floorPair(3441100, 0, "0"), FragmentCallback.floorPair(3441100, 1, "1"))), TuplesKt.to("Aparcamiento Público", MapsKt.hashMapOf(FragmentCallback.floorPair(3441131, 0, "0"), FragmentCallback.floorPair(3441131, 1, "1"))), TuplesKt.to("Parking de larga estancia P2", MapsKt.hashMapOf(FragmentCallback.floorPair(3441104, 0, "0"))), TuplesKt.to("Aparcamiento P1-B", MapsKt.hashMapOf(FragmentCallback.floorPair(3441130, 3, "3"), FragmentCallback.floorPair(3441130, 4, "4"), FragmentCallback.floorPair(3441130, 2, "2"), FragmentCallback.floorPair(3441130, 1, "1"), FragmentCallback.floorPair(3441130, 0, "0")))});
        airports[47] = TuplesKt.to("LEZL", areas);
        // The filled array is passed as the varargs of hashMapOf, which returns a new HashMap
        // keyed by airport code. All 48 codes are distinct and written in alphabetical order, so
        // no airport replaces another. Looking up a code that is not listed returns null. The
        // result is a raw HashMap, so callers must cast its values to the nested map types
        // themselves.
        return MapsKt.hashMapOf(airports);
    }
}
