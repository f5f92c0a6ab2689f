/*
 * Integer constants naming data-binding properties, one number per name, with no two constants
 * here sharing a number.
 */
package es.welsarel.mobility.shared;

/**
 * Data-binding property ids; each keeps the number the binding classes test for, and the ids no
 * binding tests for take free numbers in the alphabetical order the others follow.
 */
public class BR {
    /**
     * Zero is held by _all; every other id here is positive.
     */
    public static final int _all = 0;

    public static final int accessData = 2;

    public static final int accessDataPassword = 3;

    public static final int addressPersonalData = 7;

    public static final int aenaClub = 8;

    public static final int aenaMarket = 9;

    public static final int apellidos = 14;

    public static final int birthdatePersonalData = 17;

    public static final int carPlate = 20;

    /**
     * For example, a name sorting between count (45) and countryCode (46) has no free number,
     * while one sorting between carPlate (20) and count (45) can take anything from 21 to 44.
     */
    public static final int count = 45;

    public static final int countryCode = 46;

    public static final int countryPersonalData = 47;

    public static final int description = 53;

    public static final int email = 65;

    public static final int id = 80;

    public static final int languageCom = 90;

    public static final int listener = 91;

    public static final int localityPersonalData = 93;

    public static final int mainAddress = 98;

    public static final int nombre = 103;

    public static final int numDocPersonales = 111;

    /**
     * 118 and 119 are consecutive, so nothing sorting between parking and parkingData can be added
     * without renumbering.
     */
    public static final int parking = 118;

    public static final int parkingData = 119;

    public static final int postalCodePersonalData = 127;

    public static final int prefixPersonalData = 129;

    public static final int provinceCodePersonalData = 130;

    public static final int provincePersonalData = 131;

    public static final int razon = 134;

    public static final int surveys = 143;

    public static final int telefono = 145;

    public static final int thirdParties = 154;

    public static final int tipoDocPersonales = 158;

    public static final int uiModel = 167;

    public static final int vipServices = 174;
}
