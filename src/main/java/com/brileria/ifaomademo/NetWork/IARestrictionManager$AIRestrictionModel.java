/*
 * Pairs a Date with a uses count that starts at 0; the one-argument constructor sets only the
 * date.
 */
package com.brileria.ifaomademo.NetWork;

import java.util.Date;

public class IARestrictionManager$AIRestrictionModel {
    public Date date;
    public int uses = 0;

    public IARestrictionManager$AIRestrictionModel() {}
    public IARestrictionManager$AIRestrictionModel(Date date) {
        this.date = date;
    }
}
