// Stand-in for the Nokia UI API's DeviceControl: the phone's backlight, printed instead of set
package com.nokia.mid.ui;

public class DeviceControl {
    public static void setLights(int num, int level) {
        System.out.println("lights " + num + " " + level);
    }
}
