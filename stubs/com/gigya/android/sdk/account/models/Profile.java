// Stand-in for the sign-in SDK's account profile (the SDK is served by no registry).
package com.gigya.android.sdk.account.models;

/**
 * Holds profile fields that no code here sets, so each getter returns null unless a deserializer
 * fills them.
 */
public class Profile {
    private String firstName;
    private String lastName;
    private String email;
    private String country;
    private String zip;
    private String gender;
    private Integer birthYear;
    private Integer birthMonth;
    private Integer birthDay;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getCountry() {
        return country;
    }

    public String getZip() {
        return zip;
    }

    public String getGender() {
        return gender;
    }

    public Integer getBirthYear() {
        return birthYear;
    }

    public Integer getBirthMonth() {
        return birthMonth;
    }

    public Integer getBirthDay() {
        return birthDay;
    }
}
