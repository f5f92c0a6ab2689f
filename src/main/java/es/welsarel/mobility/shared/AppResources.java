/*
 * Groups resource tables under one nested class per resource kind; every one but styleable is
 * empty. styleable holds int arrays of attribute ids, some listed inline, some empty and some
 * taken from R.styleable, plus index constants that point into attrIdsK. Code reading attributes
 * pairs an array with an index, so each index only keeps its meaning while its array keeps its
 * current order.
 */
package es.welsarel.mobility.shared;

public final class AppResources {
    public static final class anim {}

    public static final class animator {}

    public static final class array {}

    public static final class attr {}

    public static final class bool {}

    public static final class color {}

    public static final class dimen {}

    public static final class drawable {}

    public static final class font {}

    public static final class id {}

    public static final class integer {}

    public static final class interpolator {}

    public static final class layout {}

    public static final class plurals {}

    public static final class raw {}

    public static final class string {}

    public static final class style {}

    /**
     * A position in an array is what an index constant names, so appending ids at the end keeps
     * existing indices valid, while inserting or reordering shifts them.
     */
    public static final class styleable {
        public static final int[] attrIdsA = {2130969158, 2130969228};

        public static final int[] attrIdsB = {2130969248, 2130969249, 2130969688};

        public static final int[] attrIdsC = {2130969177, 2130969190, 2130969247};

        public static final int[] attrIdsD = {2130969366, 2130969367};

        public static final int[] attrIdsE = {2130969878};

        /**
         * attrIdsF here and attrIdsI, attrIdsJ, attrIdsS and attrIdsT below have length zero, so
         * any index into them throws ArrayIndexOutOfBoundsException and no index constant may be
         * used with them.
         */
        public static final int[] attrIdsF = new int[0];

        public static final int[] attrIdsG = {
                2130968937, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969879, 2130969882,
                2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969939
        };

        public static final int[] attrIdsH = {2130969231, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241};

        public static final int[] attrIdsI = new int[0];

        public static final int[] attrIdsJ = new int[0];

        public static final int[] attrIdsK = {2130968842, 2130969003, 2130969151, 2130969414, 2130969556, 2130969655, 2130969938, 2130969984};

        /**
         * Positions within attrIdsK, which has eight entries, so valid values run 0 to 7. For
         * example attrIdsK_carouselSubtitle = 2 selects attrIdsK[2], which is 2130969151. Position
         * 1 has no named constant here.
         */
        public static final int attrIdsK_carouselTitle = 0;
        public static final int attrIdsK_carouselSubtitle = 2;
        public static final int attrIdsK_carouselActionLabel = 3;
        public static final int attrIdsK_carouselActionIcon = 4;
        public static final int attrIdsK_carouselPageMargin = 5;
        public static final int attrIdsK_carouselNextItemVisibility = 6;
        public static final int attrIdsK_carouselHideDotsControl = 7;

        public static final int[] attrIdsL = {2130968700};

        public static final int[] attrIdsM = {2130969469, 2130969547, 2130969687, 2130969950};

        public static final int[] attrIdsN = {2130969554};

        public static final int[] attrIdsO = {2130969094, 2130969195, 2130969235, 2130969475};

        public static final int[] attrIdsP = {2130969677, 2130969988};

        public static final int[] attrIdsQ = {2130969995};

        public static final int[] attrIdsR = {2130968936, 2130969933};

        public static final int[] attrIdsS = new int[0];

        public static final int[] attrIdsT = new int[0];

        public static final int[] attrIdsU = {
                2130968622, 2130969168, 2130969169, 2130969170, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
                2130969179, 2130969180, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969232,
                2130969233, 2130969234, 2130969236, 2130969242, 2130969683, 2130969684
        };

        public static final int[] attrIdsV = {2130968578, 2130968579, 2130969159, 2130969880, 2130969881};

        /**
         * Assigns the very array object from R.styleable rather than a copy, so both names see the
         * same contents and the same length.
         */
        public static final int[] LoadingAena = R.styleable.LoadingAena;

        // ConnectionFlightDetailView reads no attribute of its own.
        public static final int[] ConnectionFlightDetailView = new int[0];

        public static final int[] LoadingInWindowAena = R.styleable.LoadingInWindowAena;

        public static final int[] customViewPagerWithTabsAttrs = R.styleable.customViewPagerWithTabsAttrs;

        public static final int[] expandableChipAttrs = R.styleable.expandableChipAttrs;

        /**
         * Seven ids with no index constants in this class, so a reader of this array works with
         * raw positions 0 to 6.
         */
        public static final int[] attrIdsW = {2130969032, 2130969765, 2130969811, 2130969812, 2130969813, 2130969921, 2130969922};
    }

    public static final class xml {}
}
