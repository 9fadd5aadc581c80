// Stand-in for Play services' Status: x the status code, y its message, A the connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import unnamed.gz0;

public final class Status {
    public final int x;
    public final String y;
    public final PendingIntent z;
    public final gz0 A;

    public Status(int statusCode, String message, PendingIntent resolution, gz0 connectionResult) {
        this.x = statusCode;
        this.y = message;
        this.z = resolution;
        this.A = connectionResult;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + x + ", message=" + y + "}";
    }
}
