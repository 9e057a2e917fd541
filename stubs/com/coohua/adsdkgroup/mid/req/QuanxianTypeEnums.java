/*
 * Stand-in for the coohua ad SDK's permission types (not served): the one the app reports.
 */
package com.coohua.adsdkgroup.mid.req;

public enum QuanxianTypeEnums {
    uploadPersion
}
