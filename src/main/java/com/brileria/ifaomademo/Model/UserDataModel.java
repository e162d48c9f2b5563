/*
 * Public string fields for a user's date, invitation code, mail and bonus expiry, all null until
 * assigned.
 */
package com.brileria.ifaomademo.Model;

public class UserDataModel {
    public String date;
    public String invitationCode;
    public String mail;
    public String expireBonusDate;

    public UserDataModel() {}

    public UserDataModel(int i) {}
}
