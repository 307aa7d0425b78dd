// Stand-in for the Zoho Desk portal SDK (not served by the registry): an error message.
package com.zoho.desk.asap.api;

public class ZDPortalException extends Exception {
    public ZDPortalException(String errorMsg) {
        super(errorMsg);
    }

    public String getErrorMsg() {
        return getMessage();
    }
}
